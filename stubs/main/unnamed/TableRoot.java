// Stand-in for emoji2's flatbuffer MetadataList root: the buffer and the table/vtable positions.
package unnamed;

import java.nio.ByteBuffer;

public final class TableRoot {
    public ByteBuffer buffer;
    public int tableStart;
    public int vtableStart;
    public int vtableSize;

    // flatbuffer Table.__offset(field): the field's offset from the table, 0 when absent
    public int a(int field) {
        return field < this.vtableSize ? this.buffer.getShort(this.vtableStart + field) : 0;
    }
}
