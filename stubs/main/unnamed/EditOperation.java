// Stand-in for Compose's changelist Operation under NodeInsertOperation's spelling.
package unnamed;

public abstract class EditOperation extends SlotOperation {
    public EditOperation(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    public abstract void execute(OperandStack args, NodeApplier applier, SlotWriter slots, RememberTracker rememberManager, ErrorContext errorContext);
}
