package unnamed

/** An invite link to join a space and how joining it went ("wait", "ok", "already", "err" with the code). */
data class InviteItem(val link: String, val status: String, val detail: String?)
