/*
 * Exposes a zero default flag value, set once during class initialization.
 */
package unnamed;

public abstract class Flags {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new FlagState(0);
    }
}
