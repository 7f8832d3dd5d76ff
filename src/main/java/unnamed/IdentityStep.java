/*
 * A shared step with zero int and object counts, whose apply only calls ensureStarted(0) on the
 * SlotWriter and ignores every other argument.
 */
package unnamed;

public final class IdentityStep extends StepBase {
    public static final IdentityStep INSTANCE = new IdentityStep(0, 0, 3);

    public IdentityStep(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public final void apply(OperationArgContainer drawScope, Applier measurable, SlotWriter data, RememberManager constraints, OperationErrorContext result) {
        data.ensureStarted(0);
    }
}
