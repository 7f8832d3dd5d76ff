// Stand-in for Compose's TextStyle (obfuscated us2): a is copy$default, as TextStyle.copy.
package unnamed;

public final class us2 extends TextStyle {
    public us2(long color, long fontSize, Object fontWeight, int textAlign) {
        super(color, fontSize, fontWeight, textAlign);
    }

    public static us2 a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, int textAlign, int defaults) {
        TextStyle copy = TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, textAlign, defaults);
        return new us2(copy.color, copy.fontSize, copy.fontWeight, copy.textAlign);
    }
}
