// Stand-in for MathUtil.applyCompositeHash under SettingsWidgets' spelling.
package unnamed;

public final class CompositeHashUpdater {
    private CompositeHashUpdater() {
    }

    public static void update(int hash, DataOnlyComposer composer, UpdateKey setter, DataOnlyComposer composer2) {
        MathUtil.applyCompositeHash(hash, composer, setter, composer2);
    }
}
