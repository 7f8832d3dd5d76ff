package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import com.zaldera.talk.core.KeyVault
import com.zaldera.talk.core.TalkCore
import com.zaldera.talk.core.TalkListener
import java.io.File
import java.util.Objects
import org.json.JSONArray
import org.json.JSONObject

object SpaceApi {
	lateinit var dataDir : File
	val initLock = Any()
	@Volatile
	var initialized = false
	val dispatchScope = CoroutineHelpers.newSharedFlow(512, 5, null)
	val defaultScope = dispatchScope
	@Volatile
	var listener : KeyValuePair? = null
	@Volatile
	var connected = false
	fun init(context : Context) : Boolean {
		// This is a lock-free fast path, rechecked under the lock.
		if (initialized) return true
		synchronized(initLock) {
			if( !initialized ){
				val applicationContext = context.applicationContext
				// noBackupFilesDir keeps native data out of automatic backups.
				File(applicationContext.noBackupFilesDir, "talk").let{
					it.mkdirs()
					dataDir = it
				}
				(Settings.Global
					.getString(applicationContext.contentResolver, "device_name")
					?.let {
						// A blank device name falls back to Build.MODEL.
						if( !it.isBlankText() ){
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
						// The flag is set only after the native calls succeed, so a failed init
						// returns false and a later call retries.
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
		// This is reached when another thread finished init while this one waited for the lock.
		return true
	}
	fun toJsonObject(vararg pairs: KeyValuePair): JSONObject {
		val jSONObject = JSONObject()
		for (obj in pairs) {
			var value = obj.second
			if (value == null) {
				// org.json removes the key when given null, so JSONObject.NULL keeps the key with
				// an explicit null.
				value = JSONObject.NULL
			} else if( value is List<*> ) {
				value = JSONArray(value)
			}
			// A non-String key throws ClassCastException.
			jSONObject.put(obj.first as String, value)
		}
		return jSONObject
	}
	suspend fun callNativeSuspend(method: String, jSObj : JSONObject) = CoroutineHelpers.runInContext(
		BackgroundDispatcher.instance,
		NativeRequestSuspend(method, jSObj, null, 18)
	)
	suspend fun callNativeWithEmptyArgs(method: String): Any?{
		return callNativeSuspend(method, JSONObject())
	}
	fun callNativeSync(method: String, jSObj : JSONObject): Any? {
		JSONObject(
			TalkCore.nativeCall(method, jSObj.toString())
		).let{
			// "err" wins even when "ok" is present.
			if( it.has("err") ){
				throw NativeCallException(Objects.requireNonNull(it.optString("err")))
			}
			// isNull is true for both an absent and a null "ok", so either case returns null.
			return if( it.isNull("ok") ){
				null
			}else{
				it["ok"]
			}
		}
	}
	fun callNativeNoArgs(method: String): Any?{
		return callNativeSync(method, JSONObject())
	}
	suspend fun callNativeWithHandler(method: String, jSObj : JSONObject, handler : Block ) = (CoroutineHelpers.runInContext(
		BackgroundDispatcher.instance,
		NativeRequestWithHandler(handler, method, jSObj, null, 1)
	) as ResultBox).value
}
