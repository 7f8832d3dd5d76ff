package unnamed

suspend fun sendMessageJob(
    viewModel: ChatViewModel,
    block: (Boolean) -> Unit,
    space: String,
    channel: String,
    text: String,
    mentions: List<*>,
    attachments: List<StagedFile>,
    replyTo: String?,
    thread: String?,
) {
    // Exceptions from building the payload or from the send are caught here, so the caller is
    // never thrown to.
    val result = runCatching {
        val paths = attachments.map { it.path }
        val payload = TalkBridge.toJsonObject(
            Pair("space", space),
            Pair("channel", channel),
            Pair("text", text),
            Pair("mentions", mentions),
            Pair("paths", paths),
            Pair("reply_to", replyTo),
            Pair("thread", thread),
        )
        TalkBridge.call("send", payload)
    }

    result.exceptionOrNull()?.let(viewModel::onResult)
    block(result.isSuccess)
    // Messages are reloaded after a failed send too.
    viewModel.loadMessages()
}
