// Stand-in for Compose text's FontFamily.Resolver: the platform typeface for a family, style and weight.
package unnamed;

import android.graphics.Typeface;

public class FontResolver {
    public TypefaceResult resolve(FontFamilySpec family, FontStyleSpec style, int weight, int width) {
        return new ImmutableTypefaceResult(Typeface.create(Typeface.DEFAULT, Math.max(1, Math.min(1000, weight == 0 ? 400 : weight)), style.value == 1));
    }
}
