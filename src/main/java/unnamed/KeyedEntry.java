/*
 * Joins a RememberObserver key to an int index; neither field can be reassigned.
 */
package unnamed;

public class KeyedEntry {
    public final RememberObserver key;
    public final int index;

    public KeyedEntry(RememberObserver key, int index) {
        this.key = key;
        this.index = index;
    }
}
