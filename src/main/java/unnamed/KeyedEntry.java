package unnamed;

/**
 * No equals override, so instances compare by identity.
 */
public class KeyedEntry {
    public final p42 key;
    public final int index;

    public KeyedEntry(p42 key, int index) {
        this.key = key;
        this.index = index;
    }
}
