// Stand-in for Compose's CompositionLocal (obfuscated name).
package unnamed;

public class ai0 extends TypographyLocal {
    public ai0(Object defaultValue) {
        super(defaultValue);
    }
}
