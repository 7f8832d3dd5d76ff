// Stand-in for CameraX's CameraInfoInternal: getItemCount is getLensFacing (0 is the front lens).
package unnamed;

public interface ListBackend extends CameraInfo {
    int getItemCount();
}
