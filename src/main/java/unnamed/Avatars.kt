package unnamed

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.ui.graphics.asImageBitmap
import org.json.JSONObject

/** The space's avatars: person id → the image decoded from its base64 "data". */
object Avatars {
    fun decode(items: JSONObject): Map<String, Any> {
        val out = LinkedHashMap<String, Any>()
        // An entry that does not decode is left out.
        for (key in items.keys()) {
            val data = items.optJSONObject(key)?.optString("data") ?: continue
            val bytes = runCatching { Base64.decode(data, Base64.DEFAULT) }.getOrNull() ?: continue
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: continue
            out[key] = bitmap.asImageBitmap()
        }
        return out
    }
}
