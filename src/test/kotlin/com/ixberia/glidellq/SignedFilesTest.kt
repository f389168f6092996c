/*
 * Tests the signed-file list screen on Robolectric. Rows come from the Room file table, which
 * store() fills together with matching files in the external pictures dir, and the screen reloads
 * them on resume. Tapping a row previews its file. Each row's deleteButton opens a menu that
 * renames, saves to the MySignatures album, deletes or moves the file. iconView switches on a
 * select mode that shows a circle per row. In that mode labelOne moves, labelTwo saves and
 * labelThree deletes the checked files. Dialogs and toasts are posted to the main looper, so the
 * helpers idle it before reading them.
 */
package com.ixberia.glidellq

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ixberia.glidellq.bean.FileBean
import com.ixberia.glidellq.databinding.ItemFileBinding
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.tab3.SignatureActiviy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shadows.MediaStoreProvider
import java.io.File

/** Signed-file list: the list, preview, the row menu and the selection mode's tools. */
@RunWith(RobolectricTestRunner::class)
class SignedFilesTest {
    private val dao = MyRoomDatabase.getInstance().fileDao()
    private lateinit var dir: File

    @Before
    fun setUp() {
        io { MyRoomDatabase.getInstance().clearAllTables() }
        MediaStoreProvider.install()
        // The pictures dir is created here, because store() writes straight into it.
        dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.apply { mkdirs() }
    }

    /** Stores signed files and their rows, as signing a photo does. */
    private fun store(vararg names: String) = io {
        names.forEach {
            // Each file holds the text "png:" plus its name, so copies in the album can be checked
            // by their content.
            val file = File(dir, it).apply { writeText("png:$it") }
            // Every row gets the same size and time strings, which are what a row shows beside its
            // name.
            dao.insert(FileBean(file = file.absolutePath, name = it, size = "2.00 KB", time = "14:05"))
        }
    }

    /**
     * Where the save and move options put a file: Pictures/MySignatures under external storage.
     */
    private fun album(name: String) = File(Environment.getExternalStorageDirectory(), "Pictures/MySignatures/$name")

    private fun start(): ActivityController<SignatureActiviy> =
        Robolectric.buildActivity(SignatureActiviy::class.java, Intent()).setup().also {
            // Tests only read rows after the list has an adapter.
            assertTrue(waitFor { it.get().binding.listView.adapter != null })
        }

    /** The row bindings, once the list has laid them out. */
    private fun rows(activity: SignatureActiviy): List<ItemFileBinding> {
        val list = activity.binding.listView
        // The RecyclerView is measured and laid out by hand at 4000×4000, so every row gets a view
        // holder that findViewHolderForAdapterPosition can return.
        val spec = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 4000, 4000)
        return (0 until list.adapter!!.itemCount).map { DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(it)!!.itemView)!! }
    }

    private fun names(activity: SignatureActiviy) = rows(activity).map { it.nameView.text.toString() }

    private fun dialog(): View {
        // Idling first makes sure a dialog posted by the last click has been shown.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    private fun menu(activity: SignatureActiviy, row: Int, option: Int) {
        // [row] is an adapter position, and [option] is the id of the menu entry to tap.
        rows(activity)[row].deleteButton.performClick()
        dialog().findViewById<View>(option).performClick()
    }

    private fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun storedFilesAreListedAndReloadedOnResume() {
        store("1700000000000_signed_image.png")
        val controller = start()
        val activity = controller.get()
        // A row shows its name, then its size, then its time.
        assertEquals(listOf("1700000000000_signed_image.png", "2.00 KB", "14:05"), shownTexts(rows(activity)[0].root))
        // timeText is the empty-list text, so it stays hidden while rows exist.
        assertFalse(activity.binding.timeText.isShown)

        store("b.png")
        // b.png was stored after start, so it only appears after a pause and resume, listed after
        // the first row.
        controller.pause().resume()
        assertTrue(waitFor { names(activity) == listOf("1700000000000_signed_image.png", "b.png") })
    }

    @Test
    fun emptyListShowsItsTextAndItsToolsAskForFiles() {
        val activity = start().get()
        assertTrue(activity.binding.timeText.isShown)
        // With no rows, entering select mode asks for files.
        activity.binding.iconView.performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "请先添加文件~" })
        for (tool in listOf(activity.binding.labelOne, activity.binding.labelTwo, activity.binding.labelThree)) {
            // The last toast is cleared, so each tool's check reads its own toast.
            ShadowToast.reset()
            tool.performClick()
            assertEquals("请先选择文件~", toast())
        }
    }

    @Test
    fun rowTapPreviewsTheFile() {
        store("a.png")
        val activity = start().get()
        // Outside select mode, a row tap opens a preview dialog whose "确定" closes it.
        rows(activity)[0].root.performClick()
        val preview = dialog()
        assertTrue(preview.findViewById<View>(R.id.iv_photo).isShown)
        val confirm = preview.findViewById<TextView>(R.id.tv_confirm)
        assertEquals("确定", confirm.text.toString())
        confirm.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun rowMenuRenamesKeepingTheExtensionButNotToABlankName() {
        store("a.png")
        val activity = start().get()
        // The blank name "  " is refused with a toast. "合同" then renames the row and the file to
        // 合同.png, keeping the .png extension.
        for (name in listOf("  ", "合同")) {
            menu(activity, 0, R.id.first_option)
            dialog().findViewById<EditText>(R.id.name_input).setText(name)
            dialog().findViewById<View>(R.id.confirm_button).performClick()
        }
        assertEquals("重命名不能为空~", ShadowToast.getTextOfLatestToast())
        assertTrue(waitFor { names(activity) == listOf("合同") })
        assertEquals(File(dir, "合同.png").absolutePath, io { dao.getAll() }.single().file)
        // The renamed file keeps its content, and the old file name is gone.
        assertEquals("png:a.png", File(dir, "合同.png").readText())
        assertFalse(File(dir, "a.png").exists())
    }

    @Test
    fun rowMenuSavesDeletesAndMovesTheFile() {
        store("a.png", "b.png", "c.png")
        val activity = start().get()
        // Row 0 (a.png) is copied into the album and stays listed.
        menu(activity, 0, R.id.second_option)
        assertEquals("保存成功", toast())
        assertEquals("png:a.png", album("a.png").readText())

        // Row 1 (b.png) is deleted once the confirm dialog's second_button is pressed.
        menu(activity, 1, R.id.third_option)
        assertEquals("确定要删除吗？", dialog().findViewById<TextView>(R.id.third_button).text.toString())
        dialog().findViewById<View>(R.id.second_button).performClick()
        assertTrue(waitFor { names(activity) == listOf("a.png", "c.png") })
        assertFalse(File(dir, "b.png").exists())

        // The list is now a, c, so row 1 is c.png, which the move option puts in the album and
        // removes from the dir and the table.
        menu(activity, 1, R.id.fourth_option)
        assertTrue(waitFor { names(activity) == listOf("a.png") })
        assertEquals("png:c.png", album("c.png").readText())
        assertFalse(File(dir, "c.png").exists())
        assertEquals(listOf("a.png"), io { dao.getAll() }.map { it.name })
    }

    @Test
    fun selectModeSelectsRowsAndSavesThem() {
        store("a.png", "b.png")
        val activity = start().get()
        activity.binding.iconView.performClick()
        assertTrue(waitFor { rows(activity).all { it.optionView.isShown } })
        activity.binding.labelTwo.performClick()
        // Saving with nothing checked asks for a selection.
        assertEquals("请先选择文件~", toast())

        // In select mode a row tap checks the row instead of previewing it.
        rows(activity)[1].root.performClick()
        assertEquals("已选1项", activity.binding.infoText.text.toString())
        // Idling lets the checked row rebind before its circle's colour is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The checked row's circle is the filled one.
        assertEquals(0xFF2F7CF6.toInt(), (rows(activity)[1].optionView.background as GradientDrawable).color!!.defaultColor)
        activity.binding.labelTwo.performClick()
        assertEquals("保存成功", toast())
        assertTrue(album("b.png").exists())
        // Only the checked b.png is saved.
        assertFalse(album("a.png").exists())

        // rootLayout toggles select-all: from one checked row, the first tap checks both and the
        // second clears them all.
        activity.binding.rootLayout.performClick()
        assertEquals("已选2项", activity.binding.infoText.text.toString())
        activity.binding.rootLayout.performClick()
        assertEquals("已选0项", activity.binding.infoText.text.toString())
    }

    @Test
    fun selectModeDeletesAndMovesTheSelectionAndStaysOn() {
        store("a.png", "b.png", "c.png")
        val activity = start().get()
        activity.binding.iconView.performClick()
        assertTrue(waitFor { rows(activity).all { it.optionView.isShown } })
        // Row 0 is a.png, and deleting it asks with the wording for a selection.
        rows(activity)[0].root.performClick()
        activity.binding.labelThree.performClick()
        assertEquals("确定要删除所选文件吗？", dialog().findViewById<TextView>(R.id.third_button).text.toString())
        dialog().findViewById<View>(R.id.second_button).performClick()
        assertTrue(waitFor { names(activity) == listOf("b.png", "c.png") })
        assertEquals("所选文件全部删除成功", toast())
        assertFalse(File(dir, "a.png").exists())

        // The reloaded rows still show their circles, and a tap selects.
        assertTrue(rows(activity).all { it.optionView.isShown })
        // After the reload the list is b, c, so row 1 is c.png, which labelOne moves into the
        // album.
        rows(activity)[1].root.performClick()
        activity.binding.labelOne.performClick()
        assertTrue(waitFor { names(activity) == listOf("b.png") })
        assertEquals("已移动到本机的相册中", toast())
        assertEquals("png:c.png", album("c.png").readText())
        assertFalse(File(dir, "c.png").exists())
    }

    @Test
    fun leavingSelectModeHidesTheCirclesAndRowsPreviewAgain() {
        store("a.png")
        val controller = start()
        val activity = controller.get()
        activity.binding.iconView.performClick()
        assertTrue(waitFor { rows(activity)[0].optionView.isShown })
        // Coming back to the screen reloads the list and keeps the mode.
        val before = activity.binding.listView.adapter
        controller.pause().resume()
        assertTrue(waitFor { activity.binding.listView.adapter !== before })
        assertTrue(rows(activity)[0].optionView.isShown)

        // nameText leaves select mode, which hides the circles, and row taps preview again.
        activity.binding.nameText.performClick()
        assertTrue(waitFor { !rows(activity)[0].optionView.isShown })
        rows(activity)[0].root.performClick()
        assertTrue(dialog().findViewById<View>(R.id.iv_photo).isShown)
    }
}
