// Stand-in for androidx.activity's ActivityResultLauncher made by rememberLauncherForActivityResult: starts the contract's intent and hands the parsed result to the callback.
package unnamed;

import android.app.Activity;

public final class ActivityLauncher implements AvatarAction {
    public final Activity activity;
    public final Scope2 contract;
    public Block onResult;

    public ActivityLauncher(Activity activity, Scope2 contract, Block onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        this.activity.startActivityForResult(this.contract.createIntent(this.activity, input), 0x7A1);
    }

    // the activity's onActivityResult for this launcher's request
    public void deliver(int resultCode, android.content.Intent data) {
        Object result = this.contract.parseResult(resultCode, data);
        if (result != null) {
            this.onResult.invoke(result);
        }
    }
}
