// Stand-in for Compose UI's LayoutDirection enum (LayoutDirectionEnum): Ltr, Rtl.
package unnamed;

public enum LayoutDirectionEnum implements LayoutDirection, ThemeKey {
    Ltr,
    Rtl
}
