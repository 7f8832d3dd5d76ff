// Stand-in for ZXing's BitSource under short member names (r = available, v = readBits); hands on to ZXing's own.
package unnamed;

import com.google.zxing.common.BitSource;

public final class BitSourceReader {
    private final BitSource source;

    public BitSourceReader(byte[] bytes) {
        this.source = new BitSource(bytes);
    }

    public int r() {
        return source.available();
    }

    public int v(int numBits) {
        return source.readBits(numBits);
    }
}
