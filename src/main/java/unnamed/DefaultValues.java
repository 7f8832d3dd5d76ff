/*
 * Holds one shared constant: a ValueBox built by FutureUtils.of from zero.
 */
package unnamed;

public abstract class DefaultValues {
   public static final ValueBox defaultValue = FutureUtils.of(0);
}
