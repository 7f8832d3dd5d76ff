// Stand-in for Compose's Density: b() is density.
package unnamed;

public interface DensityBase {
    float b();
}
