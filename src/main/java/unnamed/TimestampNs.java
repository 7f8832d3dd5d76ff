/*
 * Wraps a long timestamp value with value equality. The static format gives the same text as
 * toString without needing an instance.
 */
package unnamed;

public final class TimestampNs {
    public final long value;

    public TimestampNs(long value) {
        this.value = value;
    }

    public static String format(long value) {
        return "TimestampNs(value=" + value + ")";
    }

    public final boolean equals(Object other) {
        return (other instanceof TimestampNs) && this.value == ((TimestampNs) other).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return format(this.value);
    }
}
