// Stand-in for Compose's ImageBitmap (AndroidImageBitmap, obfuscated h7): the Android bitmap an image shows; nothing is drawn.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class ImageBitmap(@JvmField val bitmap: Bitmap)

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
