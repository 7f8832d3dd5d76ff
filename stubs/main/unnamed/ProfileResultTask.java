// Stand-in for profileinstaller's DeviceProfileWriter result lambda: hands a result code and its data to the writer's callback.
package unnamed;

import java.io.Serializable;

public final class ProfileResultTask implements Runnable {
    final AssetLoader writer;
    final int code;
    final Serializable data;

    public ProfileResultTask(AssetLoader writer, int code, Serializable data) {
        this.writer = writer;
        this.code = code;
        this.data = data;
    }

    public void run() {
        ((DiagnosticsCallback) this.writer.callback).onResultReceived(this.code, this.data);
    }
}
