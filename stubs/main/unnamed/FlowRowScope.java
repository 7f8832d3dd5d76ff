// Stand-in for foundation's FlowRowScope.
package unnamed;

public interface FlowRowScope {
}
