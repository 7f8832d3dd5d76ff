/*
 * A SlotOperation that adds nothing of its own; DEFAULT is one shared instance built from (1, 0,
 * 2).
 */
package unnamed;

public final class SingleIntSlotOperation extends SlotOperation {
    public static final SingleIntSlotOperation DEFAULT = new SingleIntSlotOperation(1, 0, 2);

    public SingleIntSlotOperation(int key, int value, int timestamp) {
        super(key, value, timestamp);
    }
}
