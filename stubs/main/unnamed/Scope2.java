// Stand-in for androidx.activity's ActivityResultContracts.GetContent (kind 2): picks content of the given type.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class Scope2 extends ResultHandler {
    public Scope2(byte kind) {
        super(kind);
    }

    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
