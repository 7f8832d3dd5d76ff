// Stand-in for Compose's AnnotatedString (obfuscated fd).
package unnamed;

public final class fd {
    public final String text;

    public fd(String text) {
        this.text = text;
    }
}
