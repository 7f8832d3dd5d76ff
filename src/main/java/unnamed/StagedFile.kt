package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/** A picked file copied to staging to be sent, with a preview when it is an image. */
data class StagedFile(@JvmField val path: String, val name: String, val size: Long, val mime: String, val preview: ImageBitmap?)

/** SendMessageJob calls it Attachment; ImagePreview is its preview. */
typealias Attachment = StagedFile

typealias ImagePreview = ImageBitmap
