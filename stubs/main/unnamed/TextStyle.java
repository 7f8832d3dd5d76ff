// Stand-in for Compose's TextStyle: colour, font size (a packed TextUnit), weight and alignment.
package unnamed;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final int textAlign;

    public TextStyle(long color, long fontSize, Object fontWeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }

    // TextStyle.copy$default: a set bit keeps the style's own value (bit 0 color, 1 fontSize, 2 fontWeight, 15 textAlign)
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, int textAlign, int defaults) {
        return new TextStyle((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight, (defaults & 0x8000) != 0 ? style.textAlign : textAlign);
    }
}
