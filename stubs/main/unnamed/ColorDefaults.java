// Stand-in for a holder (DrawingHelpers and others): RectangleShape, BackHandler and Color.toArgb.
package unnamed;

public final class ColorDefaults {
    // RectangleShape
    public static final NamedShape defaultColor = new NamedShape("Rectangle");
    public static final NamedShape DEFAULT_SHAPE = defaultColor;

    private ColorDefaults() {
    }

    // BackHandler(enabled, onBack): a data-only tree has no back dispatcher to register with
    public static void apply(boolean enabled, IconFactory onBack, DataOnlyComposer composer, int changed, int defaults) {
    }

    // Color.toArgb for an sRGB colour
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    // ComposeUtils' spelling of RectangleShape
    public static final NamedShape defaultShape = defaultColor;

    // runBlocking(context, block)
    public static Object runSync(kotlin.coroutines.CoroutineContext context, BiBlock block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, (scope, continuation) -> block.apply2(scope, continuation));
        } catch (InterruptedException e) {
            return ColorDefaults.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
