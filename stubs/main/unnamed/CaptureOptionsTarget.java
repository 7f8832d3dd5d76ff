// Stand-in for CameraX's CaptureConfig.Builder as an options unpacker fills it: addOptions is addImplementationOptions.
package unnamed;

public final class CaptureOptionsTarget {
    public final MutableOptions options = MutableOptions.create();

    public void addOptions(RequestOptionSet set) {
        options.options.putAll(set.config.options);
    }
}
