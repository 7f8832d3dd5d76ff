package unnamed;

public final class ScopedRememberObserver implements p42 {
    public final ft0 provider;
    /**
     * The handle is null before a runs and after d runs.
     */
    public hf0 handle;

    public ScopedRememberObserver(ft0 provider) {
        this.provider = provider;
    }

    // Nothing to release when abandoned.
    @Override
    public final void b() {
    }

    // Releases the handle when forgotten.
    @Override
    public final void d() {
        hf0 current = this.handle;
        if (current != null) {
            // Since the handle is cleared afterwards, a second d does not call a on it again.
            current.a();
        }
        this.handle = null;
    }

    // Runs the provider once remembered and keeps its handle.
    @Override
    public final void a() {
        // The provider is invoked with r63.d and its result is cast to hf0.
        this.handle = (hf0) this.provider.i(r63.d);
    }
}
