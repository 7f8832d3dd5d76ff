// Stand-in for foundation's alignment lambda inside Arrangement.spacedBy (obfuscated qe).
package unnamed;

public class CornerSize {
    final byte kind;

    public CornerSize(byte kind) {
        this.kind = kind;
    }
}
