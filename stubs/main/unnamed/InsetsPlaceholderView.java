// Stand-in for the hidden view androidx.activity's enableEdgeToEdge adds to redo the set-up on a configuration change.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class InsetsPlaceholderView extends View {
    private final InsetsRunner runner;

    public InsetsPlaceholderView(InsetsRunner runner, Context context) {
        super(context);
        this.runner = runner;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        runner.run();
    }
}
