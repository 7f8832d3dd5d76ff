// Stand-in for ZXing's DecodeHintType: the hint the QR byte decoder reads.
package unnamed;

public enum DecodeHintType {
    CHARACTER_SET
}
