// Stand-in for Compose text's MultiParagraphIntrinsics: the text, density, font resolver, resolved style and placeholders it was built from.
package unnamed;

import java.util.List;

public final class ParagraphState {
    public final AnnotatedText text;
    public final DensityScope density;
    public final FontResolver fonts;
    public final TextStyle style;
    public final List placeholders;
    public final boolean enabled;

    public ParagraphState(AnnotatedText text, DensityScope density, FontResolver fonts, TextStyle style, List placeholders, boolean enabled) {
        this.text = text;
        this.density = density;
        this.fonts = fonts;
        this.style = style;
        this.placeholders = placeholders;
        this.enabled = enabled;
    }

    // hasStaleResolvedFonts: the resolver gives platform typefaces at once, so none is ever waiting to load
    public boolean isStale() {
        return false;
    }
}
