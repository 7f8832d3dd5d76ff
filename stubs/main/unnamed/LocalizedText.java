// Stand-in for the holder of stringResource helpers as TriLambda names it: LocalContext.current and the app's error text.
package unnamed;

import android.content.Context;

public final class LocalizedText {
    private LocalizedText() {
    }

    public static Context localContext(DataOnlyComposer composer) {
        return (Context) composer.consume(AndroidCompositionLocals.LocalContext);
    }

    public static String errorMessage(Context context, String code) {
        return AppUtils.errorMessage(context, code);
    }
}
