// Stand-in for the R8-merged holder of stringResource helpers as TriLambda names it: LocalContext.current and the app's error text.
package unnamed;

import android.content.Context;

public final class LocalizedText {
    private LocalizedText() {
    }

    public static Context localContext(Context2 composer) {
        return (Context) composer.consume(v5.b);
    }

    public static String errorMessage(Context context, String code) {
        return AppUtils.errorMessage(context, code);
    }
}
