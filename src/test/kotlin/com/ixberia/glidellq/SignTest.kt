/*
 * Tests the whole signing flow on Robolectric. The signed-file list opens an image-source dialog.
 * The picked image is copied and passed to EditActivity, and an optional UCrop crop hands the
 * result to SignActivity. A tap on the photo places a seal, and tapping the seal opens
 * WriteActivity. WriteActivity saves a drawn stroke as a signature file and returns it over
 * EventBus, and saving then writes a picture and a Room row. Screens never start each other here,
 * so each step reads the intent the previous screen's shadow recorded and passes it to start().
 */
package com.ixberia.glidellq

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ixberia.glidellq.bean.SignEvent
import com.ixberia.glidellq.databinding.ActivityEditBinding
import com.ixberia.glidellq.databinding.ActivitySignBinding
import com.ixberia.glidellq.databinding.ActivitySignatureBinding
import com.ixberia.glidellq.databinding.ActivityWriteBinding
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.tab3.EditActivity
import com.ixberia.glidellq.ui.tab3.SignActivity
import com.ixberia.glidellq.ui.tab3.SignatureActiviy
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.ixberia.glidellq.ui.tab3.WriteActivity
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Sign a photo, from the signed-file list through the editor to the saved signed picture. */
@RunWith(RobolectricTestRunner::class)
class SignTest {
    /**
     * The Robolectric application, used for storage directories and for binding intents to their
     * activity classes.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Glide outlives the test's application; each test starts with a fresh one.
        Glide.tearDown()
        // Every Room table is emptied, so each getAll() in a test sees only the rows that test
        // produced.
        io { MyRoomDatabase.getInstance().clearAllTables() }
    }

    /**
     * Holds every controller that start() builds, plus the ones built directly, so tearDown can
     * reach screens a test left open.
     */
    private val started = mutableListOf<ActivityController<out Activity>>()

    @After
    fun tearDown() {
        // The event bus outlives the test: its screens leave it as they would when closed.
        started.filter { !it.get().isDestroyed }.forEach { it.destroy() }
        // Sticky SignEvents are dropped as well, so a signature posted in one test cannot land on
        // a SignActivity started in the next.
        EventBus.getDefault().removeAllStickyEvents()
    }

    /** A w×h picture where the chooser copy puts it. */
    private fun photo(w: Int, h: Int): String {
        // The fixed name fits the digits_signed_image.png pattern of the list's copies, and every
        // call overwrites the same file.
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "1_signed_image.png")
        file.parentFile!!.mkdirs()
        // A new TYPE_INT_RGB image has all-zero pixels, so the picture is black; only its width
        // and height matter to the tests.
        ImageIO.write(BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", file)
        return file.path
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).also { started += it }.setup().get()

    private fun tap(view: View, x: Float, y: Float, vararg moves: Pair<Float, Float>) {
        // All events share one timestamp, so the gesture has no duration.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        moves.forEach { view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, it.first, it.second, 0)) }
        // The finger lifts where the last move ended, or at the down point when there are no
        // moves. For example, tap(v, 20f, 20f, 60f to 40f, 120f to 30f) lifts at (120, 30), while
        // tap(v, 5f, 5f) lifts at (5, 5).
        val last = moves.lastOrNull() ?: (x to y)
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, last.first, last.second, 0))
        // The condition is never true, so this call only pauses so that work posted by the gesture
        // can run.
        waitFor(500) { false }
    }

    /**
     * Depth-first search that returns the first TextView whose text equals [text], visiting
     * children in index order, or null when nothing matches.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Opens EditActivity on [url], crops with the crop screen's "✓" when [crop], and confirms. */
    private fun edit(url: String, crop: Boolean): Intent {
        val editor = start(EditActivity::class.java, Intent().putExtra("url", url))
        val binding = editor.binding as ActivityEditBinding
        // The photo loads asynchronously, so the crop button is used only after ivPhoto has a
        // drawable.
        assertTrue(waitFor { binding.ivPhoto.drawable != null })
        if (crop) {
            binding.btnEditImage.performClick()
            // The crop request is taken from the editor's shadow instead of being run, and its
            // intent then starts a real UCropActivity.
            val cropIntent = shadowOf(editor).nextStartedActivityForResult.intent
            val cropper = start(UCropActivity::class.java, Intent(cropIntent))
            // The crop screen's confirm sets that screen's result.
            find(cropper.window.decorView, "✓")!!.performClick()
            // The result is handed back to the editor under the original request intent, as the
            // system would route it.
            shadowOf(editor).receiveResult(cropIntent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        }
        binding.btnConfirm.performClick()
        // Confirming finishes the editor and starts the next screen, whose intent is returned for
        // the caller to check and start.
        assertTrue(editor.isFinishing)
        return shadowOf(editor).nextStartedActivity
    }

    /**
     * The stickers currently held by the sign screen's sticker view.
     */
    private fun stickers(sign: SignActivity) = (sign.binding as ActivitySignBinding).stickerView.stickers

    /** Taps an empty point of the photo and confirms the tip: a seal goes there. */
    private fun placeSeal(sign: SignActivity, x: Float, y: Float) {
        // The tap lands on an empty point, so it asks before adding a seal instead of hitting an
        // existing sticker.
        tap((sign.binding as ActivitySignBinding).stickerView, x, y)
        // The question is expected as the second text shown in the tip dialog.
        assertEquals("是否要在此处添加签名?", shownTexts(ShadowDialog.getLatestDialog().window!!.decorView)[1])
        find(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        // This pause lets the seal's placement finish before the caller reads the stickers.
        waitFor(500) { false }
    }

    /**
     * Root view of the most recently shown dialog. It throws if no dialog has been shown yet.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog().window!!.decorView

    /** On the list, titleText → reward dialog → "去观看": the stand-in ad doesn't fill and the source dialog shows. */
    private fun sourceDialog(list: SignatureActiviy): View {
        (list.bind as ActivitySignatureBinding).titleText.performClick()
        // Tapping the reward dialog's "去观看" is what leads on to the source choice.
        find(latestDialog(), "去观看")!!.performClick()
        waitFor(300) { false }
        // After the pause, the latest dialog is the source-choice dialog, not the reward dialog.
        return latestDialog()
    }

    @Test
    fun fromTheListCropSealHandwritingAndSaveMakeASignedPicture() {
        // The list starts with no intent extras.
        val list = start(SignatureActiviy::class.java, Intent())
        find(sourceDialog(list), "从文件管理器选择")!!.performClick()
        // The file-manager option starts a chooser for a result.
        val chooser = shadowOf(list).nextStartedActivityForResult
        assertEquals(1001, chooser.requestCode)
        // The chooser wraps a GET_CONTENT intent under EXTRA_INTENT, the shape
        // Intent.createChooser produces.
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // A 400×300 PNG in the cache is the chosen file, and its file URI comes back as the result
        // data.
        val picked = File(app.cacheDir, "picked.png").apply { ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", this) }
        shadowOf(list).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(picked)))
        val toEdit = shadowOf(list).nextStartedActivity
        assertEquals(EditActivity::class.java.name, toEdit.component!!.className)
        // The list opens the editor on a copy of the pick, not on the picked file itself.
        val copy = toEdit.getStringExtra("url")!!
        // The copy lives in the external pictures dir under a name made of digits followed by
        // _signed_image.png.
        assertEquals(File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), File(copy).name).path, copy)
        assertTrue(copy, Regex("\\d+_signed_image\\.png").matches(File(copy).name))

        val toSign = edit(copy, crop = true)
        assertEquals(SignActivity::class.java.name, toSign.component!!.className)
        // The editor passes the crop output on as "edited_image_path".
        val cropped = toSign.getStringExtra("edited_image_path")!!
        assertTrue(cropped, Regex(".*/cache/crop_\\d+\\.jpg").matches(cropped))
        // The 400×300 source comes back as 320×240, which keeps its 4:3 ratio.
        BitmapFactory.decodeFile(cropped).run { assertEquals(320 to 240, width to height) }

        val sign = start(SignActivity::class.java, toSign)
        val stickerView = (sign.binding as ActivitySignBinding).stickerView
        // The edited photo becomes the sticker view's background, and placing waits until it is
        // set.
        assertTrue(waitFor { stickerView.background != null })
        placeSeal(sign, 150f, 200f)
        val seal = stickers(sign).single()
        // The seal is centred horizontally on the tap: with x = 150 and a seal w wide, its left
        // edge is at 150 − w/2.
        assertEquals(150f - seal.width / 2, seal.x)
        // Tapping inside the seal, 5 px in from its corner, removes it. It also opens
        // WriteActivity with the seal's x and y as px and py.
        tap(stickerView, seal.x + 5, seal.y + 5)
        assertTrue(stickers(sign).isEmpty())
        val toWrite = shadowOf(sign).nextStartedActivity
        assertEquals(seal.x, toWrite.getFloatExtra("px", -1f))
        assertEquals(seal.y, toWrite.getFloatExtra("py", -1f))

        val write = start(WriteActivity::class.java, toWrite)
        val pad = (write.binding as ActivityWriteBinding).signatureView
        // A down at (20, 20), moves to (60, 40) and (120, 30), and an up draw one stroke on the
        // pad.
        tap(pad, 20f, 20f, 60f to 40f, 120f to 30f)
        (write.binding as ActivityWriteBinding).tool.performClick()
        // The tool button saves the stroke and finishes the writing screen.
        assertTrue(write.isFinishing)
        // Exactly one signature_digits.png file is written under filesDir/signatures.
        val signature = File(app.filesDir, "signatures").listFiles()!!.single()
        assertTrue(signature.name, Regex("signature_\\d+\\.png").matches(signature.name))

        val titleText = (sign.binding as ActivitySignBinding).titleText
        // The signature returns to SignActivity as a sticky SignEvent, and titleText shows once a
        // signature sticker is on the view.
        assertTrue(waitFor { titleText.visibility == View.VISIBLE })
        val placed = stickers(sign).single()
        // The signature is centred on px: its left edge is seal.x − width/2, so the seal's old
        // corner marks its centre.
        assertEquals(seal.x - placed.width / 2, placed.x)
        // The sticky event has been removed after use, so a later SignActivity will not receive it
        // again.
        assertNull(EventBus.getDefault().getStickyEvent(SignEvent::class.java))

        titleText.performClick()
        // Saving renders the sticker view, reports success by toast and finishes the screen.
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "保存成功" })
        assertTrue(sign.isFinishing)
        // One file row is stored, with its file in the external pictures dir under a
        // digits_signed_image.png name.
        val row = io { MyRoomDatabase.getInstance().fileDao().getAll() }.single()
        val saved = File(row.file)
        assertEquals(File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), row.name), saved)
        assertTrue(row.name, Regex("\\d+_signed_image\\.png").matches(row.name))
        // The saved bitmap has the view's width and height, not the photo's.
        BitmapFactory.decodeFile(saved.path).run { assertEquals(stickerView.width to stickerView.height, width to height) }
        // A fresh list screen shows the new row's name once its list has loaded.
        Robolectric.buildActivity(SignatureActiviy::class.java, Intent(app, SignatureActiviy::class.java)).also { started += it }.setup()
            .get().let { listed -> assertTrue(waitFor { shownTexts((listed.bind as ActivitySignatureBinding).listView).contains(row.name) }) }
    }

    @Test
    fun galleryPickOpensTheEditorAndADeclinedAdOpensNothing() {
        // The selector's static last-click time is pushed far into the past, so the gallery tap is
        // not treated as a fast repeat click.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -10_000)
        // Storage permissions are granted up front, so choosing the gallery opens the selector
        // without a permission request.
        listOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .forEach { shadowOf(app).grantPermissions(it) }
        val list = start(SignatureActiviy::class.java, Intent())
        find(sourceDialog(list), "从相册选择")!!.performClick()
        waitFor(300) { false }
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        val path = photo(200, 100)
        // The pick is delivered by calling the selector's result listener directly with a 200×100
        // local image.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(list, path)))
        assertTrue(waitFor { shadowOf(list).peekNextStartedActivity() != null })
        // A gallery pick opens the editor on the picked path itself, with no copy made.
        assertEquals(path, shadowOf(list).nextStartedActivity.getStringExtra("url"))

        (list.bind as ActivitySignatureBinding).titleText.performClick()
        // Cancelling the reward dialog closes it and starts nothing.
        find(latestDialog(), "取消")!!.performClick()
        waitFor(300) { false }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(list).nextStartedActivity)
    }

    @Test
    fun withoutACropTheOriginalGoesOnAndACancelledCropKeepsIt() {
        val url = photo(400, 300)
        // Without a crop, the editor passes the original url on unchanged.
        assertEquals(url, edit(url, crop = false).getStringExtra("edited_image_path"))
        val editor = start(EditActivity::class.java, Intent().putExtra("url", url))
        (editor.binding as ActivityEditBinding).btnEditUri.performClick()
        val cropIntent = shadowOf(editor).nextStartedActivityForResult.intent
        val cropper = start(UCropActivity::class.java, Intent(cropIntent))
        find(cropper.window.decorView, "×")!!.performClick()
        // The crop screen's × ends with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cropper).resultCode)
        // The cancelled result leaves the editor on the original image, so confirming still sends
        // url.
        shadowOf(editor).receiveResult(cropIntent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        (editor.binding as ActivityEditBinding).btnConfirm.performClick()
        assertEquals(url, shadowOf(editor).nextStartedActivity.getStringExtra("edited_image_path"))
        // A crop request whose source file does not exist ends with RESULT_ERROR, and a Throwable
        // is stored under EXTRA_ERROR.
        val broken = start(UCropActivity::class.java, UCrop.of(android.net.Uri.fromFile(File(app.cacheDir, "none.png")),
            android.net.Uri.fromFile(File(app.cacheDir, "out.jpg"))).getIntent(app))
        assertEquals(UCrop.RESULT_ERROR, shadowOf(broken).resultCode)
        assertTrue(shadowOf(broken).resultIntent.getSerializableExtra(UCrop.EXTRA_ERROR) is Throwable)
    }

    @Test
    fun nothingDrawnWritesNothingAndADeclinedTipPlacesNoSeal() {
        // A writing screen that has px and py but never receives a stroke.
        val write = start(WriteActivity::class.java, Intent().putExtra("px", 10f).putExtra("py", 20f))
        (write.binding as ActivityWriteBinding).tool.performClick()
        assertTrue(write.isFinishing)
        // Finishing with an empty pad creates no signatures dir and posts no SignEvent.
        assertFalse(File(app.filesDir, "signatures").exists())
        assertNull(EventBus.getDefault().getStickyEvent(SignEvent::class.java))

        val sign = start(SignActivity::class.java, Intent().putExtra("edited_image_path", photo(400, 300)))
        tap((sign.binding as ActivitySignBinding).stickerView, 100f, 100f)
        // Declining the tip leaves the sticker view empty.
        find(ShadowDialog.getLatestDialog().window!!.decorView, "取消")!!.performClick()
        assertTrue(stickers(sign).isEmpty())
    }

    @Test
    fun aSignatureLandsOnOneScreenOnlyAndAFailedRenderSavesNothing() {
        // A transparent 40×20 PNG serves as the signature file.
        val file = File(app.filesDir, "s.png").apply { ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_ARGB), "png", this) }
        // The event is posted sticky before any SignActivity exists, so the first screen to
        // register picks it up.
        EventBus.getDefault().postSticky(SignEvent(file.path, 100f, 100f))
        val first = start(SignActivity::class.java, Intent().putExtra("edited_image_path", photo(400, 300)))
        assertTrue(waitFor { stickers(first).size == 1 })
        val controller = Robolectric.buildActivity(SignActivity::class.java,
            Intent(app, SignActivity::class.java).putExtra("edited_image_path", photo(400, 300))).also { started += it }.setup()
        waitFor(500) { false }
        // A second screen started afterwards places nothing, because the first screen already
        // removed the sticky event.
        assertTrue(stickers(controller.get()).isEmpty())
        controller.pause().stop().destroy()
        // With the second screen destroyed, this plain post reaches the first screen, which then
        // holds two stickers.
        EventBus.getDefault().post(SignEvent(file.path, 50f, 50f))
        assertTrue(waitFor { stickers(first).size == 2 })

        // A view without a size can't be rendered: nothing is stored and the screen stays.
        val stickerView = (first.binding as ActivitySignBinding).stickerView
        // Laying the view out to zero by zero makes the render fail.
        stickerView.layout(0, 0, 0, 0)
        (first.binding as ActivitySignBinding).titleText.performClick()
        // The failure toast shows, the screen stays open and no row is written.
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
        assertFalse(first.isFinishing)
        assertTrue(io { MyRoomDatabase.getInstance().fileDao().getAll() }.isEmpty())
    }
}
