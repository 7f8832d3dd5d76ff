// Stand-in for foundation's LazyLayoutMeasurePolicy (obfuscated qa1).
package unnamed;

public interface qa1 {
}
