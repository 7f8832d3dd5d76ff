// Stand-in for an unidentified library frame that answers a lookup by key (r).
package unnamed;

public interface gx2 extends ws {
    Object r(ez key);
}
