// Stand-in for Compose's ImageBitmap: the Android bitmap an image shows; nothing is drawn (unnamed.AndroidImageBitmap is the Android implementation).
package androidx.compose.ui.graphics

import android.graphics.Bitmap

open class ImageBitmap(@JvmField val bitmap: Bitmap)

fun Bitmap.asImageBitmap(): ImageBitmap = unnamed.AndroidImageBitmap(this)
