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
fun renderAttachment(session: ChatViewModel, file: FileAttachment, mine: Boolean, composer: Context2, changed: Int) {
    composer.startRestartGroup(-1104223911)
    val c = composer as tu0
    val thumb = session.thumbnail(file)
    if (thumb != null) {
        mg1.g(thumb, file.name, ul1.j0(r63.g0(ji1.a, 160.0f), "thumb-" + file.id), p60.a, composer, 0)
    }
    val open = PaneContent(session, kotlin.Pair(file, AppUtils.getLocalContext(c)), 16.toByte())
    SettingsWidgets.text("📎 " + file.name, r63.p(ul1.j0(ji1.a, "file-" + file.id), true, null, null, open, 6), (c.j(ct2.e) as ScreenTextStyles).d,
        (c.j(TalkTheme.localColors) as TalkColors).primary, 0, null, composer, 0, 48)
    composer.endRestartGroup()?.block = BiFunctionAdapter(session, file, mine, changed, 1)
}
