// Stand-in for Compose's changelist Operation under IdentityStep's spelling: apply is execute.
package unnamed;

public abstract class StepBase extends SlotOperation {
    public StepBase(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    public abstract void apply(OperationArgContainer args, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext);
}
