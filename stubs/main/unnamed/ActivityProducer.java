// Stand-in for the producer lambdas of androidx.activity's viewModels().
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActivityProducer implements Function0 {
    private final ComponentActivity activity;
    private final byte kind;

    public ActivityProducer(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
