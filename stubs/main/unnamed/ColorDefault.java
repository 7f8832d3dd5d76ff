// Stand-in for Compose's Shape under SettingsWidgets' spelling (RectangleShape's type); NamedShape is the other spelling.
package unnamed;

public class ColorDefault {
}
