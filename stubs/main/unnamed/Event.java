// Stand-in for a library event queued by a dispatcher.
package unnamed;

public class Event {
}
