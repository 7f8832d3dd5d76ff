// Stand-in for CameraX's SessionConfig.ErrorListener: accept is onError(SessionConfig).
package unnamed;

public interface CaptureSink {
    void accept(CaptureRequestBundle bundle);
}
