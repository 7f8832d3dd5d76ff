// Stand-in for androidx.collection's SparseArrayCompat: T keys, U values, V size.
package unnamed;

public final class SparseArrayCompat {
    public int[] T = new int[0];
    public Object[] U = new Object[0];
    public int V;
}
