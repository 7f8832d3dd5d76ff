// Stand-in for Compose's PathNode, a PathCommand.
package unnamed;

public abstract class PathNode extends PathCommand {
    public PathNode(int flags) {
        super(flags);
    }
}
