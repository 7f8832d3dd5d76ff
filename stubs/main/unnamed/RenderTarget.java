// Stand-in for the target an ItemCollector renders into (TriLambda kind 2).
package unnamed;

public class RenderTarget {
}
