/*
 * Runs a batch of recorded node operations against a separate slot table, then moves that table's
 * content into the main writer starting at an anchor's index. The operands sit in fixed slots: 0
 * holds the anchor, 1 the table and 2 the fixups.
 */
package unnamed;

public final class NodeInsertOperation extends EditOperation {
	public static final NodeInsertOperation DEFAULT = new NodeInsertOperation(0, 3, 1);

	public NodeInsertOperation(int first, int second, int third) {
		super(first, second, third);
	}

	@Override
	public final void execute(OperandStack operands, NodeApplier applier, SlotWriter writer, RememberTracker rememberTracker, ErrorContext errorContext) {
		SlotTable insertTable = (SlotTable)operands.getObject(1);
		Anchor anchor = (Anchor)operands.getObject(0);
		PendingFixups fixups = (PendingFixups)operands.getObject(2);
		SlotWriter insertWriter = insertTable.openWriter();

		// The insert writer is closed without committing if applying the fixups fails.
		try {
			PairedFunction errorCallback = errorContext != null ? new PairedFunction(errorContext, writer, (byte)7) : null;

			// Every pending fixup must have been realized before this runs; otherwise fail reports
			// the mismatch.
			if (!fixups.pending.isEmpty()) {
				CompositionErrors.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
			}

			fixups.operations.executeAll(applier, insertWriter, rememberTracker, errorCallback);
		} catch (Throwable e) {
			insertWriter.close(false);
			throw e;
		}

		// The insert writer is committed before the move, so moveFrom reads finished slots from
		// insertTable.
		insertWriter.close(true);
		writer.beginInsert();
		anchor.getClass();
		writer.moveFrom(insertTable, insertTable.anchorIndex(anchor));
		writer.endInsert();
	}
}
