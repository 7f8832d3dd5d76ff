// Stand-in for camera-pipe-integration's CameraFactoryAdapter inputs: the lazy camera pipe, its threads and the process info.
package unnamed;

public final class CameraComponents {
    public Object holder;
    public Object frames;
    public Object processInfo;
}
