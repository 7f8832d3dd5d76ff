// Stand-in for Compose's Modifier.Node: node (T), attached (g0), kind set (V), children's kind set (W), parent (X) and child (Y) in the chain; a data-only tree attaches none.
package unnamed;

public abstract class li1 implements dd0 {
    public li1 T = this;
    public boolean g0;
    public int V;
    public int W;
    public li1 X;
    public li1 Y;
}
