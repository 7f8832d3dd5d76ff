// Stand-in for foundation's Arrangement.Vertical (obfuscated name).
package unnamed;

public interface se {
}
