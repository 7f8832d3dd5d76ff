// Stand-in for foundation's box measure policy under TriLambda's spelling (lh1 is one).
package unnamed;

public interface LayoutPolicy {
}
