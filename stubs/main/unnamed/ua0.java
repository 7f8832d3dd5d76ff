// Stand-in for WorkManager's Data (obfuscated ua0): a key-value map; b is Data.EMPTY.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ua0 {
    public static final ua0 b = new ua0(Collections.emptyMap());
    public final Map values;

    public ua0(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ua0 && values.equals(((ua0) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
