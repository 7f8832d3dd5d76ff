// Stand-in for a library dispatcher with an event queue.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class Dispatcher {
    public final Queue<Event> queue = new ConcurrentLinkedQueue<>();
}
