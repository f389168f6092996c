/*
 * Tests picture picking and the photo editor under Robolectric, with a ContentProvider registered
 * under the MediaStore authority so that saved pictures land in memory as bytes that can be
 * decoded and measured. Each test builds PicActivity or EditPhotoActivity from an Intent and
 * drives its buttons through the generated bindings. Results are read from drawables, toasts,
 * started Intents and Album's rows. The picker's answer is delivered by calling the global
 * SelectorProviders callback directly once the picker has started. Pictures are wider than they
 * are tall, so a turn shows up as swapped dimensions.
 */
package com.ixberia.glidellq

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.ixberia.glidellq.databinding.ActivityEditPhotoBinding
import com.ixberia.glidellq.databinding.ActivityPicBinding
import com.ixberia.glidellq.ui.tab3.EditPhotoActivity
import com.ixberia.glidellq.ui.tab3.PicActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** Pick a picture (PicActivity) and the photo editor (EditPhotoActivity). */
@RunWith(RobolectricTestRunner::class)
class PhotoTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Listed in the order the permission request is expected to name them.
     */
    private val storage = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Set in setUp before every test.
     */
    private lateinit var album: Album

    /** Test stand-in for the MediaStore provider: keeps each inserted picture's values and bytes. */
    class Album : ContentProvider() {
        /**
         * Each insert appends a row. The returned id is the row's position counted from 1, so row
         * index i has id i + 1.
         */
        val rows = mutableListOf<Pair<ContentValues, ByteArrayOutputStream>>()
        /**
         * While true, insert returns null, and the editor is expected to report the save as
         * failed.
         */
        var full = false
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri? {
            if (full) return null
            val bytes = ByteArrayOutputStream()
            rows += values!! to bytes
            // Registering the output stream makes writes through the content resolver to the new
            // URI land in this row's bytes.
            return ContentUris.withAppendedId(uri, rows.size.toLong())
                .also { shadowOf(context!!.contentResolver).registerOutputStream(it, bytes) }
        }
        /**
         * Everything apart from insert answers with nothing or zero.
         */
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Before
    fun setUp() {
        // Registers the provider under MediaStore.AUTHORITY so that the app's inserts reach it.
        // The negative click time below makes the first click of every test count as far from the
        // last one.
        album = Robolectric.setupContentProvider(Album::class.java, MediaStore.AUTHORITY)
        // The picker's own fast-double-click guard remembers the last open across tests.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -10_000)
    }

    /** A w×h picture stored on the device. */
    private fun stored(w: Int, h: Int): String {
        // Always the same path, so every call overwrites the last picture.
        val file = File(app.filesDir, "DCIM/x.png").apply { parentFile!!.mkdirs() }
        // Written as PNG through ImageIO, since this runs on the JVM.
        ImageIO.write(BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", file)
        return file.path
    }

    /**
     * Runs the posted tasks without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun picker(): PicActivity {
        val activity = Robolectric.buildActivity(PicActivity::class.java, Intent(app, PicActivity::class.java)).setup().get()
        (activity.binding as ActivityPicBinding).tvSelect.performClick()
        // Lets the permission or picker start that the click posted run before the test looks at
        // it.
        idle()
        return activity
    }

    private fun editor(vararg pic: String): ActivityEditPhotoBinding {
        val intent = Intent(app, EditPhotoActivity::class.java).putStringArrayListExtra("pic", arrayListOf(*pic))
        val binding = Robolectric.buildActivity(EditPhotoActivity::class.java, intent).setup().get().binding as ActivityEditPhotoBinding
        // The result of waitFor is ignored, so the binding is returned even if the images have not
        // loaded.
        waitFor { binding.ivPreview.drawable != null && binding.ivThumbnail.drawable != null }
        return binding
    }

    /**
     * Null when the view has no drawable.
     */
    private fun size(view: android.widget.ImageView) = view.drawable?.run { intrinsicWidth to intrinsicHeight }

    /**
     * Decodes the bytes of the index-th save, in insert order.
     */
    private fun savedSize(index: Int) = album.rows[index].second.toByteArray().let {
        BitmapFactory.decodeByteArray(it, 0, it.size).run { width to height }
    }

    private fun toastAfter(click: View): String? {
        // Resets first, so that a toast from an earlier step cannot count.
        ShadowToast.reset()
        click.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // Null when no toast appeared within the wait.
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun pickedPictureOpensTheEditorWithIt() {
        val path = stored(200, 100)
        // With storage already granted, the picker opens at once.
        storage.forEach { shadowOf(app).grantPermissions(it) }
        val activity = picker()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Answers as the picker would, with one LocalMedia made from the stored path.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.generateLocalMedia(activity, path)))
        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(EditPhotoActivity::class.java.name, editor.component!!.className)
        assertEquals(listOf(path), editor.getStringArrayListExtra("pic"))
        val binding = editor(path)
        // The check is only on the aspect ratio, within 0.01, since the drawable's size may be
        // scaled.
        assertEquals(2.0, size(binding.ivPreview)!!.run { first.toDouble() / second }, 0.01)
    }

    @Test
    fun storageIsAskedWithItsReasonAndThePickerOpensWhateverTheAnswer() {
        val activity = picker()
        // Without a grant, a toast states the reason before the request.
        assertEquals("获取存储权限用于选择本地图片", ShadowToast.getTextOfLatestToast())
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(storage, request.requestedPermissions.toList())
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).nextStartedActivity.action)
        assertNull(shadowOf(activity).nextStartedActivity)
        // Both permissions are denied, and the picker must still open.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(2) { PackageManager.PERMISSION_DENIED })
        idle()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun cancelledOrEmptyPickStaysPut() {
        storage.forEach { shadowOf(app).grantPermissions(it) }
        val activity = picker()
        // Consumes the picker start, so the null check below only sees new starts.
        shadowOf(activity).nextStartedActivity
        val callback = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        callback.onCancel()
        // An empty result must act like a cancel.
        callback.onResult(arrayListOf())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun rotateTurnsBothViewsAndSaveStoresThePictureTurned() {
        val binding = editor(stored(200, 100))
        val (w, h) = size(binding.ivPreview)!!
        val thumbnail = size(binding.ivThumbnail)!!
        binding.tvRotate.performClick()
        // The preview's width and height swap, and so do the thumbnail's.
        assertTrue(waitFor { size(binding.ivPreview) == h to w })
        assertTrue(waitFor { size(binding.ivThumbnail) == thumbnail.second to thumbnail.first })
        assertEquals("图片已保存", toastAfter(binding.tvSave))
        assertEquals(100 to 200, savedSize(0))
        // The saved picture is stored as JPEG, even though the source is PNG.
        assertEquals("image/jpeg", album.rows[0].first.getAsString(MediaStore.MediaColumns.MIME_TYPE))
    }

    @Test
    fun aContentPictureIsReadAsAUri() {
        val file = File(stored(200, 100))
        val uri = Uri.parse("content://media/external/images/media/7")
        // The supplier gives a fresh stream on every open, so the picture can be read more than
        // once.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        val binding = editor(uri.toString())
        assertEquals(2.0, size(binding.ivPreview)!!.run { first.toDouble() / second }, 0.01)
        binding.tvRotate.performClick()
        assertEquals("图片已保存", toastAfter(binding.tvSave))
        assertEquals(100 to 200, savedSize(0))
    }

    @Test
    fun cropKeepsTheFramedPartAndSaveStoresIt() {
        val binding = editor(stored(200, 100))
        // Frames the picture as shown, then keeps the framed part.
        fun crop(): android.graphics.RectF {
            binding.tvCrop.performClick()
            idle()
            assertEquals(View.VISIBLE, binding.cropView.visibility)
            val view = binding.cropView
            // Draws once into an off-screen bitmap so that the view has been drawn before its
            // frame is read.
            view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
            // Copied, because the view may change its own rectangle afterwards.
            val frame = android.graphics.RectF(view.cropRect)
            assertTrue("$frame in ${view.width}×${view.height}", frame.right <= view.width && frame.bottom <= view.height)
            binding.tvCrop.performClick()
            assertEquals(View.GONE, view.visibility)
            return frame
        }
        // The first frame is thrown away; it only checks crop on the picture before it is turned.
        crop()
        // A turned picture gets a frame of its own.
        binding.tvRotate.performClick()
        val frame = crop()
        assertEquals("图片已保存", toastAfter(binding.tvSave))
        val (w, h) = savedSize(0)
        // The frame's size is truncated, so the saved size may be up to one pixel larger.
        assertTrue("$w×$h vs $frame", w in frame.width().toInt()..frame.width().toInt() + 1)
        assertTrue("$w×$h vs $frame", h in frame.height().toInt()..frame.height().toInt() + 1)
    }

    @Test
    fun saveThatTheAlbumRefusesFailsAndWithoutPictureNothingHappens() {
        val binding = editor(stored(200, 100))
        // The album now refuses inserts, so the save fails and no row is kept.
        album.full = true
        assertEquals("保存失败", toastAfter(binding.tvSave))
        assertTrue(album.rows.isEmpty())

        // Built without a "pic" extra, so there is no picture to edit.
        val empty = Robolectric.buildActivity(EditPhotoActivity::class.java, Intent(app, EditPhotoActivity::class.java))
            .setup().get().binding as ActivityEditPhotoBinding
        ShadowToast.reset()
        listOf(empty.tvCrop, empty.tvRotate, empty.tvSave).forEach { it.performClick() }
        // Just lets 300 ms pass, giving any background work a chance to show something.
        waitFor(300) { false }
        assertNull(empty.ivPreview.drawable)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun leavingAsksFirst() {
        val controller = Robolectric.buildActivity(EditPhotoActivity::class.java,
            Intent(app, EditPhotoActivity::class.java).putStringArrayListExtra("pic", arrayListOf(stored(20, 10)))).setup()
        val activity = controller.get()
        // finish is held back by a confirmation dialog.
        activity.finish()
        assertFalse(activity.isFinishing)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("是否确认退出?", dialog.findViewById<TextView>(R.id.tv_title).text)
        dialog.findViewById<View>(R.id.bt_cancel).performClick()
        assertFalse(activity.isFinishing)
        // The second finish asks again, and confirming lets the screen close.
        activity.finish()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_sure).performClick()
        assertTrue(activity.isFinishing)
    }
}
