// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under CoroutineTask's spelling (value is element).
package unnamed;

public final class RefHolder {
    public Object value;

    public RefHolder(Object value) {
        this.value = value;
    }
}
