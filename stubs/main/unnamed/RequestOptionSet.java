// Stand-in for CameraX's config wrappers; kind 8 is Camera2ImplConfig: camera2 request options.
package unnamed;

public final class RequestOptionSet {
    public final ImmutableOptions config;
    public final byte kind;

    public RequestOptionSet(ImmutableOptions config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
