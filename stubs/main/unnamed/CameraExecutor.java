// Stand-in for CameraX's CameraExecutor: an Executor.
package unnamed;

import java.util.concurrent.Executor;

public interface CameraExecutor extends Executor {
}
