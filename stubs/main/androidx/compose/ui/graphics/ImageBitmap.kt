// Stand-in for androidx.compose.ui.graphics' ImageBitmap and Bitmap.asImageBitmap (ui-graphics).
@file:JvmName("AndroidImageBitmap_androidKt")
package androidx.compose.ui.graphics

import android.graphics.Bitmap

interface ImageBitmap

class AndroidImageBitmap(val bitmap: Bitmap) : ImageBitmap

fun Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
