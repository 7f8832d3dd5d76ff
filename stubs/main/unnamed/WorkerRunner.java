// Stand-in for androidx.work's WorkForegroundUpdater: the work-spec store and the processor.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class WorkerRunner {
    public final Dao dao = new Dao();
    public ForegroundProcessor processor;

    public static final class Dao {
        public final Map<String, WorkSpec> specs = new HashMap<>();

        // WorkSpecDao.getWorkSpec(id)
        public WorkSpec c(String id) {
            return specs.get(id);
        }
    }
}
