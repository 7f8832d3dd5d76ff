// Stand-in for Compose's semantics CollectionInfo.
package unnamed;

public final class CollectionInfoData {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfoData(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
