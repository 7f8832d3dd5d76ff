// Stand-in for an R8-merged Compose holder (ElementUpdater): update(modifier, callback) is drawBehind; also holds the app's chat-list row, update(viewModel, channel, selected, …).
package unnamed;

public final class ElementUpdater {
    private ElementUpdater() {
    }

    public static mi1 update(Modifier modifier, ElementCallback onDraw) {
        return CombinedModifier.of(modifier, new ModifierElement("drawBehind", onDraw));
    }

    // The app's chat row (the conversation list's): hands on to PaneContent, which draws it.
    public static void update(ChatViewModel viewModel, Channel channel, boolean selected, Context2 composer, int changed) {
        composer.startRestartGroup(-1520381610);
        new PaneContent(viewModel, channel, (byte) 5).channelRow(selected, (tu0) composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BiFunctionAdapter(viewModel, channel, selected, changed, (byte) 0);
        }
    }
}
