// Stand-in for Compose's DelegatableNode (the interface modifier-node kinds extend).
package unnamed;

public interface DelegatableNode {
}
