// Stand-in for Compose UI's Owner as a modifier node reaches it: its density.
package unnamed;

public final class NodeOwner {
    public final DensityScope density;

    public NodeOwner(DensityScope density) {
        this.density = density;
    }
}
