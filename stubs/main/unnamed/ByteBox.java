// Stand-in for an unidentified R8-merged singleton AppUtils keeps (a tagged byte holder).
package unnamed;

public final class ByteBox {
    public final byte tag;

    public ByteBox(byte tag) {
        this.tag = tag;
    }
}
