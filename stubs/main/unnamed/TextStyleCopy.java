// Stand-in for Compose's TextStyle as Typography holds it (TextStyleCopy): copyStyle is copy$default, as TextStyle.copy.
package unnamed;

public final class TextStyleCopy extends TextStyle {
    public TextStyleCopy(long color, long fontSize, Object fontWeight, int textAlign) {
        super(color, fontSize, fontWeight, textAlign);
    }

    public static TextStyleCopy copyStyle(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, int textAlign, int defaults) {
        TextStyle copy = TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, textAlign, defaults);
        return new TextStyleCopy(copy.color, copy.fontSize, copy.fontWeight, copy.textAlign);
    }
}
