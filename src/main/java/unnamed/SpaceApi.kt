/*
 * Starts a native core once and sends it commands as JSON text. init makes a directory under the
 * no-backup files dir, picks a device name, and registers a key vault and a listener before it
 * marks the bridge ready. dataDir stays unset until then, so anything that reads it needs init
 * first. Each call sends a method and a JSON string to TalkCore.nativeCall: an "err" key in the
 * reply raises NativeCallException, otherwise "ok" is the result. Suspend forms run that same
 * synchronous call off the main thread, and SpaceApi, Backend and ApiClient forward to TalkBridge.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import com.zaldera.talk.core.KeyVault
import com.zaldera.talk.core.TalkCore
import com.zaldera.talk.core.TalkListener
import android.app.Application
import android.net.Uri
import android.util.Base64
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Objects
import org.json.JSONArray
import org.json.JSONObject

object TalkBridge {
	lateinit var dataDir : File
	val initLock = Any()
	@Volatile
	var initialized = false
	val dispatchScope = CoroutineHelpers.newSharedFlow(512, 5, null)
	/**
	 * defaultScope and events are the very same object as dispatchScope.
	 */
	val defaultScope = dispatchScope
	@JvmField
	val events = dispatchScope
	@Volatile
	@JvmField
	var listener : KeyValuePair? = null
	var activeChannel
		get() = listener
		set(value) { listener = value }
	@Volatile
	@JvmField
	var connected = false
	val isConnected
		get() = connected
	/**
	 * The volatile flag gives a fast path without the lock, and the second check under initLock
	 * keeps two threads from starting the core twice. It returns false only when a native step
	 * throws; initialized then stays false, so a later call starts over.
	 */
	fun init(context : Context) : Boolean {
		if (initialized) return true
		synchronized(initLock) {
			if( !initialized ){
				val applicationContext = context.applicationContext
				File(applicationContext.noBackupFilesDir, "talk").let{
					it.mkdirs()
					dataDir = it
				}
				(Settings.Global
					.getString(applicationContext.contentResolver, "device_name")
					?.let {
						// A blank name counts as missing, so "  " falls through to Build.MODEL.
						if( !it.isBlank() ){
							it
						}else{
							null
						}
					}
					?: Build.MODEL).let{
					try{
						TalkCore.nativeMobileLink(true)
						TalkCore.nativeInit(this.dataDir.absolutePath, it, "0.2.2", KeyVault())
						TalkCore.nativeSetListener(TalkListener(applicationContext))
						// Set only after all three native calls succeed, and before the startup
						// task is launched.
						initialized = true
						CallManager.appContext = applicationContext.applicationContext
						CoroutineHelpers.launchJob(
							CallManager.scope,
							null,
							null,
							StartupTask(2, null, 3),
							3
						)
						return true
					} catch (exception : Throwable ) {
						Log.e( "ExampleChat" , "no se pudo arrancar el núcleo", exception)
						return false
					}
				}
			}
		}
		// Reached when another thread finished init while this one waited on the lock.
		return true
	}
	@JvmStatic
	fun toJsonObject(vararg pairs: KeyValuePair): JSONObject {
		val jSONObject = JSONObject()
		for (obj in pairs) {
			var value = obj.second
			if (value == null) {
				value = JSONObject.NULL
			} else if( value is List<*> ) {
				value = JSONArray(value)
			}
			jSONObject.put(obj.first as String, value)
		}
		return jSONObject
	}
	suspend fun callNativeSuspend(method: String, jSObj : JSONObject) = CoroutineHelpers.runInContext(
		BackgroundDispatcher.instance,
		{ callNativeSync(method, jSObj) }
	)
	suspend fun call(method: String, jSObj : JSONObject) = callNativeSuspend(method, jSObj)
	suspend fun callNativeWithEmptyArgs(method: String): Any?{
		return callNativeSuspend(method, JSONObject())
	}
	@JvmStatic
	fun callNativeSync(method: String, jSObj : JSONObject): Any? {
		// "err" is checked before "ok", so a reply that holds both throws. isNull is true when
		// "ok" is absent and when it is JSON null, and both cases return null.
		JSONObject(
			TalkCore.nativeCall(method, jSObj.toString())
		).let{
			if( it.has("err") ){
				throw NativeCallException(Objects.requireNonNull(it.optString("err")))
			}
			return if( it.isNull("ok") ){
				null
			}else{
				it["ok"]
			}
		}
	}
	@JvmStatic
	fun callNativeNoArgs(method: String): Any?{
		return callNativeSync(method, JSONObject())
	}
	/**
	 * NativeRequestWithHandler catches failures of both the core call and handler into the
	 * ResultBox it returns.
	 */
	suspend fun callNativeWithHandler(method: String, jSObj : JSONObject, handler : Block ) = (CoroutineHelpers.runInContext(
		BackgroundDispatcher.instance,
		NativeRequestWithHandler(handler, method, jSObj, null, 1)
	) as ResultBox).value
	/**
	 * Runs on Dispatchers.IO and returns a Result, so a core error and a handler throw both come
	 * back as failure.
	 */
	suspend fun <T> request(method: String, jSObj : JSONObject, handler : (Any?) -> T ) = withContext(
		Dispatchers.IO
	) { runCatching { handler(callNativeSync(method, jSObj)) } }
	/**
	 * Null mentions, replyTo or thread go out as JSON null, and files go out as a JSON array.
	 */
	suspend fun sendMessage(space: String, channel: String, text: String, mentions: List<Any>?, files: List<Any>, replyTo: String?, thread: String?) = runCatching {
		call("send", toJsonObject("space" to space, "channel" to channel, "text" to text, "mentions" to mentions, "paths" to files, "reply_to" to replyTo, "thread" to thread))
	}
	/** Hands the picked image to the core, in base64, as the person's avatar. */
	suspend fun upload(app: Application, uri: Uri, space: String, userId: String) = withContext(Dispatchers.IO) {
		// The whole stream is read into memory. A null stream throws here, and upload does not
		// catch it.
		val bytes = app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
		callNativeSync("avatar_set", toJsonObject("space" to space, "person" to userId, "data" to Base64.encodeToString(bytes, Base64.NO_WRAP)))
	}
	suspend fun markRead(space: String, channel: String) {
		// Any failure is discarded.
		runCatching { call("mark_read", toJsonObject("space" to space, "channel" to channel)) }
	}
	/** With no screen the core goes back to the background link. */
	suspend fun reconnect() {
		runCatching { callNativeWithEmptyArgs("reconnect") }
	}
}

/** The same bridge under the names SendMessageJob, AppUtils and CoroutineTask use. */
object SpaceApi {
	fun toJsonObject(vararg pairs: KeyValuePair) = TalkBridge.toJsonObject(*pairs)
	suspend fun callNativeSuspend(method: String, jSObj : JSONObject) = TalkBridge.callNativeSuspend(method, jSObj)
}

object Backend {
	@JvmStatic
	fun request(method: String) = TalkBridge.callNativeNoArgs(method)
	@JvmStatic
	fun request(method: String, jSObj : JSONObject) = TalkBridge.callNativeSync(method, jSObj)
	@JvmStatic
	fun params(pairs: Array<KeyValuePair>) = TalkBridge.toJsonObject(*pairs)
}

object ApiClient {
	/**
	 * Throws if init has not set the lateinit dataDir yet.
	 */
	val dataDir get() = TalkBridge.dataDir
	fun jsonOf(pairs: Array<KeyValuePair>) = TalkBridge.toJsonObject(*pairs)
	/** A call given the caller's continuation, as compiled code passes it. */
	fun call(method: String, jSObj : JSONObject, continuation: Continuation<Any?>) =
		(suspend { TalkBridge.call(method, jSObj) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A core command whose reply goes through handler; the result comes in a ResultBox. */
class NativeRequestWithHandler(val handler: Block, val method: String, val jSObj: JSONObject, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
	override suspend fun invoke(scope: CoroutineScope): Any? = ResultBox(runCatching { handler.invoke(TalkBridge.callNativeSync(method, jSObj)) })
}
