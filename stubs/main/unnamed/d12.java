// Stand-in for an R8-merged small object (kotlinx.coroutines' SynchronizedObject; U is the emoji flatbuffer's shared Utf8 default, made on first use).
package unnamed;

public final class d12 {
    public static d12 U;

    public final byte kind;

    public d12(byte kind) {
        this.kind = kind;
    }
}
