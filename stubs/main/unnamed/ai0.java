// Stand-in for Compose's CompositionLocal: a key with the value read where no provider gives one.
package unnamed;

public final class ai0 {
    public final Object defaultValue;

    public ai0(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
