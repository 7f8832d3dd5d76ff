package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Holds a pending list, a closed flag and a lock object, which start empty, false and new.
 */
public final class TaskQueue {
   public final ArrayList pending = new ArrayList();
   public boolean closed;
   public final Object lock = new Object();

   public TaskQueue(Executor executor, TaskCallback callback) {
   }
}
