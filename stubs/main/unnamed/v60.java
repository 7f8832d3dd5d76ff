// Stand-in for a label text renderer (obfuscated v60).
package unnamed;

public interface v60 {
}
