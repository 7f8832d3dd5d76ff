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
