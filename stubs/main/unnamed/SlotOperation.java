// Stand-in for Compose's changelist Operation base: how many ints and objects an operation takes.
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public SlotOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    // Operation.execute under MatchEffect's spelling; an operation that does not override it changes nothing
    public void applyEffect(OperationArgs args, NodeApplier applier, SlotEditor slots, EffectState rememberManager, RememberTracker errorContext) {
    }
}
