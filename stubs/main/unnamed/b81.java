// Stand-in for an R8-merged holder: a is requireOwner (the view that hosts a layout node).
package unnamed;

public final class b81 {
    private b81() {
    }

    public static Object a(y71 node) {
        Object owner = node.locals != null ? node.locals.get(v5.f) : null;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
