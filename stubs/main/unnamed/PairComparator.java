// Stand-in for camera-pipe's comparator lambda (kind 9: by the pair's first, a name).
package unnamed;

public final class PairComparator implements java.util.Comparator {
    public PairComparator(byte kind) {
    }

    public int compare(Object a, Object b) {
        return ((String) ((KeyValuePair) a).first).compareTo((String) ((KeyValuePair) b).first);
    }
}
