// Stand-in for an R8-merged holder (obfuscated db0): background (o), requireLayoutNode (Q) and MutableVector.pop (L), as BackgroundModifiers writes them.
package unnamed;

public final class db0 {
    private db0() {
    }

    public static mi1 o(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static y71 Q(dd0 node) {
        return BackgroundModifiers.requireLayoutNode(node);
    }

    public static li1 L(el1 stack) {
        return BackgroundModifiers.pop(stack);
    }
}
