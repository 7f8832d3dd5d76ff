// Stand-in for Compose's geometry Rect (obfuscated y32), the bounds type LayoutCoordinates, Outline and focus hooks pass around.
package unnamed;

public final class Rect2 extends y32 {
}
