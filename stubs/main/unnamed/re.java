// Stand-in for foundation's Arrangement.Horizontal (obfuscated name).
package unnamed;

public interface re {
}
