// Stand-in for emoji2's flatbuffer MetadataList root: the buffer and the table/vtable positions.
package unnamed;

import java.nio.ByteBuffer;

public final class TableRoot {
    public ByteBuffer buffer;
    public int tableStart;
    public int vtableStart;
    public int vtableSize;
}
