// Stand-in for Compose's WindowInfo (obfuscated j23).
package unnamed;

public interface j23 {
}
