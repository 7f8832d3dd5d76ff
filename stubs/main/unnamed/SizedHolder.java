// Stand-in for an unidentified library holder of an int that starts at a given value (IconSource kind 3).
package unnamed;

public final class SizedHolder {
    public int value;

    public SizedHolder(int value) {
        this.value = value;
    }
}
