// Stand-in for the axis selector of the pointer helpers (1 x, 2 y).
package unnamed;

public final class ArrangeInfo {
    public final int type;

    public ArrangeInfo(int type) {
        this.type = type;
    }
}
