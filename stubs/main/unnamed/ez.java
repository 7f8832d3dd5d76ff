// Stand-in for an unidentified library lookup key.
package unnamed;

public final class ez {
}
