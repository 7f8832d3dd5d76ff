// Stand-in for foundation's LazyLayoutMeasurePolicy.
package unnamed;

public interface LazyLayoutMeasurePolicy {
}
