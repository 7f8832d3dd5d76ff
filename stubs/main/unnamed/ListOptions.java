// Stand-in for CameraX's CameraConfig: a camera's extra options.
package unnamed;

public final class ListOptions {
    public final ImmutableOptions config;

    public ListOptions(ImmutableOptions config) {
        this.config = config;
    }
}
