// Stand-in for camera-pipe-integration's CameraInteropStateCallbackRepository/process info of CameraAppConfig.
package unnamed;

public final class ProcessInfo {
}
