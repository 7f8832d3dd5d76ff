/*
 * Holds one shared DefaultValueHolder, built once when the class loads.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final DefaultValueHolder DEFAULTS =
            new DefaultValueHolder(new NodeConstructor((byte) 28), (byte) 0);
}
