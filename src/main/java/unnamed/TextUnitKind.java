/*
 * Wraps a raw long tag for a text unit and compares by that value.
 */
package unnamed;

public final class TextUnitKind {

    public final long rawValue;

    public TextUnitKind(long rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Compares raw longs directly, without wrapping them in instances.
     */
    public static final boolean isSame(long first, long second) {
        return first == second;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TextUnitKind) && this.rawValue == ((TextUnitKind) obj).rawValue;
    }

    public final int hashCode() {
        long value = this.rawValue;
        return Long.hashCode(value);
    }

    public final String toString() {
        long value = this.rawValue;
        // Only three raw values are named: 4294967296 prints Sp, 8589934592 prints Em and 0 prints
        // Unspecified. Any other value, such as 1, prints Invalid.
        if (value == 4294967296L) {
            return "Sp";
        }
        if (value == 8589934592L) {
            return "Em";
        }
        return value == 0 ? "Unspecified" : "Invalid";
    }
}
