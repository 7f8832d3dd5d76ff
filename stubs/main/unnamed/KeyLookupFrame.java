// Stand-in for an unidentified library frame that answers a lookup by key (KeyLookupFrame): r(LookupKey).
package unnamed;

public interface KeyLookupFrame extends ChainedFrame {
    Object r(LookupKey key);
}
