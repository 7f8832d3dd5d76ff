// Stand-in for the value a library listener is handed in ActionTask kind 0.
package unnamed;

public class Graph {
}
