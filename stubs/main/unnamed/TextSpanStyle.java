// Stand-in for Compose's SpanStyle as its $default constructor is called: the values are kept, nothing is drawn.
package unnamed;

public final class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    // bits of mask set mean "default": 16 (Color.Unspecified) for colours, 0 (TextUnit.Unspecified) for sizes
    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? ColorConstants.Unspecified : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        // Mask bits for the object-valued fields are never read, so a value passed here is kept
        // even when its default bit is set; SpanStyle's own defaults for these fields are null.
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = (mask & 2048) != 0 ? ColorConstants.Unspecified : background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
