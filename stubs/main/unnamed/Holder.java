// Stand-in for Kotlin's Ref.ObjectRef as a library lambda fills it.
package unnamed;

public class Holder {
    public Object value;

    // the writer's pending slot counts by group
    public final java.util.HashMap counts = new java.util.HashMap();

    public Object get(int group) {
        return this.counts.get(group);
    }
}
