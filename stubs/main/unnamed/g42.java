// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (T is the element).
package unnamed;

public final class g42 {
    public Object T;
}
