/*
 * Captures the items, selected index, selection callback, modifier and flags of one
 * showSegmentedControl call; apply2 replays it on the composer it receives.
 */
package unnamed;

import java.util.List;

/**
 * Restarts SettingsWidgets.showSegmentedControl with the arguments of the call that left it behind.
 */
public final class SegmentUpdate implements BinaryOperation {
    public final List items;
    public final int selectedIndex;
    public final ModifierTransform onSelect;
    public final Modifier modifier;
    public final int changed;

    public SegmentUpdate(List items, int selectedIndex, ModifierTransform onSelect, Modifier modifier, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        // Uses the stored flags with the low bit added, not apply2's own second argument; the same
        // list object captured at construction is passed, not a copy.
        SettingsWidgets.showSegmentedControl(this.items, this.selectedIndex, this.onSelect, this.modifier, (ComposerImpl) composer, ColorMath.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
