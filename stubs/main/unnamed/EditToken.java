// Stand-in for the kind token (kotlinx.collections.immutable MutabilityOwnership is kind 18).
package unnamed;

public final class EditToken {
    public final byte kind;

    public EditToken(byte kind) {
        this.kind = kind;
    }
}
