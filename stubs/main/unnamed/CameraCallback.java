// Stand-in for camera-pipe-integration's UseCaseCameraControl: takes the request control and resets.
package unnamed;

public interface CameraCallback {
    void setSession(CameraSession session);

    void reset();
}
