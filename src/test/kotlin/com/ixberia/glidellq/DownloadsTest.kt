/*
 * Exercises the download list screen against a real local HTTP server and the history table. serve
 * sends half of each 4096-byte body and holds the rest until gate opens, so downloads can be seen
 * in progress; download enqueues a task and mirrors its progress into AppState.downloads; open
 * stores history rows and then launches the screen. Each test starts with an empty table and
 * download list, and stop closes the screen, releases the gate and stops server and pool.
 */
package com.ixberia.glidellq

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.entity.DownloadFinish
import app.state.AppState
import com.download.library.DefaultTaskHolder
import com.download.library.DownloadListenerAdapter
import com.download.library.DownloadSubmitter
import com.download.library.Downloader
import com.download.library.Extra
import com.ixberia.glidellq.bean.DownloadBean
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.tool.DownloadListActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The downloads screen: active downloads from a local server, then the finished-download history. */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao = MyRoomDatabase.getInstance().downloadFinishDao()
    /**
     * One latch for the whole test; counting it down releases every response held in serve.
     */
    private val gate = CountDownLatch(1)
    private var server: HttpServer? = null
    /**
     * The server handles exchanges on four threads, so a response held on the gate does not block
     * the next request.
     */
    private val pool = Executors.newFixedThreadPool(4)
    private var screen: ActivityController<DownloadListActivity>? = null
    /**
     * Midday of the parsed day; rows use it plus a few milliseconds, so they sort by time yet all
     * show the same date.
     */
    private val day = SimpleDateFormat("yyyy.MM.dd").parse("2023.11.15")!!.time + 12 * 3600_000L

    @Before
    fun clear() {
        // Each test starts with no stored history and no active downloads.
        io { dao.deleteAll(dao.getAll()) }
        AppState.downloads.value = ArrayList()
    }

    @After
    fun stop() {
        screen?.pause()?.stop()?.destroy()
        // The gate is released before the server stops, so no handler thread stays blocked in its
        // wait.
        gate.countDown()
        server?.stop(0)
        pool.shutdownNow()
    }

    /** Serves 4096 bytes of [type] at every path: half at once, the rest when [gate] opens. */
    private fun serve(type: String): String {
        // Port 0 picks a free port; the returned address carries it.
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { ex ->
            ex.responseHeaders.add("Content-Type", type)
            // The declared length of 4096 gives the client a total, so after the first half it
            // reports 2048 / 4096 = 50%.
            ex.sendResponseHeaders(200, 4096)
            ex.responseBody.use { out ->
                out.write(ByteArray(2048) { 7 }); out.flush()
                // The wait is capped at 5 seconds, so a response whose gate never opens still
                // completes.
                gate.await(5, TimeUnit.SECONDS)
                out.write(ByteArray(2048) { 7 })
            }
        }
        s.executor = pool
        s.start()
        server = s
        return "http://127.0.0.1:${s.address.port}"
    }

    /** Adds a download as WebViewFragment.enqueueDownload / startDownload do. */
    private fun download(url: String, type: Int) {
        // The bean is appended to the live list in AppState.downloads; both listener callbacks
        // change that same list and post it back.
        val list = AppState.downloads.value ?: ArrayList()
        list.add(DownloadBean(url, 0, false, 0, null, type))
        // The holder's template task is created once under its lock and then cloned, giving each
        // download its own task.
        val task = DefaultTaskHolder.INSTANCE.run { synchronized(this) { if (task == null) createTask(); task.clone() } }
        task.context = app
        task.url = url
        val listener = object : DownloadListenerAdapter() {
            override fun onResult(throwable: Throwable?, path: Uri, url: String, extra: Extra): Boolean {
                // On completion the matching bean is marked finished at 100 with its file path.
                list.firstOrNull { it.url == url }?.let { it.progress = 100; it.path = path.toString(); it.finished = true }
                AppState.downloads.postValue(list)
                return false
            }

            override fun onProgress(url: String, downloaded: Long, total: Long, speed: Long) {
                // Progress is downloaded / total × 100, truncated: 2048 of 4096 gives 50.
                list.firstOrNull { it.url == url }?.let { it.progress = (downloaded.toFloat() / total * 100).toInt(); it.size = total }
                // postValue is used because it may be called from any thread.
                AppState.downloads.postValue(list)
            }
        }
        task.downloadListener = listener
        task.progressListener = listener
        Downloader.getInstance(app).enqueue(task)
        DownloadSubmitter.INSTANCE.submit(task)
    }

    private fun open(vararg rows: DownloadFinish): DownloadListActivity {
        // Rows are inserted before the screen starts, and the wait ends once all of them are laid
        // out.
        io { rows.forEach { dao.insert(it) } }
        screen = Robolectric.buildActivity(DownloadListActivity::class.java,
            Intent(app, DownloadListActivity::class.java)).setup()
        val activity = screen!!.get()
        waitFor { activity.binding.hisRecycler.childCount == rows.size }
        return activity
    }

    private fun row(name: String, type: Int, time: Long) = DownloadFinish().apply {
        // size 1536 is 1.5 KB yet shows as 1kb, so the size text drops the fraction; url carries
        // the name, which the editor test checks.
        this.name = name; fileType = type; this.time = time; size = 1536; url = "http://127.0.0.1/$name"
    }

    /**
     * One list of shown texts per laid-out row.
     */
    private fun texts(list: RecyclerView) = (0 until list.childCount).map { shownTexts(list.getChildAt(it)) }
    /**
     * The first text of each row is the file name.
     */
    private fun names(a: DownloadListActivity) = texts(a.binding.hisRecycler).map { it[0] }
    private fun stored() = io { dao.getAll() }.map { it.name }
    private fun popup(id: Int) = shadowOf(app).latestPopupWindow.contentView.findViewById<View>(id)
    private fun dialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    /**
     * Opens the more menu, picks a type entry, waits for the history to match and checks the title
     * that names the filter.
     */
    private fun filter(a: DownloadListActivity, id: Int, shown: List<String>, title: String) {
        a.binding.more.performClick()
        popup(id).performClick()
        assertTrue(waitFor { names(a) == shown })
        assertEquals(title, a.binding.tvAllDownload.text)
    }

    @Test
    fun activeDownloadsShowProgressCancelOneTheOtherJoinsHistory() {
        val base = serve("application/pdf")
        // The stored image row is hidden by the document filter, so only the finished pdf can
        // appear in the history later.
        val a = open(row("b.png", 1, day))
        filter(a, R.id.rl_download, emptyList(), "文档")
        // Types 0 and 2 go with the pdf and mp4; the finished pdf is later expected to be stored
        // with fileType 0.
        download("$base/files/report.pdf", 0)
        download("$base/v/clip.mp4", 2)
        val active = a.binding.downloadRecycler
        // Both rows stop at 50 because the server holds the second half of each body.
        assertTrue(waitFor { (0..1).all { active.getChildAt(it)?.findViewById<ProgressBar>(R.id.progressBar)?.progress == 50 } })
        assertEquals(listOf(listOf("report.pdf", "取消"), listOf("clip.mp4", "取消")), texts(active))
        // The empty view follows the filtered history, which is still empty while the two
        // downloads are active.
        assertEquals(View.VISIBLE, a.binding.emptyView.visibility)

        // Cancelling the mp4 removes its row and leaves no file; the pdf keeps waiting on the
        // gate.
        active.getChildAt(1).findViewById<View>(R.id.deleteButton).performClick()
        assertTrue(waitFor { active.childCount == 1 })
        // Opening the gate lets the pdf finish and join the filtered history.
        gate.countDown()
        assertTrue(waitFor { names(a) == listOf("report.pdf") })
        // The condition never holds, so this call serves only as a pause before checking that the
        // active list stays empty.
        waitFor(300) { false }
        assertEquals(0, active.childCount)
        assertEquals(View.GONE, a.binding.emptyView.visibility)
        val today = SimpleDateFormat("yyyy.MM.dd").format(System.currentTimeMillis())
        // 4096 bytes show as 4kb, and the date is the current day because the row is stored when
        // the download finishes.
        assertEquals(listOf(listOf("report.pdf", "4kb", today, "重命名", "删除")), texts(a.binding.hisRecycler))
        val done = io { dao.getAll() }.first()
        // The stored row keeps the name, full size, the fileType given to download and the server
        // URL.
        assertEquals(listOf("report.pdf", 4096L, 0, "$base/files/report.pdf"), listOf(done.name, done.size, done.fileType, done.url))
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        // The file lands in the app's external downloads directory under the last segment of its
        // URL.
        assertEquals(4096L, File(dir, "report.pdf").length())
        assertFalse(File(dir, "clip.mp4").exists())
    }

    @Test
    fun historyNewestFirstFilteredByType() {
        // The time offsets make the newest-first order b, c, d, a, different from insertion order.
        val a = open(row("a.pdf", 0, day), row("b.png", 1, day + 3), row("c.apk", 4, day + 2), row("d.mp4", 2, day + 1))
        assertEquals(listOf("b.png", "1kb", "2023.11.15", "重命名", "删除"), texts(a.binding.hisRecycler)[0])
        assertEquals(listOf("b.png", "c.apk", "d.mp4", "a.pdf"), names(a))
        assertEquals(R.mipmap.doc_word, shadowOf(a.binding.hisRecycler.getChildAt(0).findViewById<android.widget.ImageView>(R.id.avator).drawable).createdFromResId)

        // fileType 1, 4, 0 and 2 each have their own menu entry, and the last entry brings back
        // the full list.
        filter(a, R.id.rl_await, listOf("b.png"), "图片")
        filter(a, R.id.rl_error, listOf("c.apk"), "安装包")
        filter(a, R.id.rl_download, listOf("a.pdf"), "文档")
        filter(a, R.id.rl_ok, listOf("d.mp4"), "视频")
        filter(a, R.id.rl_expand, listOf("b.png", "c.apk", "d.mp4", "a.pdf"), "全部")
    }

    @Test
    fun deleteAndRenameAskFirstAndRejectBlankNames() {
        val a = open(row("a.pdf", 0, day), row("b.png", 1, day + 1))
        // A lambda, so each use reads the current first row after the list rebinds.
        val first = { a.binding.hisRecycler.getChildAt(0) }

        first().findViewById<View>(R.id.delete).performClick()
        assertEquals("删除后不可恢复，确认删除", dialog(R.id.tv_content).text)
        // The first dialog button closes the dialog without deleting, as the row count after the
        // next delete shows.
        dialog(R.id.first_text_7be).performClick()
        first().findViewById<View>(R.id.more).performClick()
        popup(R.id.delete).performClick()
        // The confirming button deletes the newest row, b.png, from both the list and the table.
        dialog(R.id.third_text_820).performClick()
        assertTrue(waitFor { names(a) == listOf("a.pdf") })
        assertEquals(listOf("a.pdf"), stored())

        first().findViewById<View>(R.id.rename).performClick()
        // A name made only of spaces is refused with a toast.
        dialog(R.id.name_input).text = "  "
        dialog(R.id.confirm_button).performClick()
        assertEquals("重命名不能为空~", ShadowToast.getTextOfLatestToast())
        first().findViewById<View>(R.id.rename).performClick()
        dialog(R.id.name_input).text = "report"
        dialog(R.id.confirm_button).performClick()
        // The new name is kept exactly as typed, with no extension added.
        assertTrue(waitFor { names(a) == listOf("report") })
        first().findViewById<View>(R.id.more).performClick()
        // The rename entry in the menu opens the same dialog.
        popup(R.id.rename).performClick()
        dialog(R.id.name_input).text = "final"
        dialog(R.id.confirm_button).performClick()
        assertTrue(waitFor { names(a) == listOf("final") })
        assertEquals(listOf("final"), stored())
    }

    @Test
    fun onlyImageRowsOpenTheEditorsWithTheirAddress() {
        val a = open(row("a.pdf", 0, day), row("b.png", 1, day + 1))
        val more = { i: Int -> a.binding.hisRecycler.getChildAt(i).findViewById<View>(R.id.more).performClick() }
        // Row 1 is the older pdf, and its menu hides the edit entry.
        more(1)
        assertEquals(View.GONE, popup(R.id.edit).visibility)
        more(0)
        // Row 0 is the png; edit starts EditActivity with the row's url extra, and photo starts
        // EditPhotoActivity with a one-item pic list.
        popup(R.id.edit).performClick()
        val edit = shadowOf(a).nextStartedActivity
        assertEquals("com.ixberia.glidellq.ui.tab3.EditActivity", edit.component!!.className)
        assertEquals("http://127.0.0.1/b.png", edit.getStringExtra("url"))
        popup(R.id.photo).performClick()
        val photo = shadowOf(a).nextStartedActivity
        assertEquals("com.ixberia.glidellq.ui.tab3.EditPhotoActivity", photo.component!!.className)
        assertEquals(listOf("http://127.0.0.1/b.png"), photo.getStringArrayListExtra("pic"))
    }

    @Test
    fun clearAllEmptiesTheListAfterConfirmingAndAsksNothingWhenEmpty() {
        val a = open(row("a.pdf", 0, day), row("b.png", 1, day + 1))
        a.binding.clearAll.performClick()
        assertEquals("确定清空所有记录？", dialog(R.id.tv_content).text)
        // Confirming empties both the list and the table and shows the empty view.
        dialog(R.id.third_text_820).performClick()
        assertTrue(waitFor { a.binding.hisRecycler.childCount == 0 && a.binding.emptyView.visibility == View.VISIBLE })
        assertEquals(emptyList<String>(), stored())

        // The reset clears the latest dialog, so the null check below sees only a dialog shown by
        // this click.
        ShadowDialog.reset()
        a.binding.clearAll.performClick()
        assertNull(ShadowDialog.getLatestDialog())
    }
}
