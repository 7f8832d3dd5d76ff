// Stand-in for Compose's ComposeUiNode setters under SettingsWidgets' spelling; ab is the obfuscated spelling.
package unnamed;

public abstract class UpdateKey {
    abstract void a(y71 node, Object value);
}
