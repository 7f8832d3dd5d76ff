// Stand-in for Kotlin's Ref.ObjectRef as a library lambda fills it.
package unnamed;

public class Holder {
    public Object value;
}
