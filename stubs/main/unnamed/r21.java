// Stand-in for foundation's LazyLayoutItemReusePolicy (obfuscated r21).
package unnamed;

public final class r21 {
    final l91 factory;

    public r21(l91 factory) {
        this.factory = factory;
    }
}
