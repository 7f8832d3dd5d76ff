// Stand-in for Compose's requireOwner: LayoutNodeOwners.requireOwner gives the view that hosts a layout node.
package unnamed;

public final class LayoutNodeOwners {
    private LayoutNodeOwners() {
    }

    public static Object requireOwner(UiLayoutNode node) {
        Object owner = node.locals != null ? node.locals.get(AndroidCompositionLocals.LocalView) : null;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
