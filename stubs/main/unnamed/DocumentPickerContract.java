// Stand-in for androidx.activity.result.contract.ActivityResultContracts.GetContent (kind 2: pick one item of the given type) and CreateDocument (kind 3: a new document under the given name), as DocumentPickerContract.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class DocumentPickerContract extends ResultHandler {
    private final byte kind;

    public DocumentPickerContract(byte kind) {
        super(kind);
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (this.kind == 3) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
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
