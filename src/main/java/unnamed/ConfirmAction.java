package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaldera.talk.notify.LinkService;

/**
 * The primary button of InstantCallOrNoteDialogContent. Built with the view model first it turns
 * instant calls on (delivery mode 0; the background link starts to match); built with dialogState first it
 * saves the message the note dialog holds as a note and stops asking for this space.
 */
public final class ConfirmAction implements ClickAction {
    public final boolean note;
    public final ChatViewModel viewModel;
    public final Context context;
    public final BooleanState dialogState;

    public ConfirmAction(ChatViewModel viewModel, Context context, BooleanState dialogState) {
        this.note = false;
        this.viewModel = viewModel;
        this.context = context;
        this.dialogState = dialogState;
    }

    public ConfirmAction(BooleanState dialogState, ChatViewModel viewModel, Context context) {
        this.note = true;
        this.viewModel = viewModel;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        SharedPreferences preferences = (SharedPreferences) this.viewModel.prefs.preferences;
        if (!this.note) {
            this.viewModel.prefs.setServiceMode(0);
            LinkService.start(this.context);
            this.dialogState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        // The note dialog is open while dialogState holds the message to save.
        Message message = (Message) this.dialogState.getValue();
        this.dialogState.setValue(null);
        if (message != null) {
            String spaceId = this.viewModel.getSpaceId();
            preferences.edit().putBoolean("note_notice_" + (spaceId == null ? "" : spaceId), true).apply();
            MessageViewsKt.createNoteFromMessage(this.context, this.viewModel, message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
