// Stand-in for Compose's CompositionLocalMap under SettingsWidgets' spelling (its getCompositionContext is currentCompositionLocalMap); qv1 is the obfuscated spelling.
package unnamed;

public abstract class CompositionContext {
}
