package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * AppUtils' name for the theme locals: the colour and typography locals of ThemeLocals.
 */
public final class TalkTheme {
    public static final ProvidableCompositionLocal localColors = ThemeLocals.colorSchemeLocal;
    public static final ProvidableCompositionLocal localTypography = ThemeLocals.typographyLocal;

    // Avatar fills, picked by the person's colour seed.
    public static final List avatarPalette = Arrays.asList(new BoxedColor(0xFF2F6FEB00000000L), new BoxedColor(0xFF13A10E00000000L),
            new BoxedColor(0xFFD9730D00000000L), new BoxedColor(0xFFAE2C7700000000L), new BoxedColor(0xFF7A4CD900000000L),
            new BoxedColor(0xFF0E8A9C00000000L), new BoxedColor(0xFFC4314B00000000L), new BoxedColor(0xFF5C6B7A00000000L));

    private TalkTheme() {
    }

    public static long contentColorFor(long color) {
        return ThemeLocals.contentColorFor(color);
    }
}
