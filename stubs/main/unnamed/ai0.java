// Stand-in for Compose's CompositionLocal (obfuscated name).
package unnamed;

public class ai0 extends CompositionLocalKey {
    public ai0(Object defaultValue) {
        super(defaultValue);
    }
}
