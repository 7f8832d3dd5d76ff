// Stand-in for Compose's changelist Operations: recorded operations with their arguments, run in order.
package unnamed;

import java.util.ArrayList;

public class Operations {
    public final ArrayList<EditOperation> operations = new ArrayList<>();
    public final ArrayList<OperandStack> arguments = new ArrayList<>();

    public void executeAll(NodeApplier applier, SlotWriter slots, RememberTracker rememberManager, ErrorContext errorContext) {
        for (int i = 0; i < this.operations.size(); i++) {
            this.operations.get(i).execute(this.arguments.get(i), applier, slots, rememberManager, errorContext);
        }
    }
}
