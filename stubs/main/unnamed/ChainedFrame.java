// Stand-in for an unidentified library frame type in a chain: q() is the parent frame.
package unnamed;

public interface ChainedFrame {
    ChainedFrame q();
}
