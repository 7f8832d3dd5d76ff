// Stand-in for Compose's Density (obfuscated nd0): b() is density.
package unnamed;

public interface nd0 {
    float b();
}
