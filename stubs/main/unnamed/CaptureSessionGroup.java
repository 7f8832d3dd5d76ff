// Stand-in for the set of CameraX capture requests one capture session serves (MultiplexListener's third kind).
package unnamed;

import java.util.HashSet;

public final class CaptureSessionGroup {
    public final HashSet members = new HashSet();
}
