/*
 * Glide transformation that copies the source onto a pooled ARGB_8888 bitmap of the same size,
 * then strokes a white rectangle along its edges. All instances are equal and share one cache key,
 * so Glide can reuse cached results across them.
 */
package app.ui.tab3.handlers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Draws a white border around the thumbnail.
 */
class BorderTransform : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The size comes from the source, not from outWidth and outHeight, so no scaling happens
        // here.
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(toTransform, 0f, 0f, null)
        val paint = Paint().apply {
            style = Paint.Style.STROKE
            color = Color.WHITE
            strokeWidth = 6f
        }
        // A STROKE is centred on the path, so of the 6-pixel width only 3 pixels fall inside the
        // bitmap.
        canvas.drawRect(0f, 0f, result.width.toFloat(), result.height.toFloat(), paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The fixed ID bytes keep results of this transform cached apart from other
        // transformations.
        messageDigest.update(ID.toByteArray())
    }

    override fun equals(other: Any?) = other is BorderTransform

    override fun hashCode() = ID.hashCode()

    private companion object {
        const val ID = "app.ui.tab3.handlers.BorderTransform"
    }
}
