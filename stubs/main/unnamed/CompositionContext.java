// Stand-in for Compose's CompositionLocalMap under SettingsWidgets' spelling (its getCompositionContext is currentCompositionLocalMap); PersistentCompositionLocalMap is the other spelling.
package unnamed;

public abstract class CompositionContext {
}
