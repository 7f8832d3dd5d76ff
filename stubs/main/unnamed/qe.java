// Stand-in for foundation's spacedBy alignment lambda (obfuscated qe).
package unnamed;

public final class qe extends CornerSize {
    public qe(byte kind) {
        super(kind);
    }
}
