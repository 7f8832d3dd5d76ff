// Stand-in for the slot a session reports its status to (unidentified library type).
package unnamed;

public final class SessionSlot {
    public Object status;
}
