// Stand-in for ZXing's BitSource: reads bits most significant first (r = available, v = readBits).
package unnamed;

public final class yd {
    private final byte[] bytes;
    private int byteOffset;
    private int bitOffset;

    public yd(byte[] bytes) {
        this.bytes = bytes;
    }

    public int r() {
        return 8 * (bytes.length - byteOffset) - bitOffset;
    }

    public int v(int numBits) {
        if (numBits < 1 || numBits > 32 || numBits > r()) {
            throw new IllegalArgumentException(String.valueOf(numBits));
        }
        int result = 0;
        if (bitOffset > 0) {
            int bitsLeft = 8 - bitOffset;
            int toRead = Math.min(numBits, bitsLeft);
            int bitsToNotRead = bitsLeft - toRead;
            int mask = (0xFF >> (8 - toRead)) << bitsToNotRead;
            result = (bytes[byteOffset] & mask) >> bitsToNotRead;
            numBits -= toRead;
            bitOffset += toRead;
            if (bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        if (numBits > 0) {
            while (numBits >= 8) {
                result = (result << 8) | (bytes[byteOffset] & 0xFF);
                byteOffset++;
                numBits -= 8;
            }
            if (numBits > 0) {
                int bitsToNotRead = 8 - numBits;
                int mask = (0xFF >> bitsToNotRead) << bitsToNotRead;
                result = (result << numBits) | ((bytes[byteOffset] & mask) >> bitsToNotRead);
                bitOffset += numBits;
            }
        }
        return result;
    }
}
