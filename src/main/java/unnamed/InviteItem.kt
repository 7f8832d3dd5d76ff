package unnamed

/** Una invitación a unirse a un espacio y su estado ("wait", "ok", "already" o error). */
data class InviteItem(val link: String, val status: String, val detail: String?)
