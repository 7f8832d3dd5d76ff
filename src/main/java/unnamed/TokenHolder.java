/*
 * Wraps a single suspend two-argument function (a Function3 with the continuation last) in a
 * final field so it can be passed around as one object.
 */
package unnamed;

public final class TokenHolder {
    public final kotlin.jvm.functions.Function3 token;

    public TokenHolder(kotlin.jvm.functions.Function3 token) { this.token = token; }
}
