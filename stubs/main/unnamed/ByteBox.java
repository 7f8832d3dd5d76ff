// Stand-in for an unidentified singleton AppUtils keeps (a tagged byte holder).
package unnamed;

public final class ByteBox {
    public final byte tag;

    public ByteBox(byte tag) {
        this.tag = tag;
    }
}
