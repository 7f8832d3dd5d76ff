// Stand-in for Compose's PathNode (vector path command base): flags tell curve (1) and quad (2) commands.
package unnamed;

public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
