/*
 * Wraps a single SuspendFunction2 in a final field so it can be passed around as one object.
 */
package unnamed;

public final class TokenHolder {
    public final SuspendFunction2 token;

    public TokenHolder(SuspendFunction2 token) { this.token = token; }
}
