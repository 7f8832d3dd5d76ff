package unnamed;

public final class ScopedRememberObserver implements RememberObserver {
    public final Function1Block provider;
    /**
     * The handle is null before onRemembered runs and after onForgotten runs.
     */
    public DisposableEffectResult handle;

    public ScopedRememberObserver(Function1Block provider) {
        this.provider = provider;
    }

    // Nothing to release when abandoned.
    @Override
    public final void onAbandoned() {
    }

    // Releases the handle when forgotten.
    @Override
    public final void onForgotten() {
        DisposableEffectResult current = this.handle;
        if (current != null) {
            // Since the handle is cleared afterwards, a second onForgotten does not dispose it again.
            current.dispose();
        }
        this.handle = null;
    }

    // Runs the provider once remembered and keeps its handle.
    @Override
    public final void onRemembered() {
        // The provider is invoked with LayoutModifierCalls.disposableEffectScope and its result is cast to DisposableEffectResult.
        this.handle = (DisposableEffectResult) this.provider.i(LayoutModifierCalls.disposableEffectScope);
    }
}
