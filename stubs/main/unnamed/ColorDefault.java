// Stand-in for Compose's Shape under SettingsWidgets' spelling (RectangleShape's type); qy0 is the obfuscated spelling.
package unnamed;

public class ColorDefault {
}
