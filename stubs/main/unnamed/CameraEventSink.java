// Stand-in for kotlinx.coroutines' ProducerScope as the camera availability callback sends into it.
package unnamed;

public interface CameraEventSink {
    Object trySend(Object element);
}
