// Stand-in for androidx.activity.result.contract.ActivityResultContracts.GetContent (R8-merged contract, obfuscated Scope2): pick one item of the given type.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class Scope2 extends ResultHandler {
    public Scope2(byte kind) {
        super(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }
}
