/*
 * Reads one entry, chosen by index, from a vector of tables in a shared byte buffer, exposing its
 * codepoint list and an id. getAccessor points a per-thread reusable accessor at this entry's
 * table. getCodepoint and toString read fields through it by offset, where an offset of 0 means
 * the field is absent.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CmapTable {
    /**
     * One accessor per thread, reused by every getAccessor call, so a returned view is only valid
     * until that thread's next call.
     */
    public static final ThreadLocal accessorCache = new ThreadLocal();
    public final int index;
    public final ByteBufferHolder buffer;
    public volatile int hashCache = 0;

    public CmapTable(ByteBufferHolder byteBufferHolder, int i) {
        this.buffer = byteBufferHolder;
        this.index = i;
    }

    /**
     * Field 16 holds a vector offset; the elements start 4 bytes past its length word. Returns 0
     * when the field is absent. Example: i = 2 reads the int 12 bytes past the vector start.
     */
    public final int getCodepoint(int i) {
        TableView view = getAccessor();
        int a = view.a(16);
        if (a != 0) {
            int i2 = view.T + a;
            return ((ByteBuffer) view.W).getInt(
                    ((i * 4) + (((ByteBuffer) view.W).getInt(i2) + 4) + i2));
        }
        return 0;
    }

    public final TableAccessor getAccessor() {
        ThreadLocal threadLocal = accessorCache;
        TableAccessor accessor = (TableAccessor) threadLocal.get();
        if (accessor == null) {
            accessor = new TableAccessor();
            threadLocal.set(accessor);
        }
        TableRoot root = (TableRoot) this.buffer.T;
        // Field 6 of the root is a vector of relative table offsets; entry index sits at index * 4
        // past the length word.
        int a = root.a(6);
        if (a != 0) {
            int i = a + root.tableStart;
            int i2 = ((ByteBuffer) root.buffer).getInt(i) + i + 4 + (this.index * 4);
            int i3 = i2 + ((ByteBuffer) root.buffer).getInt(i2);
            ByteBuffer byteBuffer = (ByteBuffer) root.buffer;
            accessor.W = byteBuffer;
            if (byteBuffer != null) {
                accessor.T = i3;
                // The table's first int is a back offset to its field table, whose first short is
                // stored in V.
                int i4 = i3 - byteBuffer.getInt(i3);
                accessor.U = i4;
                accessor.V = ((ByteBuffer) accessor.W).getShort(i4);
            }
            else {
                accessor.T = 0;
                accessor.U = 0;
                accessor.V = 0;
            }
        }
        return accessor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        TableView view = getAccessor();
        int a = view.a(4);
        // The id comes from field 4, printed in hex, or 0 when absent.
        sb.append(Integer.toHexString(a != 0
                ? ((ByteBuffer) view.W).getInt(a + view.T)
                : 0));
        sb.append(", codepoints:");
        TableView view2 = getAccessor();
        int a2 = view2.a(16);
        int i = 0;
        if (a2 != 0) {
            int i2 = view2.T + a2;
            // The count is the vector's length word; 0 when the field is absent, so no codepoints
            // are printed.
            i = ((ByteBuffer) view2.W).getInt(
                    ((ByteBuffer) view2.W).getInt(i2) + i2);
        }
        for (int i3 = 0; i3 < i; i3++) {
            // Each codepoint repositions the shared accessor again through getCodepoint.
            sb.append(Integer.toHexString(getCodepoint(i3)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
