// Stand-in for Compose's DeleteSurroundingTextCommand: characters to delete before and after the cursor.
package unnamed;

public final class DeleteSurrounding {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurrounding(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
