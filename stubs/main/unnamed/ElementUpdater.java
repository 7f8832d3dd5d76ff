// Stand-in for a Compose holder (ElementUpdater): update(modifier, callback) is drawBehind; update(viewModel, channel, selected, …), the app's chat-list row, hands on to PaneContent.chatRow.
package unnamed;

public final class ElementUpdater {
    private ElementUpdater() {
    }

    public static ComposeModifier update(Modifier modifier, ElementCallback onDraw) {
        return CombinedModifier.of(modifier, new ModifierElement("drawBehind", onDraw));
    }

    public static void update(ChatViewModel viewModel, Channel channel, boolean selected, DataOnlyComposer composer, int changed) {
        PaneContent.chatRow(viewModel, channel, selected, composer, changed);
    }
}
