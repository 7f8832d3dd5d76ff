// Stand-in for ComposeUtils.java's graphicsLayer while that file is still excluded from the build (delete this file when it compiles).
package unnamed;

public abstract class ComposeUtils {

    // Modifier.graphicsLayer(scaleX, scaleY, alpha, shape) with defaults
    public static mi1 graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, Object shape, int defaults) {
        return CombinedModifier.of(modifier, new ModifierElement("graphicsLayer", (defaults & 1) != 0 ? 1.0F : scaleX, (defaults & 2) != 0 ? 1.0F : scaleY,
                (defaults & 4) != 0 ? 1.0F : alpha));
    }

    // the tooling path from a found group (ComposeUtils.java's readerPath): the nodes of the group and its parents
    public static java.util.ArrayList collectChildrenRecursive(Cursor2 reader, int group, Integer dataOffset) {
        java.util.ArrayList path = new java.util.ArrayList();
        if (reader.isNode(group)) {
            path.add(reader.nodeAt(group));
        }
        if (dataOffset != null) {
            path.add(reader.dataAt(group, dataOffset));
        }
        return path;
    }

    // ComposeUtils.java's toCaptureRequestOption under the image-capture unpacker's spelling
    public static CameraKey toCameraOption(android.hardware.camera2.CaptureRequest.Key key) {
        return new CameraKey("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}
