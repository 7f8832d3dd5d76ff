// Stand-in for a holder: CameraX's CameraIdentifier.create(id, …) among others.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static CameraId createCameraId(String pipeId, Object compatibilityId, Object metadata) {
        if (pipeId == null) {
            throw new IllegalArgumentException("pipeId");
        }
        return new CameraId(pipeId);
    }

    // requireLayoutNode and MutableVector.pop under NestedScrollNode's spelling
    public static UiLayoutNode requireLayoutNode(ModifierNodeBase node) {
        return BackgroundModifiers.requireLayoutNode(node);
    }

    public static ModifierNodeBase popNode(MutableVector stack) {
        return BackgroundModifiers.pop(stack);
    }
}
