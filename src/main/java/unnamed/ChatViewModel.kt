/*
 * Holds the chat screen's observable state (spaces, chats, messages, threads, calls, invites and
 * notices) and fills it from the native core through TalkBridge. Selecting a space resets all
 * state tied to it, stores the choice and then runs refreshSpace and the avatar load; selecting a
 * chat clears the messages and loads a page, plus the thread when one is open. Every asynchronous
 * load captures the space and chat ids when it starts and drops its result if the selection has
 * changed since, so coroutines that overlap cannot write stale data. Failed native calls end up as
 * an "err:<code>" banner through onResult. The objects and task classes after the model parse
 * replies, clear notifications, send fallback call notices and run the reloads that core events
 * ask for.
 */
package unnamed

import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.util.Log
import android.util.LruCache
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zaldera.app.talk.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import org.json.JSONObject

/**
 * Estado de la app: espacios, canales, mensajes e hilos, expuestos como
 * estado observable y cargados desde el puente nativo.
 */
class ChatViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Preferences wrapper whose raw store holds the keys read here: theme, dynamic_color, secure,
     * joined, last_space, last_ch_<space>, ai_notice and battery_guide.
     */
    @JvmField
    val prefs = Prefs(application)

    val _connected = mutableStateOf(false)
    val _busy = mutableStateOf(false)
    /**
     * These three values are read from preferences once, when the model is built.
     */
    val _themeMode = mutableStateOf(prefs.raw.getInt("theme", 0))
    val _dynamicColor = mutableStateOf(prefs.raw.getBoolean("dynamic_color", false))
    val _secure = mutableStateOf(prefs.raw.getBoolean("secure", false))
    val _spaces = mutableStateOf<List<Member>>(emptyList())
    val _spaceId = mutableStateOf<String?>(null)
    val _spaceInfo = mutableStateOf(SessionState.EMPTY)
    val _channels = mutableStateOf<List<Any>>(emptyList())
    val _avatars = mutableStateOf<Map<String, Any>>(emptyMap())
    val _section = mutableStateOf(ChatSection.Chats)
    val _channelId = mutableStateOf<String?>(null)
    val _messages = mutableStateOf<List<Message>>(emptyList())
    val _hasMore = mutableStateOf(false)
    val _threadRoot = mutableStateOf<String?>(null)
    val _thread = mutableStateOf<List<Any>>(emptyList())
    val _callModal = mutableStateOf<Any?>(null)
    val _callLobby = mutableStateOf<Map<String, Any>>(emptyMap())
    /**
     * Maps each chat id to its open call, as refreshSpace builds it from calls_open.
     */
    val _users = mutableStateOf<Map<String, Request>>(emptyMap())
    val _banner = mutableStateOf<String?>(null)
    val _notice = mutableStateOf<String?>(null)
    val _refreshing = mutableStateOf(false)
    /**
     * Invites being joined, each with the status "wait", "ok", "already" or "err".
     */
    val _pending = mutableStateOf<List<InviteItem>>(emptyList())
    /**
     * True while a join run is in progress; joinSpaces checks it to refuse a second run.
     */
    val _joinDone = mutableStateOf(false)
    val _pendingSpace = mutableStateOf<String?>(null)
    val _pendingChannel = mutableStateOf<String?>(null)
    val _aiNotice = mutableStateOf<String?>(null)
    val _batteryGuide = mutableStateOf(false)
    /**
     * Goes up by one each time setConnected(true) is called; refreshTick wraps this same holder.
     */
    val _connGen = mutableStateOf(0)
    val _screen = mutableStateOf<Screen?>(null)
    val loadingState = mutableStateOf(false)
    val joinedState = mutableStateOf(false)
    @JvmField val draftState = mutableStateOf<String?>(null)
    @JvmField val warningState = mutableStateOf<String?>(null)
    /**
     * Aliases of existing holders, not copies: writing sectionState changes _section, and writing
     * themeIndex changes _themeMode.
     */
    @JvmField val sectionState = _section
    @JvmField val refreshTick = IntStateHolder(_connGen)
    @JvmField val themeIndex = _themeMode
    @JvmField val pendingChannelState = mutableStateOf<Any?>(null)
    /**
     * Keyed by chat id with TypingEntry values; ChannelTask removes an entry once it has expired.
     */
    val typingState = mutableStateOf<Map<*, *>>(emptyMap<String, Any>())

    /**
     * Read-only views of the holders above, so reading them in composition subscribes to changes.
     */
    val avatars: Map<String, Any> by _avatars
    val connected: Boolean by _connected
    val channels: List<Any> by _channels
    val messages: List<Message> by _messages
    val pending: List<InviteItem> by _pending
    val channelId: String? by _channelId
    val section: ChatSection by _section
    val spaceInfo: SessionState by _spaceInfo
    val spaceId: String? by _spaceId
    val spaces: List<Member> by _spaces
    val screen: Screen? by _screen

    /** Acción pendiente (espacio, canal): se consume en consumePendingAction. */
    @JvmField
    var pendingAction: Pair<String, String>? = null
    /** Enlace de invitación que trajo pendingAction: lleva antes a unirse si aún no se es miembro. */
    @JvmField
    var inviteLink: String? = null
    /** El chat al que se limita la búsqueda abierta desde su hoja; null busca en todo el espacio. */
    @JvmField
    var searchIn: String? = null
    /**
     * Holds up to 160 decoded thumbnails keyed by attachment id, filled by thumbnail().
     */
    val avatarCache = LruCache<String, ImageBitmap>(160)
    /**
     * The current avatar load; startAvatarLoad skips while it is active and selectSpace cancels
     * it.
     */
    var avatarLoadJob: Job? = null

    init {
        // Runs in viewModelScope, so it is cancelled when the model is cleared.
        viewModelScope.launch {
            updateSchedule(this)
        }
    }

    /**
     * Opens a chat in the current space, or closes it when id is null.
     */
    fun selectKeyboard(id: String?) {
        // The thread, messages and paging flag are cleared first, even when no space is selected,
        // so the old chat's messages never show under the new one.
        _channelId.value = id
        _threadRoot.value = null
        _messages.value = emptyList()
        _hasMore.value = false
        val space = spaceId ?: return

        // Tells the bridge which space and chat pair is open, or that none is.
        TalkBridge.activeChannel = if (id != null) space to id else null

        if (id != null) {
            // The last chat is remembered separately for each space.
            prefs.raw.edit().putString("last_ch_$space", id).apply()
            Notifications.clear(getApplication(), space, id)
            viewModelScope.launch {
                // loadMessages re-reads the ids and drops its page if the chat changes again
                // before it finishes.
                loadMessages()
            }
        }
    }

    fun openThread(id: String?) {
        // Old replies are cleared at once; loadThread only applies its result if this root is
        // still the open one.
        _threadRoot.value = id
        _thread.value = emptyList()

        if (id != null) {
            viewModelScope.launch {
                loadThread(id)
            }
        }
    }

    fun react(id: String?, emoji: String) {
        // Goes through callApi, so with no space selected nothing is sent, and a failure becomes a
        // banner.
        callApi("react", "id" to id, "emoji" to emoji)
    }

    suspend fun loadAvatars() {
        val space = spaceId ?: return
        // A failed request returns quietly, with no banner.
        val json = TalkBridge.request("avatars", TalkBridge.toJsonObject("space" to space), Parsers::avatars)
            .getOrNull() ?: return
        val items = json.optJSONObject("items") ?: return
        // Decoding runs on the Default dispatcher so that a large avatar set does not block the
        // main thread.
        val decoded = withContext(Dispatchers.Default) {
            Avatars.decode(items)
        }

        // A space switch during the request or decoding discards the result.
        if (spaceId == space) {
            _avatars.value = decoded
        }
    }

    suspend fun refreshSpace() {
        val space = spaceId ?: return
        val params = TalkBridge.toJsonObject("space" to space)

        // The requests run one after another; each result is applied only if the space is still
        // selected, and a failure leaves the previous value in place.
        TalkBridge.request("snapshot", params, Parsers::snapshot).onSuccess { info ->
            if (spaceId == space) {
                _spaceInfo.value = info
                // A space with an AI member says so once, until its notice is understood.
                if (info.aiMember && space !in prefs.raw.getStringSet("ai_notice", emptySet<String>()).orEmpty()) {
                    _aiNotice.value = space
                }
            }
        }
        TalkBridge.request("channels", params, Parsers::channels).onSuccess { list ->
            if (spaceId == space) {
                _channels.value = list
            }
        }
        // Example: calls [A on c1, B on c1, C on c2] become [C, B, A]; associateBy keeps the last
        // value for each key, so c1 maps to A and c2 maps to C.
        TalkBridge.request("calls_open", params, Parsers::calls).onSuccess { calls ->
            if (spaceId == space) {
                // Se invierte antes de indexar: gana la primera llamada de cada canal.
                _users.value = calls.reversed().associateBy { it.channelId }
            }
        }
        // The space list does not depend on the selection; a failure keeps the current list.
        _spaces.value = TalkBridge.request("spaces", JSONObject(), Parsers::spaces).getOrDefault(spaces)
    }

    suspend fun loadSpaces() {
        // A failure gives an empty list, which below counts as not being in any space.
        _spaces.value = TalkBridge.request("spaces", JSONObject(), Parsers::spaces).getOrDefault(emptyList())
        val joined = spaces.isNotEmpty()
        val raw = prefs.raw
        // Null when the key has never been written, so the first run always stores the value.
        val stored = if (raw.contains("joined")) raw.getBoolean("joined", false) else null

        if (stored != joined) {
            raw.edit().putBoolean("joined", joined).apply()

            // The battery check is refreshed only once the core is up.
            if (connected) {
                BatteryGuide.refresh(getApplication())
            }
        }

        // Espacio actual si sigue existiendo; si no, el último guardado; si no, el primero.
        val target = spaceId?.takeIf { id -> spaces.any { it.id == id } }
            ?: raw.getString("last_space", null)?.takeIf { id -> spaces.any { it.id == id } }
            ?: spaces.firstOrNull()?.id

        // selectSpace runs refreshSpace itself, so returning here avoids a second refresh; a null
        // target clears everything.
        if (target != spaceId) {
            selectSpace(target)
            return
        }

        if (target != null) {
            refreshSpace()
        }
    }

    fun startAvatarLoad() {
        val job = avatarLoadJob

        // At most one avatar load runs at a time.
        if (job != null && job.isActive) {
            return
        }

        avatarLoadJob = viewModelScope.launch {
            loadAvatars()
        }
    }

    suspend fun search(query: String): List<Any> {
        val space = spaceId

        // A blank query or no space returns nothing without calling the core.
        if (space == null || query.isBlank()) {
            return emptyList()
        }

        val params = TalkBridge.toJsonObject("space" to space, "q" to query)
        // When searchIn is set, the search is limited to that chat.
        searchIn?.let { params.put("channel", it) }
        return TalkBridge.request("search", params, Parsers::search).getOrDefault(emptyList())
    }

    fun sendMessage(
        text: String,
        mentions: List<Any>?,
        files: List<Any>,
        replyTo: String?,
        threadRoot: String?,
        onSent: (() -> Unit)?,
    ) {
        // The ids are taken now, so the message goes to the chat that was open when sending began;
        // with no chat open nothing happens.
        val space = spaceId ?: return
        val channel = channelId ?: return

        viewModelScope.launch {
            TalkBridge.sendMessage(space, channel, text, mentions, files, replyTo, threadRoot)
                .onSuccess { onSent?.invoke() }
                .onFailure { onResult(it) }
        }
    }

    fun uploadFile(uri: Uri) {
        val space = spaceId ?: return
        // The current member comes from the snapshot, so before refreshSpace has succeeded an
        // upload does nothing.
        val self = spaceInfo.self ?: return
        val userId = self.user.id

        viewModelScope.launch {
            runCatching { TalkBridge.upload(getApplication(), uri, space, userId) }
                .onFailure { onResult(it) }
        }
    }

    fun setBanner(text: String?) {
        _banner.value = text
    }

    fun startFallbackCall(channel: String, video: Boolean) {
        val space = spaceId ?: return
        val self = spaceInfo.self
        // An unknown member is named with an empty string in the notice text.
        val name = if (self != null) self.user.name else ""
        val res = if (video) R.string.call_fallback_video else R.string.call_fallback_audio
        val text = getApplication<Application>().getString(res, name)

        // Posted to the main thread; CallLauncher then sends the notice on its own thread.
        MainThread.post {
            CallLauncher.startFallback(space, channel, video, text)
        }
    }

    fun selectSpace(space: String?) {
        // Everything tied to the old space is reset before anything else, and a null space stops
        // after this reset.
        _spaceId.value = space
        _spaceInfo.value = SessionState.EMPTY
        _channels.value = emptyList()
        _avatars.value = emptyMap()
        // A load still running for the previous space would be discarded and keep the new one out.
        avatarLoadJob?.cancel()
        _users.value = emptyMap()
        _channelId.value = null
        _messages.value = emptyList()
        _threadRoot.value = null

        if (space == null) {
            return
        }

        // loadSpaces reads this key back when the current space no longer exists.
        prefs.raw.edit().putString("last_space", space).apply()
        viewModelScope.launch {
            refreshSpace()

            // Avatars load only after the refresh, and only if the user has not switched again
            // meanwhile.
            if (spaceId == space) {
                startAvatarLoad()
            }
        }
    }

    /** Miniatura del adjunto decodificada de base64, con caché por id. */
    fun thumbnail(file: FileAttachment): ImageBitmap? {
        avatarCache.get(file.id)?.let { return it }
        val thumb = file.thumb ?: return null
        // Bad base64 throws and an undecodable image gives null; either way null is returned and
        // nothing is cached, so the next call tries again.
        val image = runCatching {
            val bytes = Base64.decode(thumb, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
        }.getOrNull() ?: return null

        avatarCache.put(file.id, image)
        return image
    }

    /**
     * Sends a named core call with the current space added as "space"; only a failure matters, and
     * it is shown as a banner.
     */
    fun callApi(name: String, vararg pairs: Pair<String, Any?>) {
        val space = spaceId ?: return

        viewModelScope.launch {
            runCatching { TalkBridge.call(name, TalkBridge.toJsonObject("space" to space, *pairs)) }
                .onFailure { onResult(it) }
        }
    }

    /** The picked photo becomes the user's avatar in the space: encoded off the main thread (CoroutineTask 10), then avatar_set. */
    fun setAvatar(uri: Uri) {
        val space = spaceId ?: return
        viewModelScope.launch {
            val task = CoroutineTask(FileController(this@ChatViewModel), uri, null, 10)
            // The task is run as a suspend block on the IO dispatcher.
            @Suppress("UNCHECKED_CAST")
            val data = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
            // The task has already shown why an image could not be used.
            if (data == "<error>") return@launch
            // The success notice goes through postError, which only sets the banner.
            runCatching { TalkBridge.call("avatar_set", TalkBridge.toJsonObject("space" to space, "data" to data)) }
                .onSuccess { postError("msg:avatar_saved") }
                .onFailure { onResult(it) }
        }
    }

    fun checkBatteryGuide() {
        val guideSeen = prefs.raw.getBoolean("battery_guide", false)
        val spaceCount = spaces.size
        val mode = prefs.serviceMode()
        val app = getApplication<Application>()
        // Logs the inputs of the decision below before it is made.
        Log.i(
            "MessengerApp",
            "batería al arrancar: vista=$guideSeen empresas=$spaceCount modo=$mode " +
                "restringida=${BatteryGuide.isRestricted(app)}"
        )

        val raw = prefs.raw

        // Considered only while the guide has not been marked seen and the user is in at least one
        // space.
        if (!raw.getBoolean("battery_guide", false) && spaces.isNotEmpty()) {
            val currentMode = prefs.serviceMode()
            val restricted = BatteryGuide.isRestricted(app)

            // The seen flag is not written here, so the guide is considered again on every check
            // until it is marked seen.
            if (currentMode == 0 && restricted) {
                _batteryGuide.value = true
                return
            }

            // With mode 0 and no restriction the guide is marked seen for good; any other mode
            // leaves the flag unset.
            if (prefs.serviceMode() == 0) {
                raw.edit().putBoolean("battery_guide", true).apply()
            }
        }
    }

    fun dismissAiNotice() {
        val noticeId = _aiNotice.value

        if (noticeId != null) {
            val set = prefs.raw.getStringSet("ai_notice", emptySet<String>()).orEmpty()
            // Stores a new set made with plus, rather than changing the set that getStringSet
            // returned.
            prefs.raw.edit().putStringSet("ai_notice", set + noticeId).apply()
        }

        _aiNotice.value = null
    }

    fun consumePendingAction() {
        val action = pendingAction ?: return
        val space = action.first
        val channel = action.second
        // A space the user is not in yet is joined first with the invite link; its chat opens
        // when the join flow closes (closeJoin).
        val link = inviteLink
        // The link is cleared before the check, so the later call from closeJoin opens the chat
        // instead of joining again.
        inviteLink = null
        if (link != null && spaces.none { it.id == space }) {
            _screen.value = null
            selectKeyboard(null)
            // pendingAction is kept, so the chat can still open when the join flow closes.
            joinSpaces(listOf(InviteItem(link, "wait", null)))
            return
        }
        pendingAction = null
        viewModelScope.launch {
            if (spaceId != space) {
                // selectSpace resets synchronously; selectKeyboard then sets the chat while
                // refreshSpace is still running.
                selectSpace(space)
            }
            selectKeyboard(channel)
        }
    }

    fun onResult(throwable: Throwable) {
        val ce = throwable as? NativeCallException
        // Errors that are not NativeCallException show as "err:unknown".
        setBanner("err:" + (ce?.code ?: "unknown"))
    }

    suspend fun interceptFile(file: FileAttachment, spaceId: String?): File? {
        // This parameter shadows the spaceId property, so the file is fetched in the space passed
        // in.
        if (spaceId == null) return null

        val result = runCatching {
            val json = TalkBridge.toJsonObject("space" to spaceId, "file" to file.json)
            // The core returns a local path; a failure is shown as a banner and gives null.
            File(TalkBridge.call("fetch_file", json) as String)
        }
        result.exceptionOrNull()?.let { onResult(it) }
        return result.getOrNull()
    }

    fun closeJoin() {
        val space = _pendingSpace.value
        _pending.value = emptyList()
        _pendingSpace.value = null
        // Nothing of an invite link stays for the composer.
        draftState.value = null

        if (space != null) {
            // inviteLink is already null at this point, so consumePendingAction opens the pending
            // chat directly.
            selectSpace(space)
            consumePendingAction()
        }

        // The chats section comes back even when nothing was joined.
        _section.value = ChatSection.Chats
    }

    /** Leaves the current space in the core; the spaces reload and another one (or none) is selected. */
    fun leaveSpace() {
        val space = spaceId ?: return
        viewModelScope.launch {
            // The reply is passed through unchanged; spaces reload even after a failure.
            TalkBridge.request("space_leave", TalkBridge.toJsonObject("space" to space)) { it }.onFailure { onResult(it) }
            loadSpaces()
        }
    }

    fun joinSpaces(invites: List<InviteItem>) {
        // One join runs at a time; calls while it runs are ignored.
        if (_joinDone.value) {
            return
        }

        _section.value = ChatSection.JoinOther
        _pending.value = invites.map {
            // Entries that have not succeeded go back to "wait" so that joinPending retries them;
            // for example, ["ok", "err"] becomes ["ok", "wait"].
            if (it.status != "ok" && it.status != "already") it.copy(status = "wait", detail = null) else it
        }
        _joinDone.value = true
        viewModelScope.launch {
            joinPending()
            loadSpaces()
            // The run is only marked finished after the spaces have reloaded.
            _joinDone.value = false
        }
    }

    /** Se une a cada invitación en espera; el último espacio unido queda como pendiente. */
    suspend fun joinPending() {
        // The loop goes over the list as it was at the start, while _pending is replaced after
        // each item.
        for (item in pending) {
            if (item.status != "wait") continue
            val result = runCatching { TalkBridge.call("join", TalkBridge.toJsonObject("link" to item.link)) as JSONObject }
            val done = result.fold(
                { item.copy(status = "ok", detail = it.optString("name")) },
                {
                    val code = (it as? NativeCallException)?.code ?: "unknown"
                    // A link for a space the user is already in counts as "already", not as an
                    // error.
                    if (code == "already_member") item.copy(status = "already", detail = null) else item.copy(status = "err", detail = code)
                }
            )
            result.getOrNull()?.let { _pendingSpace.value = it.optString("space") }
            // The entry is matched by identity, because another invite with equal fields would
            // also match by equals.
            _pending.value = pending.map { if (it === item) done else it }
        }
    }

    suspend fun loadMessages() {
        val space = spaceId ?: return
        val channel = channelId ?: return
        // The newest 80 messages are requested.
        val params = TalkBridge.toJsonObject("space" to space, "channel" to channel, "limit" to 80)
        val page = TalkBridge.request("messages", params, Parsers::messages).getOrNull()

        // A failed page, or one for a chat that is no longer open, is dropped.
        if (page == null || spaceId != space || channelId != channel) {
            return
        }

        // Conserva los mensajes ya cargados más antiguos que la página nueva.
        val oldest = page.firstOrNull()?.ts
        // Example: loaded messages t1 to t200 and a new page t121 to t200 keep t1 to t120 ahead of
        // the page, so earlier paging survives a reload.
        val older = if (oldest == null) {
            emptyList()
        } else {
            messages.filter { message ->
                val ts = message.ts
                ts != null && ts < oldest && page.none { it.id == message.id }
            }
        }

        _messages.value = older + page

        if (older.isEmpty()) {
            // Only without kept older messages: a full page of 80 suggests there is more history.
            _hasMore.value = page.size >= 80
        }

        val root = _threadRoot.value ?: return
        // An open thread is reloaded as well, so that new replies show in it.
        loadThread(root)
    }

    suspend fun loadThread(root: String) {
        val space = spaceId ?: return
        val params = TalkBridge.toJsonObject("space" to space, "root" to root)
        val items = TalkBridge.request("thread", params, Parsers::thread).getOrNull()

        // Applied only if the same root is still open.
        if (items != null && _threadRoot.value == root) {
            _thread.value = items
        }
    }

    fun markChannelRead() {
        val space = spaceId ?: return
        val channel = channelId ?: return

        // Nothing is sent or queued while the bridge is offline.
        if (TalkBridge.connected) {
            viewModelScope.launch {
                TalkBridge.markRead(space, channel)
            }
        }
    }

    fun setConnected(online: Boolean) {
        TalkBridge.connected = online

        if (!online) {
            viewModelScope.launch {
                // Going offline starts a reconnect through the bridge.
                TalkBridge.reconnect()
            }
        }

        if (online) {
            _connGen.value = _connGen.value + 1
        }

        // Spaces reload only when the core was started (connectivity() set connected).
        if (online && connected) {
            viewModelScope.launch {
                loadSpaces()
            }
        }
    }

    val application: Application
        /**
         * Exposed to Java callers as app().
         */
        @JvmName("app") get() = getApplication()

    fun isJoined(): Boolean = joinedState.value

    fun reportError(throwable: Throwable) = onResult(throwable)

    fun postError(text: String?) = setBanner(text)

    fun sendReaction(id: String?, emoji: String) = react(id, emoji)

    fun getConversationId(): String? = channelId

    /** El participante IA del espacio: la persona con el papel "ai", si la hay. */
    fun getAiState(): AiState = AiState(spaceInfo.persons.firstOrNull { it.role == "ai" }?.name ?: "", null)

    /** Arranca el núcleo; el resultado queda en connected. */
    fun connectivity(): Boolean {
        val ok = TalkBridge.init(application)
        _connected.value = ok
        return ok
    }

    fun cacheFeed() {
    }

    fun prefetchVisibleAvatars() {
    }

    suspend fun initSpaces() {
        loadSpaces()
    }

    /** Recibe los eventos del núcleo mientras viva el modelo de vista. */
    suspend fun attachBackground(app: Application) {
        // The collection suspends until viewModelScope or the caller's scope is cancelled; each
        // core event is handed to the handler.
        val handler = ActionHandler(this, 4)
        TalkBridge.events.collect { handler.emit(it, null) }
    }

    fun waitBackground(app: Application) {
        checkBatteryGuide()
    }

    fun currentUserId(): String? = spaceId

    fun session(): SessionState = spaceInfo

    fun snapshot(): SessionState = spaceInfo

    fun activeChannelId(): String? = channelId

    fun refresh() {
        viewModelScope.launch {
            refreshSpace()
        }
    }

    /** Carga una página más de mensajes antiguos; loadMessages los conserva después. */
    fun loadOlder() {
        val space = spaceId ?: return
        val channel = channelId ?: return
        // The newest window is requested again with 80 more messages; for example, 80 loaded gives
        // a limit of 160.
        val limit = messages.size + 80
        viewModelScope.launch {
            val params = TalkBridge.toJsonObject("space" to space, "channel" to channel, "limit" to limit)
            val page = TalkBridge.request("messages", params, Parsers::messages).getOrNull()
            // As in loadMessages, a page for a chat that is no longer open is dropped.
            if (page == null || spaceId != space || channelId != channel) {
                return@launch
            }
            // Replaces the list, since the larger page already holds the newer messages.
            _messages.value = page
            _hasMore.value = page.size >= limit
        }
    }

    /** Copia a staging el archivo elegido (CoroutineTask 11) y lo añade a los adjuntos del borrador. */
    fun stageFile(uri: Uri, staged: MutableValueState) {
        val task = CoroutineTask(FileController(this), uri, null, 11.toByte())
        viewModelScope.launch {
            // A failed staging has already shown its error and gives null.
            @Suppress("UNCHECKED_CAST")
            val file = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) ?: return@launch
            // The staged file is added to the end of the draft's attachment list.
            staged.value = (staged.value as List<Any?>) + file
        }
    }
}

/** Quita la notificación de un chat al abrirlo. */
object Notifications {
    /**
     * Passes the space and chat ids on to NotificationHelper.
     */
    fun clear(context: android.content.Context, space: String, channel: String) = NotificationHelper.cancelNotification(context, space, channel)
}

/** Los mismos conversores bajo los nombres que usa AppUtils. */
object JsonModels {
    @JvmStatic
    fun parseChannels(array: org.json.JSONArray?): List<*> = ChatUtilsKt.parseChannels(array)

    @JvmStatic
    fun parseSpaces(array: org.json.JSONArray?): List<*> = ChatUtilsKt.parseMembers(array)
}

/** Conversores de las respuestas del núcleo (ResultConverter). */
object Parsers {
    /**
     * Each one selects a ResultConverter by number and casts its result; the list casts check only
     * that the result is a List, not the type of its elements.
     */
    fun messages(value: Any?) = ResultConverter(0).convert(value) as List<Message>
    fun spaces(value: Any?) = ResultConverter(1).convert(value) as List<Member>
    fun snapshot(value: Any?) = ResultConverter(2).convert(value) as SessionState
    fun channels(value: Any?) = ResultConverter(3).convert(value) as List<Any>
    fun calls(value: Any?) = ResultConverter(4).convert(value) as List<Request>
    fun avatars(value: Any?) = ResultConverter(6).convert(value) as JSONObject
    fun search(value: Any?) = ResultConverter(7).convert(value) as List<Any>
    fun thread(value: Any?) = ResultConverter(8).convert(value) as List<Any>
}

/** Llamada de respaldo: deja en el chat el aviso de llamada con el nombre propio. */
object CallLauncher {
    fun startFallback(space: String, channel: String, video: Boolean, text: String) {
        // Each notice is sent on a new thread with a blocking core call, and every failure is
        // swallowed.
        Thread {
            runCatching {
                TalkBridge.callNativeSync("send", TalkBridge.toJsonObject("space" to space, "channel" to channel, "text" to text))
            }
        }.start()
    }
}

/** Quién escribe en un canal y hasta cuándo se muestra. */
data class TypingEntry(val person: String, val expiresAt: Long)

/** Recargas del modelo de vista pedidas por los eventos del núcleo (ActionHandler). */
class ViewModelTask(val viewModel: ChatViewModel, completion: Continuation<*>?, val kind: Int) : SuspendTask() {
    override suspend fun run() {
        // Kind 3 reloads spaces, kind 6 reloads avatars, and every other kind reloads the open
        // chat's messages.
        when (kind) {
            3 -> viewModel.loadSpaces()
            6 -> viewModel.loadAvatars()
            else -> viewModel.loadMessages()
        }
    }
}

/** Tareas de un canal: 1 recarga sus mensajes, 2 quita el aviso de escritura cuando caduca. */
class ChannelTask(val viewModel: ChatViewModel, val channel: String, completion: Continuation<*>?, val kind: Int) : SuspendTask() {
    override suspend fun run() {
        if (kind == 1) {
            viewModel.loadMessages()
        } else {
            // After five seconds the entry is removed only if it has expired; example: set at t0
            // to expire at t0+5000, it is removed, but if it is renewed at t0+3000 to expire at
            // t0+8000 it stays.
            delay(5000L)
            val current = viewModel.typingState.value as Map<Any?, Any?>
            val entry = current[channel] as? TypingEntry
            if (entry != null && entry.expiresAt <= System.currentTimeMillis()) {
                viewModel.typingState.value = current - channel
            }
        }
    }
}

/** El aviso (toast) se quita a los pocos segundos: el estado de la llamada si es el que se ve, si no el banner. */
class ToastTimeout(val viewModel: ChatViewModel, val message: Any?) : BinaryOperation {
    override fun apply2(scope: Any?, continuation: Any?): Any? {
        // Cleared only if the same message is still shown after three seconds, so a newer message
        // is never removed early; a null message does nothing.
        val body: suspend () -> Unit = {
            if (message != null) {
                delay(3000L)
                if (CallManager.statusMessage.value == message) {
                    CallManager.setStatusMessage(null)
                } else if (viewModel._banner.value == message) {
                    viewModel.setBanner(null)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
