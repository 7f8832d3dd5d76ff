// Stand-in for a holder: Compose's traverseAncestors (TraversableNode) among others.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiHelpers {
    private UiHelpers() {
    }

    // Visits the ancestors with the same key and class until the visitor returns false; a data-only
    // tree attaches no layout node, so the walk stays in the node's own chain.
    public static void traverseAncestors(KeyedNode node, Function1<Object, Boolean> visitor) {
        ModifierNodeBase self = (ModifierNodeBase) node;
        if (!self.T.g0) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        for (ModifierNodeBase current = self.T.X; current != null; current = current.X) {
            if (current instanceof KeyedNode && current.getClass() == self.getClass()
                    && Intrinsics.areEqual(node.getTraverseKey(), ((KeyedNode) current).getTraverseKey())
                    && !visitor.invoke(current)) {
                return;
            }
        }
    }

    // PointerId equality
    public static boolean sameId(long first, long second) {
        return first == second;
    }
}
