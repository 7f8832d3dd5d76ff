/*
 * Holds one shared EditToken constant, named as the default dispatcher.
 */
package unnamed;

public final class DefaultDispatchers {
    public static final EditToken DEFAULT_DISPATCHER = new EditToken((byte) 21);
}
