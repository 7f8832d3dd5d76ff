// Stand-in for a holder: Modifier.background, Dp.VectorConverter, requireLayoutNode and MutableVector.pop.
package unnamed;

public final class BackgroundModifiers {
    // Dp.VectorConverter
    public static final Object dpConverter = new Object();

    private BackgroundModifiers() {
    }

    // Modifier.background(color, shape)
    public static ComposeModifier background(Modifier modifier, long color, Object shape) {
        return CombinedModifier.of(modifier, new ModifierElement("background", new ColorConstants(color), shape));
    }

    // requireLayoutNode: a modifier node is never attached in a data-only tree
    public static UiLayoutNode requireLayoutNode(DelegatableNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    // MutableVector.pop for a possibly absent vector: the last item, or null
    public static ModifierNodeBase pop(MutableVector stack) {
        if (stack == null || stack.items.isEmpty()) {
            return null;
        }
        return (ModifierNodeBase) stack.items.remove(stack.items.size() - 1);
    }

    public static ComposeModifier withBackground(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    // requireOwner for a modifier node that observes reads: the node's owner
    public static Object resolve(ObserverModifierNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }

    // the camera availability callback's trySend of a camera id
    public static void deliver(CameraEventSink sink, CameraIdentifier id) {
        sink.trySend(id);
    }

    // ComposeUtils' spellings
    public static void scaffold(UpdateRepository repository, ComposableContent content, DataOnlyComposer composer, int changed) {
        content.apply2(composer, changed >> 3 & 14);
    }

    public static Object requireOwner(ObserverModifierNode node) {
        return node.owner;
    }

    public static void addChildren(ListHolder stack, FocusVisitorNode node) {
        for (FocusVisitorNode child = node.child; child != null; child = child.child) {
            stack.add(child);
        }
    }

    public static FocusVisitorNode pop(ListHolder stack) {
        return stack == null || stack.size == 0 ? null : (FocusVisitorNode) stack.removeAt(stack.size - 1);
    }

    // requireOwner and requireLayoutNode for a text input node: a modifier node is never attached in a data-only tree
    public static KeyDispatcher requireSessionOwner(TextInputNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }

    public static UiLayoutNode requireLayoutNode(TextInputNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    // CompositionLocalMap.get
    public static Object findLocal(CompositionContext map, CompositionLocalKey local) {
        return ((PersistentCompositionLocalMap) map).get(local);
    }

    // requireOwner for a pointer input node: a modifier node is never attached in a data-only tree
    public static NodeOwner requireOwner(ModifierNodeBase node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
