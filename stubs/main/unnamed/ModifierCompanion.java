// Stand-in for Compose's Modifier companion under SettingsWidgets' spelling: the same empty modifier as EmptyModifier.Instance.
package unnamed;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion Default = (ModifierCompanion) EmptyModifier.Instance;
    public static final ModifierCompanion INSTANCE = Default;
    public static final ModifierCompanion EMPTY = Default;
}
