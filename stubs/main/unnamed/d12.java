// Stand-in for kotlinx.coroutines' SynchronizedObject (a lock object).
package unnamed;

public final class d12 {
    public final byte kind;

    public d12(byte kind) {
        this.kind = kind;
    }
}
