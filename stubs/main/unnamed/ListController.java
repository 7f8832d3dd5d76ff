// Stand-in for CameraX's CameraControlInternal (no members called).
package unnamed;

public interface ListController {
}
