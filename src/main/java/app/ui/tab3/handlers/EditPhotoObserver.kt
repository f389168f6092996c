/*
 * Carries out photo-editor commands on the first picture path of EditPhotoActivity. It shares
 * picPaths and rotation with the activity, and picture() applies rotation, so the preview, crop
 * frame and saved file agree. Cropping takes two presses: the first loads a scaled copy into
 * cropView, and the second writes the crop to a cache PNG, makes it picPaths[0] and resets
 * rotation. Saving decodes and writes on the IO dispatcher and reports back on the UI thread.
 * Rotating only changes activity.rotation and reloads both views.
 */
package app.ui.tab3.handlers

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ixberia.glidellq.ui.tab3.EditPhotoActivity
import com.luck.picture.lib.config.PictureMimeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * Acts on the editor's state: 1 crop (the first press shows the frame, the next one keeps what it
 * frames), 2 save the picture as shown to the album, 3 rotate both views by 90°.
 */
class EditPhotoObserver(private val activity: EditPhotoActivity) : Observer<Int> {

    /**
     * Values other than 1, 2 and 3 do nothing.
     */
    override fun onChanged(value: Int) {
        val binding = activity.binding
        // Without a picture there is nothing to edit.
        val path = activity.picPaths?.get(0) ?: return
        when (value) {
            // The visibility of cropView is the crop state: VISIBLE means a frame is already up.
            1 -> if (binding.cropView.visibility == View.VISIBLE) {
                // If no crop is available, the frame stays up and nothing changes.
                val cropped = binding.cropView.getCroppedBitmap() ?: return
                // The timestamped name gives each crop its own cache file.
                val file = File(activity.cacheDir, "crop_${System.currentTimeMillis()}.png")
                // PNG is lossless, so the quality argument of 100 is ignored.
                file.outputStream().use { cropped.compress(Bitmap.CompressFormat.PNG, 100, it) }
                // The cropped picture already holds the rotation.
                activity.picPaths!![0] = file.path
                activity.rotation = 0
                binding.cropView.visibility = View.GONE
                activity.loadPreview(file.path)
                activity.loadThumbnail(file.path)
            } else {
                // The frame gets the picture at the size the preview shows it, so the kept part is
                // cut at that size.
                val bitmap = picture(path) ?: return
                val area = binding.cropView.parent as View
                // Fits the whole picture inside the crop view's parent. For example, a 2000×1000
                // picture in a 1000×800 area gives min(0.5, 0.8) = 0.5, so the frame gets
                // 1000×500. The area must already be laid out: at width or height 0 the scale is
                // 0, and createScaledBitmap rejects the zero size.
                val scale = minOf(area.width / bitmap.width.toFloat(), area.height / bitmap.height.toFloat())
                binding.cropView.setImageBitmap(
                    Bitmap.createScaledBitmap(
                        bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true
                    )
                )
                binding.cropView.visibility = View.VISIBLE
            }
            // Decoding and writing run on IO, and lifecycleScope cancels the job if the activity
            // is destroyed.
            2 -> activity.lifecycleScope.launch(Dispatchers.IO) {
                val saved = try {
                    // A failed decode makes !! throw, and the catch turns that into false, so an
                    // unreadable picture reports failure without crashing.
                    save(picture(path)!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                // The notice on success or the message on failure runs on the UI thread.
                activity.runOnUiThread(
                    if (saved) EditPhotoNoticeRunnable(activity) else EditPhotoMessageRunnable(activity)
                )
            }
            3 -> {
                // Rotation only grows: after four presses it is 360, which postRotate draws the
                // same as 0.
                activity.rotation += 90
                // A frame drawn on the unturned picture no longer fits it.
                binding.cropView.visibility = View.GONE
                activity.loadPreview(path)
                activity.loadThumbnail(path)
            }
        }
    }

    /** The picture at path (a content: string or a file path), turned as the preview shows it. */
    private fun picture(path: String): Bitmap? {
        // A content: string is read through the ContentResolver, and anything else is read as a
        // file path; a stream that cannot be opened or decoded gives null.
        val bitmap = if (PictureMimeType.isContent(path)) {
            activity.contentResolver.openInputStream(Uri.parse(path))?.use { BitmapFactory.decodeStream(it) }
        } else {
            BitmapFactory.decodeFile(path)
        } ?: return null
        val matrix = Matrix()
        matrix.postRotate(activity.rotation.toFloat())
        // Turning by 90 or 270 swaps the sides, so a 400×300 picture comes out 300×400; filter set
        // to true smooths the resampling.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** Writes the bitmap to the album as a JPEG. */
    private fun save(bitmap: Bitmap): Boolean {
        val values = ContentValues().apply {
            // The timestamped display name keeps repeated saves from sharing a name.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "edit_${System.currentTimeMillis()}.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH exists only from API 29; below that it is not set, and MediaStore
            // chooses the folder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = activity.contentResolver
        // If the insert or the stream is null, !! throws, and the caller's catch reports a failed
        // save.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        // Returns compress's result, true when the JPEG was written at quality 90; use closes the
        // stream either way.
        return resolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
}
