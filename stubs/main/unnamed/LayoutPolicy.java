// Stand-in for foundation's box measure policy under TriLambda's spelling (BoxMeasurePolicy is one).
package unnamed;

public interface LayoutPolicy {
}
