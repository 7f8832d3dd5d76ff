// Stand-in for Compose's Modifier companion under SettingsWidgets' spelling: the same empty modifier as ji1.a.
package unnamed;

public final class ModifierCompanion extends ji1 {
    public static final ModifierCompanion Default = (ModifierCompanion) ji1.a;
    public static final ModifierCompanion INSTANCE = Default;
    public static final ModifierCompanion EMPTY = Default;
}
