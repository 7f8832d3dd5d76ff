/*
 * Single-method interface that supplies a CameraInfo through getBackend.
 */
package unnamed;

public interface Provider {
    CameraInfo getBackend();
}
