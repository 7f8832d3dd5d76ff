// Stand-in for kotlinx.coroutines' SynchronizedObject (small kinded object); SynchronizedObject.utf8Default is the emoji flatbuffer's shared Utf8 default, made on first use.
package unnamed;

public final class SynchronizedObject {
    public static SynchronizedObject utf8Default;

    public final byte kind;

    public SynchronizedObject(byte kind) {
        this.kind = kind;
    }
}
