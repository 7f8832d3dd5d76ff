// Stand-in for Compose's ComposeUiNode setters under SettingsWidgets' spelling; ComposeUiNodeSetter is the other spelling.
package unnamed;

public abstract class UpdateKey {
    abstract void a(UiLayoutNode node, Object value);
}
