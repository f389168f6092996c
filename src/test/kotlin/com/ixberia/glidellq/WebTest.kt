/*
 * Exercises the browser through the real launcher activity and the search screen. A search posts a
 * WebBean to AppState.currentWeb. MainActivity shows it in a WebViewFragment, and the tests then
 * play page events through the shadow WebView's clients: titles, progress, link taps and
 * downloads. Much of the app's state is process-wide (AppState LiveData, MainActivity's history
 * and window lists, the Room database, preferences, the EventBus default instance), so the @Before
 * step resets all of it. Rows are read straight from the DAOs through io, and asynchronous effects
 * are awaited with waitFor.
 */
package com.ixberia.glidellq

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.data.entity.RecordEntity
import app.state.AppState
import com.ixberia.glidellq.bean.WebBean
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.MainActivity
import com.ixberia.glidellq.ui.home.HomeFragment
import com.ixberia.glidellq.ui.home.SearchWebActivity
import com.ixberia.glidellq.ui.home.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.Manifest
import android.content.ClipboardManager
import android.os.Looper
import com.ixberia.glidellq.ui.tool.DownloadListActivity
import com.ixberia.glidellq.ui.tool.HiistoryActivity
import com.ixberia.glidellq.ui.tool.WindowActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import org.greenrobot.eventbus.EventBus

/** The search screen, the browser in MainActivity, its history, menu and window cards. */
@RunWith(RobolectricTestRunner::class)
class WebTest {
    /**
     * The same database instance the app uses, so rows inserted here are what the screens list.
     */
    private val db = MyRoomDatabase.getInstance()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun clear() {
        // Room rejects main-thread queries by default, hence io.
        io { db.clearAllTables() }
        // New LiveData objects rather than cleared values, so observers that earlier tests'
        // activities left on the old objects never see this test's posts.
        AppState.currentWeb = MutableLiveData()
        AppState.selectedIndex = MutableLiveData(0)
        MainActivity.historyList.clear()
        MainActivity.historyIndex = 0
        MainActivity.windowBeans.clear()
        app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().clear().commit()
        // An empty list rather than null, since the download test reads value!! directly.
        AppState.downloads.value = ArrayList()
        // Main screens of earlier tests stay subscribed to the shared bus: start each test on a fresh one.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    private var server: HttpServer? = null

    @After
    fun stop() {
        // Only the download test starts a server; stop(0) closes it without waiting for open
        // exchanges.
        server?.stop(0)
    }

    private fun searchScreen() = Robolectric.buildActivity(SearchWebActivity::class.java,
        Intent(app, SearchWebActivity::class.java)).setup().get()

    /** Types [text] on the search screen and presses the keyboard's search key. */
    private fun search(text: String): SearchWebActivity {
        val screen = searchScreen()
        screen.binding.inputEdit.setText(text)
        // Fires the field's editor action directly, as the keyboard's search key would, so the
        // screen's action listener handles it.
        screen.binding.inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return screen
    }

    /**
     * Started through the launcher entry, so the cast fails if the launcher activity is not
     * MainActivity.
     */
    private fun main(): MainActivity = launchApp() as MainActivity

    private fun page(main: MainActivity) = main.currentFragment as WebViewFragment

    private fun loaded(main: MainActivity) = shadowOf(page(main).binding.webView).lastLoadedUrl

    /** Opens [url] the way the search screen does and lets MainActivity show it. */
    private fun open(main: MainActivity, url: String) {
        // postValue hands the value to the main thread, so MainActivity sees it when waitFor idles
        // the looper.
        AppState.currentWeb.postValue(WebBean("", url, 1))
        // Both conditions are needed because the current fragment may be an earlier page that
        // still shows an older URL.
        assertTrue(waitFor { main.currentFragment is WebViewFragment && loaded(main) == url })
    }

    /** The page finishes loading: its title, then full progress. */
    private fun finish(main: MainActivity, title: String) {
        val web = page(main).binding.webView
        // Calls the page's own WebChromeClient as the WebView would, with the title first so it is
        // set when progress reaches 100.
        shadowOf(web).webChromeClient.onReceivedTitle(web, title)
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
    }

    private fun rows(list: RecyclerView): List<String> {
        // RecyclerView creates its row views only during layout, and nothing lays the list out in
        // these tests, so it is measured and laid out at 1080 by 1920 before its children are
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // A hidden list counts as having no rows.
        return if (list.isShown) (0 until list.childCount).flatMap { shownTexts(list.getChildAt(it)) } else emptyList()
    }

    @Test
    fun searchTurnsTextIntoAnAddress() {
        // Blank input is refused: a toast appears, the screen stays open and nothing is posted.
        val empty = search("  ")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertTrue(!empty.isFinishing)
        assertNull(AppState.currentWeb.value)

        val cases = mapOf("https://example.com/a" to "https://example.com/a",
            "kotlinlang.org" to "https://kotlinlang.org", "天气" to "https://m.baidu.com/s?word=天气")
        for ((text, url) in cases) {
            val screen = search(text)
            // The assert after this wait reports the actual URL if the wait times out.
            waitFor { AppState.currentWeb.value?.url == url }
            assertEquals(url, AppState.currentWeb.value!!.url)
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun browserLoadsPagesLinksAndTypedAddresses() {
        val main = main()
        open(main, "https://one.test/")
        open(main, "https://two.test/")
        val fragment = page(main)
        val web = fragment.binding.webView
        val client = shadowOf(web).webViewClient

        // An http(s) link stays in the WebView and updates the fragment's currentUrl.
        client.shouldOverrideUrlLoading(web, "https://two.test/link")
        assertEquals("https://two.test/link", shadowOf(web).lastLoadedUrl)
        assertEquals("https://two.test/link", fragment.currentUrl)
        // A non-web scheme goes to another app through an intent whose data is the address.
        client.shouldOverrideUrlLoading(web, "mailto:a@b.test")
        assertEquals("mailto:a@b.test", shadowOf(main).nextStartedActivity.dataString)

        // Progress below 100 shows the bar, and finish then hides it at 100.
        shadowOf(web).webChromeClient.onProgressChanged(web, 40)
        assertEquals(View.VISIBLE, fragment.binding.progressBar.visibility)
        finish(main, "Two")
        assertEquals(View.GONE, fragment.binding.progressBar.visibility)
        assertEquals("Two", fragment.binding.titleText.text.toString())

        // Tapping the title reveals the editable address box.
        fragment.binding.titleText.performClick()
        assertEquals(View.VISIBLE, fragment.binding.urlInput.visibility)
        fragment.binding.urlInput.setText("three.test")
        val box = EditorInfo() // the keyboard presses the action key that the box asks for
        // onCreateInputConnection fills box with the field's imeOptions; the mask keeps just the
        // action bits, and performEditorAction sends that action to the field's listener.
        fragment.binding.urlInput.onCreateInputConnection(box).performEditorAction(box.imeOptions and EditorInfo.IME_MASK_ACTION)
        assertEquals("https://three.test", shadowOf(web).lastLoadedUrl)

        // Two pushed entries give the shadow a history to move through; each invocation count
        // shows its bar button called goBack or goForward once.
        shadowOf(web).pushEntryToHistory("https://one.test/")
        shadowOf(web).pushEntryToHistory("https://two.test/")
        main.binding.barBack.performClick()
        assertEquals(1, shadowOf(web).goBackInvocations)
        main.binding.barForward.performClick()
        assertEquals(1, shadowOf(web).goForwardInvocations)
        // Loading about:blank directly bypasses the fragment, so the reload button must load the
        // address the fragment last recorded, three.test, not the WebView's current page.
        web.loadUrl("about:blank")
        main.binding.barReload.performClick()
        assertEquals("https://three.test", shadowOf(web).lastLoadedUrl)
    }

    /** Stored as the browser's auto-save stores a page: the address in title, the page title in url. */
    private fun visit(page: String, time: Long, type: Int = 2) =
        io { db.recordDao().insert(RecordEntity(time, "https://$page.test/", page, type, 0, false)) }

    /**
     * Only type 2 rows are browsing history here; the type 1 row in the history test is left out
     * of the list and survives clearing it.
     */
    private fun visits() = io { db.recordDao().getByType(2).map { it.url to it.title } }

    /** Lets the 800 ms save delay pass and the save thread store the record. */
    private fun afterSaveDelay() {
        // The paused main looper's clock moves only when told, so a delayed save never fires on
        // its own. 900 ms leaves a 100 ms margin, and the real sleep covers the background insert.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        Thread.sleep(200)
    }

    @Test
    fun searchScreenListsOpensDeletesAndClearsHistory() {
        // Newest first: new (2000) is listed before old (1000), and the type 1 row star is left
        // out.
        visit("old", 1000)
        visit("new", 2000)
        visit("star", 3000, type = 1)
        val screen = searchScreen()
        assertTrue(waitFor { rows(screen.binding.recyclerView) == listOf("new", "old") })

        // After clearButton, a row's iv_more deletes that row, as the next steps show.
        screen.binding.clearButton.performClick()
        assertEquals(View.VISIBLE, screen.binding.tvStart.visibility)
        // Called for its layout side effect, so the row views exist after the mode change.
        rows(screen.binding.recyclerView)
        // Row 1 is old, the second newest.
        screen.binding.recyclerView.getChildAt(1).findViewById<View>(R.id.iv_more).performClick()
        assertTrue(waitFor { rows(screen.binding.recyclerView) == listOf("new") })
        assertEquals(listOf("new" to "https://new.test/"), visits())

        // Tapping a row opens its address and closes the search screen.
        screen.binding.recyclerView.getChildAt(0).performClick()
        assertTrue(waitFor { AppState.currentWeb.value?.url == "https://new.test/" })
        assertTrue(screen.isFinishing)

        // A new screen reloads from the database and so still lists new.
        val again = searchScreen()
        waitFor { rows(again.binding.recyclerView).isNotEmpty() }
        // tvStart clears all type 2 rows, shows the empty hint and keeps the type 1 row.
        again.binding.tvStart.performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "已清除所有历史记录" })
        assertEquals(emptyList<Any>(), visits())
        assertEquals(View.VISIBLE, again.binding.tvHint.visibility)
        assertEquals(1, io { db.recordDao().getByType(1).size })
    }

    @Test
    fun finishedPagesAreSavedUnlessOffRepeatedOrNotWeb() {
        val main = main()
        open(main, "https://one.test/")
        finish(main, "One")
        afterSaveDelay()
        assertTrue(waitFor { visits() == listOf("One" to "https://one.test/") })
        // The saved page appears on the search screen under its page title.
        val screen = searchScreen()
        assertTrue(waitFor { rows(screen.binding.recyclerView) == listOf("One") })

        // Finishing the same page again stores no second record.
        finish(main, "One")
        afterSaveDelay()
        assertEquals(1, visits().size)

        // A file: address is not stored.
        open(main, "file:///sdcard/a.html")
        finish(main, "Local")
        afterSaveDelay()
        assertEquals(1, visits().size)

        // record_setting set to true turns saving off.
        app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().putBoolean("record_setting", true).commit()
        open(main, "https://two.test/")
        finish(main, "Two")
        afterSaveDelay()
        assertEquals(1, visits().size)
    }

    /** Opens the page menu from the home bar and taps entry [position]. */
    private fun menu(main: MainActivity, position: Int) {
        main.binding.barMenu.performClick()
        // The menu is a dialog, and its action_list must be laid out before its rows can be
        // tapped.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.action_list)
        rows(list)
        list.getChildAt(position).performClick()
    }

    @Test
    fun pageMenuBookmarksCopiesAndOpensScreens() {
        val main = main()
        // With no page open, entries 0 and 3 show a toast and do nothing else.
        menu(main, 0)
        assertEquals("请先打开网页", ShadowToast.getTextOfLatestToast())
        menu(main, 3)
        assertEquals("请先打开网页", ShadowToast.getTextOfLatestToast())

        open(main, "https://one.test/")
        finish(main, "One")
        menu(main, 0)
        // Awaited rather than read at once, unlike the copy toast below.
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "收藏成功" })
        assertEquals(listOf("One" to "https://one.test/"),
            io { db.starCollectionDao().getAll().map { it.title to it.url } })
        menu(main, 3)
        assertEquals("网址已复制", ShadowToast.getTextOfLatestToast())
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("https://one.test/", clip.getItemAt(0).text.toString())

        // Entries 1 and 2 start the download list and the history screen, and the history screen
        // gets searchType 1.
        menu(main, 1)
        assertEquals(DownloadListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        menu(main, 2)
        val history = shadowOf(main).nextStartedActivity
        assertEquals(HiistoryActivity::class.java.name, history.component!!.className)
        assertEquals(1, history.getIntExtra("searchType", 0))
    }

    @Test
    fun downloadsFromAPageStartOnceAndFinish() {
        // Port 0 lets the system pick a free port, read back through s.address.
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { ex ->
            ex.responseHeaders.add("Content-Type", "image/png")
            // The declared length, 1024, matches the bytes written below.
            ex.sendResponseHeaders(200, 1024)
            ex.responseBody.use { it.write(ByteArray(1024) { 1 }) }
        }
        s.start()
        server = s
        val url = "http://127.0.0.1:${s.address.port}/a.png"
        val second = "http://127.0.0.1:${s.address.port}/b.png"
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = main()
        open(main, "https://one.test/")
        // The listener the fragment set on its WebView; calling it plays a page's download link.
        val listener = shadowOf(page(main).binding.webView).downloadListener

        listener.onDownloadStart(url, "", "", "image/png", 1024)
        listener.onDownloadStart(second, "", "", "image/png", 1024) // before the first reports anything
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "开始下载.." })
        // Both downloads finish and stay in the order they were started.
        assertTrue(waitFor { AppState.downloads.value!!.size == 2 && AppState.downloads.value!!.all { it.finished } })
        assertEquals(listOf(url, second), AppState.downloads.value!!.map { it.url })
        val bean = AppState.downloads.value!!.first()
        // mimeType holds the app's own code for the type; image/png gives 1.
        assertEquals(1, bean.mimeType)
        assertEquals(100, bean.progress)

        // A repeated address is refused even after it has finished: only a toast appears and no
        // entry is added.
        listener.onDownloadStart(url, "", "", "image/png", 1024)
        assertEquals("文件已在下载中", ShadowToast.getTextOfLatestToast())
        assertEquals(2, AppState.downloads.value!!.size)
    }

    /** Opens the window cards from the home bar, as the user does. */
    private fun cards(main: MainActivity): WindowActivity {
        main.binding.barWindows.performClick()
        // The bar button starts WindowActivity, and the test builds it from the recorded intent.
        val intent = shadowOf(main).nextStartedActivity
        val cards = Robolectric.buildActivity(WindowActivity::class.java, intent).setup().get()
        waitFor { rows(cards.binding.windowList).isNotEmpty() }
        return cards
    }

    @Test
    fun windowCardsOpenSwitchCloseAndClearWindows() {
        val main = main()
        open(main, "https://one.test/")
        finish(main, "One")
        val first = page(main)
        var cards = cards(main)
        // Two cards: home with title and close, then the page with title, address and close.
        assertEquals(listOf("首页", "关闭", "One", "https://one.test/", "关闭"), rows(cards.binding.windowList))

        // newWindow closes the cards and shows home, and the next address opens in a new fragment.
        cards.binding.newWindow.performClick()
        assertTrue(cards.isFinishing)
        assertTrue(main.currentFragment is HomeFragment)
        open(main, "https://two.test/")
        assertTrue(page(main) !== first)
        // Three windows: the first home window, One, and the new page.
        assertEquals(3, MainActivity.windowBeans.size)

        cards = cards(main)
        // Row 1 is the One card, and tapping it brings back that same fragment object with its
        // address.
        cards.binding.windowList.getChildAt(1).performClick()
        assertTrue(main.currentFragment === first)
        assertEquals("https://one.test/", loaded(main))

        cards = cards(main)
        rows(cards.binding.windowList)
        // Closing the card in row 2, the newest window, removes its window.
        cards.binding.windowList.getChildAt(2).findViewById<View>(R.id.iv_close).performClick()
        assertEquals(2, MainActivity.windowBeans.size)

        cards.binding.clearWindows.performClick()
        // third_text_820 confirms the clear dialog; afterwards only the home window remains and
        // every WebViewFragment is removed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.third_text_820).performClick()
        assertEquals(listOf("首页"), MainActivity.windowBeans.map { it.title })
        assertTrue(main.currentFragment is HomeFragment)
        assertTrue(main.supportFragmentManager.fragments.none { it is WebViewFragment })
    }

    @Test
    fun windowCardsTakeANewIntent() {
        val main = main()
        open(main, "https://one.test/")
        main.binding.barWindows.performClick()
        val intent = shadowOf(main).nextStartedActivity
        val cards = Robolectric.buildActivity(WindowActivity::class.java, intent).setup()
        val shown = rows(cards.get().binding.windowList)
        // Delivering the same intent again must neither duplicate nor drop cards.
        cards.newIntent(intent)
        assertEquals(shown, rows(cards.get().binding.windowList))
    }

    @Test
    fun closingTheShownLastPageCardGoesHome() {
        val main = main()
        open(main, "https://one.test/")
        val cards = cards(main)
        // Row 1 is the page being shown, and closing it brings the home fragment back.
        cards.binding.windowList.getChildAt(1).findViewById<View>(R.id.iv_close).performClick()
        // A condition that never holds makes this a fixed 200 ms of looper and background work.
        waitFor(200) { false }
        assertTrue(main.currentFragment is HomeFragment)
        open(main, "https://two.test/")
        // Two windows: the closed one is gone and the new page was added once.
        assertEquals(2, MainActivity.windowBeans.size)
    }
}
