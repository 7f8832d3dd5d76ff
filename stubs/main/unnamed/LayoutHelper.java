// Stand-in for Compose's text LayoutHelper: the paragraphs of a Layout's text, and a paragraph's Bidi when it needs one.
package unnamed;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;

public class LayoutHelper {
    public final Layout layout;
    private final ArrayList<Integer> paragraphEnds = new ArrayList<>();

    public LayoutHelper(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                this.paragraphEnds.add(i + 1);
            }
        }
        if (this.paragraphEnds.isEmpty() || this.paragraphEnds.get(this.paragraphEnds.size() - 1) != text.length()) {
            this.paragraphEnds.add(text.length());
        }
    }

    // upstream: an offset at a paragraph's end belongs to that paragraph
    public int getParagraphForOffset(int offset, boolean upstream) {
        for (int i = 0; i < this.paragraphEnds.size(); i++) {
            int end = this.paragraphEnds.get(i);
            if (upstream ? offset <= end : offset < end) {
                return i;
            }
        }
        return this.paragraphEnds.size() - 1;
    }

    public int getParagraphStart(int paragraph) {
        return paragraph == 0 ? 0 : this.paragraphEnds.get(paragraph - 1);
    }

    public Bidi getParagraphBidi(int paragraph) {
        int start = getParagraphStart(paragraph);
        int end = this.paragraphEnds.get(paragraph);
        char[] chars = this.layout.getText().subSequence(start, end).toString().toCharArray();
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        int direction = this.layout.getParagraphDirection(this.layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT
                ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
        // A new Bidi is built on each call; Compose's LayoutHelper caches each paragraph's Bidi
        // after its first analysis.
        return new Bidi(chars, 0, null, 0, chars.length, direction);
    }
}
