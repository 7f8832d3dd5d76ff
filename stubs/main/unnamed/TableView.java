// Stand-in for the flatbuffers Table base: T = table position, U = vtable position, V = vtable size, W = the ByteBuffer.
package unnamed;

import java.nio.ByteBuffer;

public class TableView {
    public int T;
    public int U;
    public int V;
    public Object W;

    // Table.__offset(field): the field's offset from the table, 0 when absent
    public int a(int field) {
        return field < this.V ? ((ByteBuffer) this.W).getShort(this.U + field) : 0;
    }
}
