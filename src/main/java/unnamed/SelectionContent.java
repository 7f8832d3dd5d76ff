/*
 * Compares the row's fixed mode with the shared selector's current value on each run, so rows
 * sharing one selector agree on a single selected mode.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Leading mark of a delivery-mode row: a check in the primary colour on the selected mode, an
 * empty box of the same size on the others.
 */
public final class SelectionContent implements BinaryOperation {
    public final int mode;
    public final MutableIntState selector;

    public SelectionContent(int mode, MutableIntState selector) {
        this.mode = mode;
        this.selector = selector;
    }

    @Override
    public final Object apply2(Object composer0, Object changed) {
        ComposerImpl composer = (ComposerImpl) composer0;
        int flags = ((Integer) changed).intValue();
        // Flags whose low two bits are 2 pass 0 and false, while 3 passes 1 and true; when
        // shouldExecute declines, the group is skipped without reading the selector.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (this.selector.getIntValue() == this.mode) {
                composer.Z(1);
                // The check's tint is read from the current theme's colour scheme at composition
                // time.
                long primary = ((TalkColors) composer.consume(ThemeLocals.colorSchemeLocal)).primary;
                SettingsWidgets.drawIconText((IconVector) AppIcons.checkIcon.getValue(),
                        BoxSurface.tagged(ModifierCompanion.INSTANCE, "selected"), new ColorConstants(primary), 20.0F, null, composer, 3072, 16);
            } else {
                composer.Z(2);
                SpacerComposable.draw(composer, LayoutModifiers.withSize(ModifierCompanion.INSTANCE, 20.0F));
            }
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
