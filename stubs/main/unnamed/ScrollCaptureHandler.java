// Stand-in for Compose's ComposeScrollCaptureCallback: nothing is drawn here, so the captured area is the asked one.
package unnamed;

public final class ScrollCaptureHandler {
    public Object captureImage(android.view.ScrollCaptureSession session, IntBounds bounds, Object continuation) {
        return bounds;
    }
}
