// Stand-in for androidx.activity's SystemBarStyle.auto (transparent scrims).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderWrapper {
    public final Function1 detectDarkMode;

    public ProviderWrapper(Function1 detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }
}
