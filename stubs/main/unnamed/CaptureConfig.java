// Stand-in for CameraX's CaptureConfig: surfaces, options, template, camera callbacks and tags of a request.
package unnamed;

import java.util.List;

public final class CaptureConfig {
    // the "not set" value of an option (Config.OPTION_NOT_SET in CameraX terms)
    public static final Object DEFAULT_OPTION = new Object();
    public final List surfaces;
    public final ImmutableOptions options;
    public final int template;
    public final List callbacks;
    public final TagBundle tags;
    // the request's tag under MultiplexListener's spelling
    public final TagBundle tag;

    public CaptureConfig(List surfaces, ImmutableOptions options, int template, List callbacks, TagBundle tags) {
        this.surfaces = surfaces;
        this.options = options;
        this.template = template;
        this.callbacks = callbacks;
        this.tags = tags;
        this.tag = tags;
    }
}
