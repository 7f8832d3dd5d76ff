// Stand-in for Compose text's resolveDefaults(style, layoutDirection): the stand-in TextStyle has no direction-dependent field, so it resolves to itself.
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyle resolve(TextStyle style, ThemeKey direction) {
        return style;
    }
}
