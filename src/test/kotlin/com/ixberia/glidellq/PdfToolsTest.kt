/*
 * Drives the PDF tools end to end under Robolectric. Each test writes real PDFs with PDFBox into
 * the emulated external storage and opens the overview screen for an operation number; judging by
 * the tests, 0 merges, 1 extracts and 2 turns pages into images. The test then picks rows, follows
 * each started Intent to the operation screen and the result screen, and reloads what was written.
 * Every page is as wide as its given number, so page order can be checked by comparing lists of
 * widths. The helpers must run in order (overview, rows, next), because each screen is built from
 * the Intent that the screen before it started. The last two tests drive the kernel's role-map
 * cursors on hand-built dictionaries.
 */
package com.ixberia.glidellq

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import app.calc.DateFormatter
import app.dialog.PdfDialog
import com.ixberia.glidellq.ui.tab3.PDFOperationActivity
import com.ixberia.glidellq.ui.tab3.PDFOperationResultActivity
import com.ixberia.glidellq.ui.tab3.PDFOverviewActivity
import engine.core.kernel.pdf.DocumentContext
import engine.core.kernel.pdf.PdfArray
import engine.core.kernel.pdf.PdfDictionary
import engine.core.kernel.pdf.PdfName
import engine.core.kernel.pdf.mapping.DictionaryCursor
import engine.core.kernel.pdf.mapping.PdfEntryCursor
import engine.core.kernel.pdf.tagging.PdfEntry
import engine.core.kernel.pdf.tagging.PdfTreeNode
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.common.PDMetadata
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.encryption.AccessPermission
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy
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
import shadows.MediaStoreProvider
import java.io.ByteArrayInputStream
import java.io.File
import java.time.Duration
import java.util.Locale
import javax.imageio.ImageIO

/** PDF tools on PDFs stored in external storage, and PDF role mapping. */
@RunWith(RobolectricTestRunner::class)
class PdfToolsTest {
    /**
     * This is a getter, so the folder is read again on every use. It follows whatever folder
     * Environment reports in the current test.
     */
    private val storage get() = Environment.getExternalStorageDirectory()

    @Before
    fun installStorage() {
        MediaStoreProvider.install()
        // FileProvider keeps the roots it read, but each test has its own storage folder
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** A PDF whose pages are [widths] wide (300 high), so each page can be told by its width. */
    private fun pdf(path: String, vararg widths: Int, padding: Int = 0, modified: Long = 0, password: String? = null) =
        File(storage, path).also { file ->
            file.parentFile!!.mkdirs()
            // use closes the document even when saving throws.
            PDDocument().use { doc ->
                widths.forEach { doc.addPage(PDPage(PDRectangle(it.toFloat(), 300f))) }
                // Adds a metadata stream of padding zero bytes only to make the file bigger. For
                // example, 1_570_000 makes a.pdf show as 1.5MB in the list.
                if (padding > 0) doc.documentCatalog.metadata = PDMetadata(doc, ByteArrayInputStream(ByteArray(padding)))
                // The protection is applied when the document is saved, so it has to be set before
                // save.
                if (password != null) doc.protect(StandardProtectionPolicy("owner", password, AccessPermission()))
                doc.save(file)
            }
            // Set after save, because writing the file would reset the timestamp. The list orders
            // its files by this value.
            if (modified > 0) file.setLastModified(modified)
        }

    /**
     * Reduces each page to its media-box width. Because pdf() makes pages as wide as their
     * numbers, this gives back the page order.
     */
    private fun widths(file: File) = Loader.loadPDF(file).use { doc -> doc.pages.map { it.mediaBox.width.toInt() } }

    private fun rows(list: RecyclerView): List<View> {
        // A RecyclerView only creates its rows during layout, so the list is measured and laid out
        // at exactly 1080×4000 before its children are read. Indexes are positions among the
        // laid-out rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun overview(op: Int): PDFOverviewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PDFOverviewActivity::class.java).putExtra("PDF_OPERATION_KEY", op)
        // The operation number travels in the Intent extra, which the screen reads when it is set
        // up.
        val activity = Robolectric.buildActivity(PDFOverviewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // Advances the clock 400 ms, then waits until the latest dialog is hidden, so the list is
        // filled before the rows are read.
        assertTrue(waitFor { !ShadowDialog.getLatestDialog().isShowing })
        return activity
    }

    /** The screen [from] started (after its background work), created from the started Intent. */
    private fun <T : android.app.Activity> next(from: android.app.Activity, type: Class<T>): T {
        // The start comes after background work, so the test waits for it. peek does not consume
        // the Intent, while nextStartedActivity below does.
        assertTrue(waitFor { shadowOf(from).peekNextStartedActivity() != null })
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // The new screen is built from the very Intent that was started, so its extras carry over.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Picks the rows [picks] on the overview of operation [op] and returns the operation screen. */
    private fun operationScreen(op: Int, vararg picks: Int): PDFOperationActivity {
        val overview = overview(op)
        val rows = rows(overview.binding.pageList)
        picks.forEach { rows[it].performClick() }
        // Only operation 0 needs the confirm button. For the other operations, a row click alone
        // starts the operation screen.
        if (op == 0) overview.binding.tvConfirm.performClick()
        return next(overview, PDFOperationActivity::class.java)
    }

    @Test
    fun chooserReportsTheToolAndCloses() {
        val activity = launchApp()
        val chosen = mutableListOf<Int>()
        for (option in 0..2) {
            // A fresh dialog is made for each option, because every click closes the one it was
            // made on.
            val dialog = PdfDialog(activity) { chosen += it }
            dialog.show()
            listOf(dialog.binding.titleView, dialog.binding.pageView, dialog.binding.sizeView)[option].performClick()
            assertFalse(dialog.isShowing)
        }
        // The title, page and size views report 0, 1 and 2, in that order.
        assertEquals(listOf(0, 1, 2), chosen)
    }

    @Test
    fun listShowsReadablePdfsNewestFirstAndSelectionCountsPages() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY) // sizes keep their decimal point in a comma locale
        try {
            // b.pdf's timestamp is 86,400,000 ms later than this one, so b.pdf must be listed
            // first.
            pdf("Download/a.pdf", 200, 210, 220, padding = 1_570_000, modified = 1714550400000)
            pdf("Documents/b.pdf", 300, 310, 320, 330, 340, modified = 1714636800000)
            // Neither this text file nor the two unreadable PDFs below may appear as rows.
            File(storage, "Download/notes.txt").writeText("not a pdf")
            // left out: PdfRenderer cannot open them
            pdf("Download/locked.pdf", 200, password = "secret")
            File(storage, "Download/broken.pdf").writeText("%PDF-1.4 broken")
            val overview = overview(0)
            val rows = rows(overview.binding.pageList)
            // Only two rows appear. b.pdf is small enough to show 0MB, and a.pdf shows 1.5MB with
            // a point even in the comma locale.
            assertEquals(listOf(listOf("b.pdf", "2024-05-02 0MB 5页"), listOf("a.pdf", "2024-05-01 1.5MB 3页")), rows.map { shownTexts(it) })
            // Selects a.pdf's 3 pages. The three clicks on b.pdf then select, clear and select it
            // again, so the count is 3 + 5 = 8 out of a limit of 500.
            rows[1].performClick()
            assertEquals("已选中3/500页", overview.binding.tvConfirm.text.toString())
            rows[0].performClick()
            rows[0].performClick()
            rows[0].performClick()
            assertEquals("已选中8/500页", overview.binding.tvConfirm.text.toString())
            // The rows are laid out again so that the row's icon shows its current selected state.
            assertTrue(overview.binding.tvConfirm.isSelected && rows(overview.binding.pageList)[0].findViewById<View>(R.id.right_icon).isSelected)
            overview.binding.tvConfirm.performClick()
            val operation = next(overview, PDFOperationActivity::class.java)
            assertTrue(overview.isFinishing)
            // The operation screen starts with every page selected.
            assertEquals("已选中8/8页", operation.binding.tvCount.text.toString())
            val pages = PDFOperationActivity.pdfItemList
            // The pages are listed file by file in click order (a.pdf, then b.pdf), and their ids
            // run from 0 to 7 across both files.
            assertEquals(listOf(200, 210, 220, 300, 310, 320, 330, 340), pages.map { it.bitmap.width })
            assertEquals((0..7).toList(), pages.map { it.id })
        } finally {
            // Restores the locale so that later tests format as before.
            Locale.setDefault(locale)
        }
    }

    @Test
    fun mergeGoesOnOnlyWithOneToFiveHundredPages() {
        pdf("Download/big.pdf", *IntArray(501) { 100 })
        val overview = overview(0)
        // The first click is made with nothing selected, and the second with 501 pages. The
        // assertion below covers both clicks.
        overview.binding.tvConfirm.performClick()
        rows(overview.binding.pageList)[0].performClick()
        assertEquals("已选中501/500页", overview.binding.tvConfirm.text.toString())
        overview.binding.tvConfirm.performClick()
        // No screen may start within the wait for either click.
        assertFalse(waitFor(1000) { shadowOf(overview).peekNextStartedActivity() != null })
    }

    @Test
    fun mergeWritesOnePdfOfAllPagesAndTheResultOpensAndViewsIt() {
        // a.pdf is newer, so it is row 0 and its pages come first in the merge.
        pdf("Download/a.pdf", 200, 210, 220, modified = 2_000_000_000)
        pdf("Download/b.pdf", 300, 310, modified = 1_000_000_000)
        val operation = operationScreen(0, 0, 1)
        operation.binding.tvConvert.performClick()
        val result = next(operation, PDFOperationResultActivity::class.java)
        assertTrue(operation.isFinishing)
        val merged = File(result.intent.getStringExtra("PDF_RESULT_PATH")!!)
        // Compared as a pair so that one failure shows both the folder and the name prefix.
        assertEquals(File(storage, "Documents") to true, merged.parentFile to merged.name.startsWith("PDF合并_"))
        assertEquals(listOf(200, 210, 220, 300, 310), widths(merged))
        assertEquals("已保存到：${merged.path}", result.binding.tvPath.text.toString())
        // A merged PDF can be opened and viewed but not shared.
        assertEquals(View.GONE, result.binding.tvShare.visibility)

        result.binding.tvOpen.performClick()
        val open = shadowOf(result).nextStartedActivity
        // The URI comes from the app's FileProvider authority. Its path is the configured root
        // name followed by the path inside external storage.
        assertEquals(listOf(Intent.ACTION_VIEW, "application/pdf", "com.ixberia.glidellq.fileprovider", "/external/Documents/${merged.name}"),
            listOf(open.action, open.type, open.data!!.authority, open.data!!.path))
        assertTrue(open.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        result.binding.tvView.performClick()
        val viewer = ShadowDialog.getLatestDialog()
        // The viewer's content is a ScrollView whose single child holds one view per merged page.
        val pages = (viewer.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ScrollView).getChildAt(0) as ViewGroup
        assertTrue(viewer.isShowing && pages.childCount == 5)

        result.binding.tvBack.performClick()
        assertTrue(result.isFinishing)
    }

    @Test
    fun extractWritesOnlyTheChosenPagesInPageOrder() {
        pdf("Download/c.pdf", 200, 210, 220, 230)
        // Operation 1 starts its screen from the row click alone.
        val operation = operationScreen(1, 0)
        assertEquals("已选中4/4页" to true, operation.binding.tvCount.text.toString() to operation.binding.tvSelectAll.isSelected)
        operation.binding.tvSelectAll.performClick()
        // The select-all toggle clears every page and loses its own selected state.
        assertEquals("已选中0/4页" to false, operation.binding.tvCount.text.toString() to operation.binding.tvSelectAll.isSelected)
        val pages = rows(operation.binding.pageList)
        // Each page row shows a single text, its page number counted from 1.
        assertEquals(listOf("1", "2", "3", "4"), pages.map { shownTexts(it).single() })
        // Page 4 is clicked before page 1, yet the output below keeps page order: 200, then 230.
        pages[3].performClick()
        pages[0].performClick()
        assertEquals("已选中2/4页", operation.binding.tvCount.text.toString())
        operation.binding.tvConvert.performClick()
        val extracted = File(next(operation, PDFOperationResultActivity::class.java).intent.getStringExtra("PDF_RESULT_PATH")!!)
        assertEquals(true to listOf(200, 230), extracted.name.startsWith("PDF拆分_") to widths(extracted))
    }

    @Test
    fun pagesToImagesWritesOnePngPerPageAndTheResultSharesThem() {
        pdf("Download/c.pdf", 200, 210, 220)
        val operation = operationScreen(2, 0)
        operation.binding.tvConvert.performClick()
        val result = next(operation, PDFOperationResultActivity::class.java)
        val folder = File(result.intent.getStringExtra("PDF_RESULT_PATH")!!)
        assertEquals(File(storage, "DCIM") to true, folder.parentFile to folder.name.startsWith("PDF逐页转图_"))
        // Each image is named by its page index counted from 0, and its width matches the page's
        // width.
        assertEquals(listOf("0.png", "1.png", "2.png"), folder.list()!!.sorted())
        assertEquals(listOf(200, 210, 220), (0..2).map { ImageIO.read(File(folder, "$it.png")).width })
        // An image folder can only be shared, so open and view are hidden.
        assertEquals(listOf(View.GONE, View.GONE), listOf(result.binding.tvOpen.visibility, result.binding.tvView.visibility))

        result.binding.tvShare.performClick()
        // Sharing starts a wrapper Intent whose EXTRA_INTENT holds the ACTION_SEND. Only the first
        // image's URI is checked.
        val send = shadowOf(result).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/png", "/external/DCIM/${folder.name}/0.png"),
            listOf(send.action, send.type, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path))
    }

    /** Puts something of the wrong kind (a folder for a file, a file for a folder) where the results of the next seconds go. */
    private fun blockResults(pattern: String, asFolder: Boolean) {
        val now = System.currentTimeMillis()
        // Covers one second before to twenty seconds after now, so whatever second the operation
        // stamps into its name, that target is already taken.
        for (second in -1..20) {
            // The time in the name is DateFormatter's string for the millisecond count with its
            // spaces removed, and it is put in place of the pattern's "*".
            val time = DateFormatter.format((now + second * 1000L).toString()).replace(" ", "")
            val file = File(storage, pattern.replace("*", time))
            file.parentFile!!.mkdirs()
            if (asFolder) file.mkdir() else file.writeText("")
        }
    }

    @Test
    fun aFailedWriteToastsAndStaysOnTheScreen() {
        pdf("Download/c.pdf", 200, 210)
        // Merging is blocked by folders where its PDF would go, and turning pages into images is
        // blocked by plain files where its folder would go.
        for ((op, block) in listOf(0 to { blockResults("Documents/PDF合并_*.pdf", true) }, 2 to { blockResults("DCIM/PDF逐页转图_*", false) })) {
            val toasts = ShadowToast.shownToastCount()
            val operation = operationScreen(op, 0)
            // Blocks right before converting, so the blocked seconds surround the moment of the
            // write.
            block()
            operation.binding.tvConvert.performClick()
            // Exactly one new toast must follow. The count was taken before this round.
            assertTrue(waitFor { ShadowToast.shownToastCount() == toasts + 1 })
            assertEquals("处理失败，请重试", ShadowToast.getTextOfLatestToast())
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            assertFalse(operation.isFinishing)
            assertNull(shadowOf(operation).nextStartedActivity)
        }
    }

    /**
     * Wraps the map under ROLE_MAP in a fresh dictionary and builds a DocumentContext on it.
     */
    private fun roles(map: PdfDictionary) = DocumentContext(PdfTreeNode(PdfDictionary().put(PdfName.ROLE_MAP, map)))

    @Test
    fun roleMapResolvesMappedStandardAndUnmappedTypes() {
        val context = roles(PdfDictionary().put(PdfName("MyPara"), PdfName("Para")).put(PdfName("Para"), PdfName("P")))
        val mapped = DictionaryCursor("MyPara", context)
        val path = mutableListOf(mapped.current.value)
        // Each advance follows one mapping step. The walk stops once isSsn holds, collecting
        // MyPara, Para and P.
        while (mapped.isNotSsn && mapped.advance()) path += mapped.current.value
        assertEquals(listOf("MyPara", "Para", "P"), path)
        // At P there is no further step: advance returns false and entry is null.
        assertTrue(mapped.isSsn && !mapped.advance() && mapped.entry == null)
        // H6 counts as isSsn with no mapping at all.
        assertTrue(DictionaryCursor("H6", context).isSsn)
        DictionaryCursor("Aside", context).let { assertTrue(it.isNotSsn && !it.advance()) } // PDF 2.0 only
        // With no ROLE_MAP key, neither cursor kind can advance.
        val noRoleMap = DocumentContext(PdfTreeNode(PdfDictionary()))
        assertTrue(DictionaryCursor("MyPara", noRoleMap).let { it.isNotSsn && !it.advance() })
        assertTrue(!PdfEntryCursor("MyPara", null, noRoleMap).advance())
    }

    @Test
    fun namespacedRoleMapsResolveIntoTheirNamespaces() {
        val pdf2 = PdfEntry("http://iso.org/pdf2/ssn")
        val math = PdfEntry("http://www.w3.org/1998/Math/MathML")
        // In namespaced entries the array holds the target name followed by the namespace's
        // dictionary. Odd's array holds only a name.
        val context = roles(PdfDictionary().put(PdfName("Footnote"), PdfArray(PdfName("FENote"), pdf2.dictionary))
            .put(PdfName("Eq"), PdfArray(PdfName("math"), math.dictionary)).put(PdfName("Para"), PdfName("P"))
            .put(PdfName("Odd"), PdfArray(PdfName("P"))))
        PdfEntryCursor("Footnote", null, context).let {
            // Footnote maps in one step to FENote, inside the pdf2 namespace.
            assertTrue(it.isNotSsn && it.advance() && it.isSsn)
            assertEquals("FENote" to pdf2.namespaceName, it.current.value to it.entry.namespaceName)
        }
        PdfEntryCursor("Para", null, context).let {
            assertTrue(it.advance() && it.isSsn)
            // A plain name mapping lands in the namespace whose name is checked here.
            assertEquals("http://iso.org/pdf/ssn", it.entry.namespaceName)
        }
        // After advancing, Eq's target is in the math namespace and is neither isSsn nor isNotSsn.
        PdfEntryCursor("Eq", null, context).let { assertTrue(it.advance() && !it.isSsn && !it.isNotSsn) }
        // An array with no namespace dictionary cannot be followed.
        PdfEntryCursor("Odd", null, context).let { assertTrue(!it.advance() && it.isNotSsn) }
        // FENote given with the pdf2 entry already counts as isSsn and has nowhere further to go.
        PdfEntryCursor("FENote", pdf2, context).let { assertTrue(it.isSsn && !it.advance()) }
    }
}
