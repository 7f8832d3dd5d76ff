// Stand-in for Compose's ComposeUiNode.Companion under SettingsWidgets' spelling (only null-checked).
package unnamed;

public final class ComposeContent {
    public static final ComposeContent Instance = new ComposeContent();
}
