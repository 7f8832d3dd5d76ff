// Stand-in for an unidentified library lookup key (LookupKey), answered by KeyLookupFrame.r.
package unnamed;

public final class LookupKey {
}
