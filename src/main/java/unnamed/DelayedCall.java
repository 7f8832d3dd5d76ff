/*
 * Runnable that, when run, hands its stored key to a UseKeyDelegate.
 */
package unnamed;

public final class DelayedCall implements Runnable {
    public final byte kind;
    public final UseKeyDelegate delegate;
    public final DelegateKey key;

    public DelayedCall(UseKeyDelegate delegate, DelegateKey key, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.key = key;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        DelegateKey key = this.key;
        UseKeyDelegate delegate = this.delegate;
        // Both branches call handle with the same key, so the kind byte does not change what run
        // does.
        switch(kind) {
            case 0: {
                delegate.handle(key);
                return;
            }
            default: {
                delegate.handle(key);
                return;
            }
        }
    }
}
