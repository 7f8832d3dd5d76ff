/*
 * Holds one shared DefaultValueHolder, built once when the class loads.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final CoroutineScopeHolder DEFAULTS =
            new CoroutineScopeHolder(new NodeConstructor((byte) 28), (byte) 0);
}
