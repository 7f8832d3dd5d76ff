// Stand-in for Compose's PathNode under its obfuscated name.
package unnamed;

public abstract class fv1 extends PathCommand {
    public fv1(int flags) {
        super(flags);
    }
}
