// Stand-in for an R8-merged holder (obfuscated jf): foundation's BasicText (b), as StreamUtils writes it.
package unnamed;

public final class jf {
    private jf() {
    }

    public static void b(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            Context2 composer, int changed, int defaults) {
        StreamUtils.basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}
