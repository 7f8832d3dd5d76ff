// Stand-in for camera-pipe's StreamUseCase value class (value is the camera2 use case).
package unnamed;

public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }
}
