// Stand-in for Compose foundation's TextFieldPreparedSelection: the text, the packed selection and the word/line offsets around it.
package unnamed;

import java.text.BreakIterator;

public final class SelectionState {
    public final Value value;
    // TextRange packed: start in the high 32 bits, end in the low 32 bits
    public final long selection;

    public SelectionState(String text, long selection) {
        this.value = new Value(text);
        this.selection = selection;
    }

    private int end() {
        return (int) (this.selection & 0xffffffffL);
    }

    public Integer previousWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(this.value.text);
        int offset = words.preceding(Math.min(end(), this.value.text.length()));
        return offset == BreakIterator.DONE ? null : offset;
    }

    public Integer nextWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(this.value.text);
        int offset = words.following(Math.min(end(), this.value.text.length()));
        return offset == BreakIterator.DONE ? null : offset;
    }

    public Integer lineStartOffset() {
        return this.value.text.lastIndexOf('\n', end() - 1) + 1;
    }

    public Integer lineEndOffset() {
        int next = this.value.text.indexOf('\n', end());
        return next < 0 ? this.value.text.length() : next;
    }

    // Stand-in for TextFieldValue as the selection reads it
    public static final class Value {
        public final String text;

        public Value(String text) {
            this.text = text;
        }
    }
}
