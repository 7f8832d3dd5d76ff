// Stand-in for CameraX's Observable of camera states (CameraStateObservable); no members are called.
package unnamed;

public interface CameraStateObservable {
}
