// Stand-in for camera-pipe-integration's UseCaseCameraRequestControl (the request control a camera control applies to).
package unnamed;

public interface CameraSession {
}
