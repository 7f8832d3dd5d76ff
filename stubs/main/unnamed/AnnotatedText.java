// Stand-in for Compose text's AnnotatedString as the text field value holds it.
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
