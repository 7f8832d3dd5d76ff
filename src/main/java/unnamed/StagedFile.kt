package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/** Un archivo elegido, copiado a staging para enviarlo, con su vista previa si es imagen. */
data class StagedFile(val path: String, val name: String, val size: Long, val mime: String, val preview: ImageBitmap?)

/** Lo que SendMessageJob llama Attachment; ImagePreview es su vista previa. */
typealias Attachment = StagedFile

typealias ImagePreview = ImageBitmap
