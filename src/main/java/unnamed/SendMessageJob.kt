/*
 * Sends a chat message through the native "send" call and reports the outcome, while ChatCoroutine
 * supplies the open channel with no attachments, reply or thread.
 */
package unnamed

suspend fun sendMessageJob(
    viewModel: ChatViewModel,
    block: (Boolean) -> Unit,
    space: String,
    channel: String,
    text: String,
    mentions: List<*>,
    attachments: List<Attachment>,
    replyTo: String?,
    thread: String?,
) {
    // Failures in building the payload or in the native call are caught here, so the error report,
    // callback and reload below always run.
    val result = runCatching {
        val paths = attachments.map { it.path }
        val payload = SpaceApi.toJsonObject(
            KeyValuePair("space", space),
            KeyValuePair("channel", channel),
            KeyValuePair("text", text),
            KeyValuePair("mentions", mentions),
            KeyValuePair("paths", paths),
            KeyValuePair("reply_to", replyTo),
            KeyValuePair("thread", thread),
        )
        SpaceApi.callNativeSuspend("send", payload)
    }

    result.exceptionOrNull()?.let(viewModel::reportError)
    // The callback gets true only if nothing threw, and messages reload even after a failure.
    block(result.isSuccess)
    viewModel.loadMessages()
}

/** The send of DispatchingTask 2: the text to the open chat of the space, then the callback. */
class ChatCoroutine(
    val viewModel: ChatViewModel,
    val space: String,
    val text: String,
    val encrypted: Boolean,
    val mentions: List<*>,
    val callback: IconFactory,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() {
        val channel = viewModel.channelId
        // With no open channel nothing is sent and the callback never runs.
        if (channel != null) {
            sendMessageJob(viewModel, { callback.run() }, space, channel, text, mentions, emptyList(), null, null)
        }
    }
}
