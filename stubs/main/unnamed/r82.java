// Stand-in for Compose's SaveableStateHolder (obfuscated r82).
package unnamed;

public interface r82 {
}
