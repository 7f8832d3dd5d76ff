// Stand-in for the channel camera-pipe's availability monitor sends camera ids into.
package unnamed;

public interface CameraEventSink {
    void deliver(Object value);
}
