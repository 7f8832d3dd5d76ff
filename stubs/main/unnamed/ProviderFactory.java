// Stand-in for the detectDarkMode lambda of androidx.activity's SystemBarStyle.auto.
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ProviderFactory implements Function1 {
    public ProviderFactory(byte kind) {
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & 48) == 32;
    }
}
