// Stand-in for a composable-label scope (obfuscated u60).
package unnamed;

public interface u60 {
}
