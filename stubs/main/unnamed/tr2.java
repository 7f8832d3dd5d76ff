// Stand-in for Compose's TextFieldValue (obfuscated tr2): a the text, b the packed selection range.
package unnamed;

public final class tr2 {
    public final fd a;
    public final long b;

    public tr2(fd text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
