// Stand-in for Compose's DelegatingNode: i0 is the first node it delegates to.
package unnamed;

public abstract class ed0 extends li1 {
    public li1 i0;

    // NestedScrollNode's spelling (DelegatingUiNode)
    public li1 getDelegate() {
        return this.i0;
    }
}
