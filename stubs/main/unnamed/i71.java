// Stand-in for Compose UI's LayoutDirection (obfuscated i71).
package unnamed;

public enum i71 implements LayoutDirection, ThemeKey {
    Ltr,
    Rtl
}
