package unnamed;

/**
 * The settings' choices handed to the view model: kind 1 the theme (0 system, 1 light, 2 dark),
 * stored in the "theme" preference and applied by the root at once; kind 2 the picked photo, which
 * becomes the user's avatar (none, when the picker was left, changes nothing).
 */
public final class ViewModelFunction implements Block {
    public final ChatViewModel viewModel;
    public final byte kind;

    public ViewModelFunction(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            // None when the picker was left: the avatar stays as it was.
            if (value != null) {
                this.viewModel.setAvatar((android.net.Uri) value);
            }
            return kotlin.Unit.INSTANCE;
        }
        int mode = ((Integer) value).intValue();
        this.viewModel.prefs.raw.edit().putInt("theme", mode).apply();
        this.viewModel.themeIndex.setValue(mode);
        return kotlin.Unit.INSTANCE;
    }
}
