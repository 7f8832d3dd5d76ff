// Stand-in for Compose text's TextFieldValue(text, selection, composition).
package unnamed;

public class EditValue {
    public final AnnotatedText annotated;
    public final long selection;
    public final Object composition;

    /**
     * The mask is ignored, whereas the library's default-argument constructor would default a
     * masked selection to zero.
     */
    public EditValue(String text, long selection, int mask) {
        this.annotated = new AnnotatedText(text);
        int length = text.length();
        int start = Math.max(0, Math.min(length, (int) (selection >> 32)));
        int end = Math.max(0, Math.min(length, (int) selection));
        this.selection = TextRanges.of(start, end);
        this.composition = null;
    }
}
