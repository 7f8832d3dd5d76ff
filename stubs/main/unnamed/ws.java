// Stand-in for an unidentified library frame type whose q() is the parent frame.
package unnamed;

public interface ws {
    ws q();
}
