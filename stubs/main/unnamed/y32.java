// Stand-in for Compose's geometry Rect (obfuscated name).
package unnamed;

public class y32 {
}
