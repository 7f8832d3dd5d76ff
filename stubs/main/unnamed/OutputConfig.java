// Stand-in for CameraX's SessionConfig.OutputConfig: one surface and the surfaces that share it.
package unnamed;

import java.util.List;

public final class OutputConfig {
    public final DeferredSurface surface;
    public final List sharedSurfaces;

    public OutputConfig(DeferredSurface surface, List sharedSurfaces) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
    }
}
