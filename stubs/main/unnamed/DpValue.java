// Stand-in for Compose's Dp, boxed, under SettingsWidgets' spelling: value is the dp.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
