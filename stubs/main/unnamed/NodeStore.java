// Stand-in for Compose runtime's node store a remembered block is run against (TriLambda kind 1).
package unnamed;

public class NodeStore {
}
