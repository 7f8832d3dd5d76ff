/*
 * Immutable value type holding eight long values for an accent palette, all set once in the
 * constructor. Equality compares the eight fields pairwise through LongValues.areEqual, and
 * hashCode folds the same eight fields, so palettes that are equal also hash alike. toString
 * renders each value through ColorConstants.format into one labelled line.
 */
package unnamed;

public final class AccentPalette {
    public final long accent;
    public final long hover;
    public final long on;
    public final long pressed;
    public final long stroke;
    public final long text;
    public final long tint;
    public final long tint2;

    /**
     * The argument order differs from the field declaration order: pressed comes before on, and
     * stroke is last, so callers must pass values in this parameter order.
     */
    public AccentPalette(long accent, long hover, long pressed, long on, long text, long tint, long tint2, long stroke) {
        this.accent = accent;
        this.hover = hover;
        this.pressed = pressed;
        this.on = on;
        this.text = text;
        this.tint = tint;
        this.tint2 = tint2;
        this.stroke = stroke;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccentPalette)) {
            return false;
        }
        AccentPalette other = (AccentPalette) obj;
        long otherAccent = other.accent;
        int seed = ColorConstants.SEED;
        // Short-circuits on the first differing field, checking in constructor order from accent
        // through stroke.
        return LongValues.areEqual(this.accent, otherAccent) && LongValues.areEqual(this.hover, other.hover)
                && LongValues.areEqual(this.pressed, other.pressed) && LongValues.areEqual(this.on, other.on)
                && LongValues.areEqual(this.text, other.text) && LongValues.areEqual(this.tint, other.tint)
                && LongValues.areEqual(this.tint2, other.tint2) && LongValues.areEqual(this.stroke, other.stroke);
    }

    @Override
    public final int hashCode() {
        int seed = ColorConstants.SEED;
        // Starts from the accent hash times 31, then folds hover, pressed, on, text, tint and
        // tint2 in that order through MathUtil.hashStep with factor 31, and finally adds the
        // stroke hash; reordering these steps changes every hash value.
        return Long.hashCode(this.stroke) + MathUtil.hashStep(MathUtil.hashStep(MathUtil.hashStep(MathUtil.hashStep(
                MathUtil.hashStep(MathUtil.hashStep(Long.hashCode(this.accent) * 31, 31, this.hover), 31, this.pressed), 31,
                this.on), 31, this.text), 31, this.tint), 31, this.tint2);
    }

    @Override
    public final String toString() {
        String accentText = ColorConstants.format(this.accent);
        String hoverText = ColorConstants.format(this.hover);
        String pressedText = ColorConstants.format(this.pressed);
        String onText = ColorConstants.format(this.on);
        String textText = ColorConstants.format(this.text);
        String tintText = ColorConstants.format(this.tint);
        String tint2Text = ColorConstants.format(this.tint2);
        String strokeText = ColorConstants.format(this.stroke);
        StringBuilder builder = MathUtil.startBuilder("OneBAccent(accent=", accentText, ", hover=", hoverText, ", pressed=");
        MathUtil.appendPairs(builder, pressedText, ", on=", onText, ", text=");
        MathUtil.appendPairs(builder, textText, ", tint=", tintText, ", tint2=");
        builder.append(tint2Text);
        builder.append(", stroke=");
        builder.append(strokeText);
        builder.append(")");
        return builder.toString();
    }
}
