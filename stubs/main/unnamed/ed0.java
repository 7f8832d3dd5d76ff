// Stand-in for Compose's DelegatingNode: i0 is the first node it delegates to.
package unnamed;

public abstract class ed0 extends li1 {
    public li1 i0;
}
