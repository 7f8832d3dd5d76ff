// Stand-in for an R8-merged holder: CameraX's CameraIdentifier.create(id, …) among others.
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
    public static y71 requireLayoutNode(li1 node) {
        return BackgroundModifiers.requireLayoutNode(node);
    }

    public static li1 popNode(el1 stack) {
        return BackgroundModifiers.pop(stack);
    }
}
