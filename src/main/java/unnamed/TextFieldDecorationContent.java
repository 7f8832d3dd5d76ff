/*
 * Draws the decoration around a text field's inner editor on each composition. It emits a
 * start-aligned, vertically centred row with padding and a border in the colour currently held by
 * indicatorColor. Inside the row it adds an optional icon with a spacer, then the placeholder in
 * textDisabled while value is empty, then the inner text field passed in as the first argument.
 */
package unnamed;

/**
 * The text field's decoration: a row with the optional icon, then the placeholder while the
 * value is empty and the inner text field, over a bottom line in the indicator colour.
 */
public final class TextFieldDecorationContent implements kotlin.jvm.functions.Function3 {
    public final TalkColors colorScheme;
    public final IconVector icon;
    public final String value;
    public final String placeholder;
    public final TextStyle style;
    public final androidx.compose.runtime.MutableState focused;
    public final androidx.compose.runtime.State indicatorColor;

    public TextFieldDecorationContent(TalkColors colorScheme, IconVector icon, String value, String placeholder, TextStyle style,
            androidx.compose.runtime.MutableState focused, androidx.compose.runtime.State indicatorColor) {
        this.colorScheme = colorScheme;
        this.icon = icon;
        this.value = value;
        this.placeholder = placeholder;
        this.style = style;
        this.focused = focused;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The indicator state is read on every call, so a change in its colour recomposes the
        // decoration with the new border colour.
        long lineColor = ((ColorConstants) this.indicatorColor.getValue()).value;
        // Fills the width, draws a 1-wide border in lineColor with a 12 dp shape argument, then
        // pads 14 horizontally and 12 vertically.
        ComposeModifier field = LayoutModifiers.paddingHV(ClipBorderModifiers.border(LayoutModifiers.fillMaxWidth(EmptyModifier.Instance, 1.0F), 1.0F, lineColor, DpSpacing.dp(12.0F)), 14.0F, 12.0F);
        RowMeasurePolicy rowPolicy = RowColumnLayout.createPolicy(ArrangementConstants.Start, LayoutConstants.CenterVertically, composer, 48);
        UiLayoutNode.emit(composer, rowPolicy, LayoutModifiers.resolveModifier(composer, field));
        if (this.icon != null) {
            // Each branch opens a group with its own key and closes it at once, so the composer
            // can tell an icon run from a no-icon run.
            composer.Z(-1021744201);
            SettingsWidgets.drawIconText(this.icon, null, new ColorConstants(this.colorScheme.textSecondary), 18.0F, null, composer, 3072, 18);
            Range.spacer(composer, LayoutModifiers.width(EmptyModifier.Instance, 10.0F));
            composer.p(false);
        } else {
            composer.Z(-1021558134);
            composer.p(false);
        }
        // The placeholder shows only when value is empty and a placeholder is given, e.g. value ""
        // with placeholder "Search" shows it; the inner field is drawn after it either way.
        if (this.value.isEmpty() && this.placeholder != null) {
            composer.Z(-1021487662);
            SettingsWidgets.drawStyledText(this.placeholder, null, this.style, this.colorScheme.textDisabled, 1, null, composer, 24576, 34);
            composer.p(false);
        } else {
            composer.Z(-1021301507);
            composer.p(false);
        }
        ((BinaryOperation) innerTextField).apply2(composer, 0);
        // Ends the row started at the emit call above, after all of its children have been added.
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
