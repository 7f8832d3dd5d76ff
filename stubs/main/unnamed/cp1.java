// Stand-in for foundation's OffsetMapping holder of a text field (obfuscated cp1).
package unnamed;

public interface cp1 {
}
