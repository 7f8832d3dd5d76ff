// Stand-in for CameraX's CameraFactory as the executor sizes its pool: getTasks is getAvailableCameraIds.
package unnamed;

import java.util.Collection;

public interface TaskGroup {
    Collection getTasks();
}
