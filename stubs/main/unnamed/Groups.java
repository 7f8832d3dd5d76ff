// Stand-in for Compose's slot-table anchor search: index of the first anchor at or after the location.
package unnamed;

import java.util.ArrayList;

public final class Groups {
    private Groups() {
    }

    public static int search(ArrayList anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (((Anchor) anchors.get(mid)).offset < location) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }

    // the data start of a group (index 4 of its five ints)
    public static int keyOf(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
