// Stand-in for WorkManager's Data (WorkData): a key-value map; WorkData.EMPTY is Data.EMPTY.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Collections.emptyMap());
    public final Map values;

    public WorkData(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        // Array values compare by identity here, but by content in Data.
        return other instanceof WorkData && values.equals(((WorkData) other).values);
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
