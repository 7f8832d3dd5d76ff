/*
 * Holds one shared CoroutineScopeHolder, built once during class initialization.
 */
package unnamed;

public abstract class SharedConfig {
    public static final CoroutineScopeHolder DEFAULT_CONFIG = new CoroutineScopeHolder(new NodeConstructor((byte) 26), (byte) 0);
}
