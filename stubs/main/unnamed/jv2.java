// Stand-in for foundation's TraversablePrefetchStateModifierElement (obfuscated jv2).
package unnamed;

public final class jv2 extends ModifierElement {
    public jv2(x91 prefetchState) {
        super("prefetchState", prefetchState);
    }
}
