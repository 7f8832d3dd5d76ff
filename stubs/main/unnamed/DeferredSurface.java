// Stand-in for CameraX's DeferrableSurface (a surface that a session is configured with).
package unnamed;

public abstract class DeferredSurface {
}
