// Stand-in for an R8-merged holder; here the app's Annex-B parameter-set split for the video decoder.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;

public final class CloseUtils {
    private CloseUtils() {
    }

    /** SPS (NAL 7) and PPS (NAL 8) of a key frame, each with its start code, or null when absent. */
    public static Pair splitParameterSets(byte[] annexB) {
        byte[] sps = null;
        byte[] pps = null;
        for (o31 unit : (ArrayList<o31>) NalUnits.split(annexB)) {
            if (unit.isEmpty()) continue;
            int type = annexB[unit.T] & 0x1f;
            byte[] nal = new byte[unit.last - unit.T + 5];
            nal[3] = 1;
            System.arraycopy(annexB, unit.T, nal, 4, nal.length - 4);
            if (type == 7 && sps == null) sps = nal;
            if (type == 8 && pps == null) pps = nal;
        }
        return new Pair(sps, pps);
    }
}
