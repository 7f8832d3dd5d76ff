// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (ObjectRef; T is the element).
package unnamed;

public final class ObjectRef {
    public Object T;
}
