// Stand-in for a library token whose only use is a null check.
package unnamed;

public final class Token {
}
