// Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback: a compressed profile asset is reported; results arrive on the writer's executor.
package unnamed;

public interface DiagnosticsCallback {
    void onCompressedAsset();

    void onResultReceived(int code, Object data);
}
