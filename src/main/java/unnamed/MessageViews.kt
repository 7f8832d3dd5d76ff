package unnamed

import android.content.Context

/**
 * "Guardar nota": hands the message to the suite's Note app as a new page whose source links back
 * to the chat; the toast says whether Note took it.
 */
fun createNoteFromMessage(context: Context, viewModel: ChatViewModel, message: Message) {
    val spaceId = viewModel.spaceId ?: ""
    val spaceName = viewModel.spaces.firstOrNull { it.id == spaceId }?.name ?: ""
    // The title is the first non-blank line, at most 300 characters (the protocol's limit).
    val title = message.text.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() }?.take(300) ?: spaceName
    val sent = runCatching {
        val note = TransitionDefaults.buildNoteMessage(title, message.text, spaceName, "onebtalk://open#$spaceId/${message.channel}", message.ts)
        TransitionDefaults.dispatchToApp(context, note)
    }.getOrDefault(false)
    viewModel.postError(if (sent) "msg:note_sent" else "msg:note_failed")
}

/**
 * A message's file: its thumbnail when the core made one, then its name; a tap fetches it from the
 * core and opens it in another app (PaneContent 16).
 */
fun renderAttachment(session: ChatViewModel, file: FileAttachment, mine: Boolean, composer: DataOnlyComposer, changed: Int) {
    composer.startRestartGroup(-1104223911)
    val c = composer as ComposerImpl
    val thumb = session.thumbnail(file)
    if (thumb != null) {
        ImageComposables.image(thumb, file.name, VisibilityModifiers.testTag(LayoutModifierCalls.size(EmptyModifier.Instance, 160.0f), "thumb-" + file.id), ContentScale.Crop, composer, 0)
    }
    val open = PaneContent(session, kotlin.Pair(file, AppUtils.getLocalContext(c)), 16.toByte())
    SettingsWidgets.text("📎 " + file.name, LayoutModifierCalls.clickable(VisibilityModifiers.testTag(EmptyModifier.Instance, "file-" + file.id), true, null, null, open, 6), (c.consume(TypographyLocals.LocalTypography) as ScreenTextStyles).bodyStyle,
        (c.consume(TalkTheme.localColors) as TalkColors).primary, 0, null, composer, 0, 48)
    composer.endRestartGroup()?.block = BiFunctionAdapter(session, file, mine, changed, 1)
}
