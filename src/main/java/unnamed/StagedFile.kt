package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/**
 * A picked file copied to staging to be sent, with a preview when it is an image. The composer's
 * list (ActionTask 23) reads the path as a Serializer's.
 */
data class StagedFile(val location: String, val name: String, val size: Long, val mime: String, val preview: ImageBitmap?) : Serializer() {
    init {
        path = location
    }
}

/** SendMessageJob calls it Attachment; ImagePreview is its preview. */
typealias Attachment = StagedFile

typealias ImagePreview = ImageBitmap
