// Stand-in for Compose text's SpanStyle font fields as the span styler reads them.
package unnamed;

public final class FontQuery {
    public final FontFamilySpec family;
    public final FontStyleSpec style;
    public final FontWeightSpec weight;
    public final FontWidthSpec width;

    public FontQuery(FontFamilySpec family, FontStyleSpec style, FontWeightSpec weight, FontWidthSpec width) {
        this.family = family;
        this.style = style;
        this.weight = weight;
        this.width = width;
    }
}
