// Stand-in for emoji2's MetadataRepo as the rasterizer reads it: T is the metadata list root.
package unnamed;

public final class ByteBufferHolder {
    public Object T;
}
