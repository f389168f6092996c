/*
 * Drives the history and favourites screens under Robolectric against the Room database: each test
 * writes rows straight through the DAOs, starts HiistoryActivity with a searchType extra that
 * picks the fragment, then taps views and reads back both the laid-out list texts and the tables.
 * Helpers stand for a user's steps: rows measures and lays out the RecyclerView so its children
 * exist, showsRows polls until they match, and rowMenu and answer work the row popup and the
 * confirm dialog. Database work goes through io, and results of background loads are awaited with
 * waitFor before they are checked.
 */
package com.ixberia.glidellq

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.data.entity.RecordEntity
import app.data.entity.StarCollection
import app.state.AppState
import com.ixberia.glidellq.databinding.FragmentHistoryBindingImpl
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.home.CollectionFragment
import com.ixberia.glidellq.ui.home.HistoryFragment
import com.ixberia.glidellq.ui.tool.CollectActivity
import com.ixberia.glidellq.ui.tool.HiistoryActivity
import java.util.Calendar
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

/** History and favourites, started by their Intents with rows stored through the DAOs. */
@RunWith(RobolectricTestRunner::class)
class HistoryFavouritesTest {
    /**
     * The screens load from this same database instance, so rows inserted here are the ones they
     * list.
     */
    private val db = MyRoomDatabase.getInstance()
    /**
     * One day in milliseconds, 86,400,000, used with midnight to place visits in each date range.
     */
    private val day = 24 * 60 * 60 * 1000L
    /**
     * Start of today in local time. For example, midnight - day / 2 is noon yesterday, and
     * midnight - 4 * day + 1000 is one second past the start of the day four days back.
     */
    private val midnight = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * Every test starts with empty tables and no opened page, so rows or a page left by one test
     * cannot satisfy the next test's checks.
     */
    @Before
    fun clear() {
        io { db.clearAllTables() }
        AppState.currentWeb.value = null
    }

    /** Stored as the browser's auto-save stores a page: the address in title, the page title in url. */
    private fun visit(page: String, time: Long, type: Int = 2) =
        io { db.recordDao().insert(RecordEntity(time, "https://$page.test/", page, type, 0, false)) }

    /**
     * Favourites hold the page name as title and the address as url, the reverse of history rows,
     * and their time sets the list order.
     */
    private fun star(page: String, time: Long) =
        io { db.starCollectionDao().insert(StarCollection().apply { title = page; url = "https://$page.test/"; this.time = time }) }

    /**
     * searchType 1 makes the host add HistoryFragment, which may arrive only after setup returns,
     * so the tag lookup is polled before the cast.
     */
    private fun history(): HistoryFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), HiistoryActivity::class.java).putExtra("searchType", 1)
        val activity = Robolectric.buildActivity(HiistoryActivity::class.java, intent).setup().get()
        waitFor { activity.supportFragmentManager.findFragmentByTag("HistoryFragment") != null }
        return activity.supportFragmentManager.findFragmentByTag("HistoryFragment") as HistoryFragment
    }

    /**
     * Like history, but searchType 2 selects CollectionFragment.
     */
    private fun favourites(): CollectionFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), HiistoryActivity::class.java).putExtra("searchType", 2)
        val activity = Robolectric.buildActivity(HiistoryActivity::class.java, intent).setup().get()
        waitFor { activity.supportFragmentManager.findFragmentByTag("CollectionFragment") != null }
        return activity.supportFragmentManager.findFragmentByTag("CollectionFragment") as CollectionFragment
    }

    /** The texts of the list's rows once it has laid them out. */
    private fun rows(list: RecyclerView): List<String> {
        // The exact 1080 by 1920 specs force a layout pass, without which the RecyclerView has no
        // child views to read; a hidden list reads as empty, so an empty screen matches no texts.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return if (list.isShown) (0 until list.childCount).flatMap { shownTexts(list.getChildAt(it)) } else emptyList()
    }

    /**
     * Polls until the rows equal the texts in order, each row giving its title then its address;
     * the failure message is the rows read before polling began, because arguments are evaluated
     * first.
     */
    private fun showsRows(list: RecyclerView, vararg texts: String) =
        assertTrue(rows(list).toString(), waitFor { rows(list) == texts.toList() })

    /**
     * The most recent dialog shown anywhere in the app, so each read must follow the tap that
     * opened it.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun dialogText(): String = shownTexts(dialog().window!!.decorView).joinToString()

    /**
     * Confirm taps third_text_820 and cancel taps first_text_7be in the latest dialog.
     */
    private fun answer(confirm: Boolean) = dialog().findViewById<View>(
        if (confirm) R.id.third_text_820 else R.id.first_text_7be).performClick()

    /**
     * Opens the row's popup through its thumb_view, then taps the favourite item for 收藏 and the
     * delete item otherwise; row indexes the attached children, which start at the top row once
     * rows has laid the list out.
     */
    private fun rowMenu(fragment: HistoryFragment, row: Int, item: String) {
        fragment.binding.listRecycler.getChildAt(row).findViewById<View>(R.id.thumb_view).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<View>(if (item == "收藏") R.id.tv_collect else R.id.tv_delete).performClick()
    }

    /**
     * Stored favourites as title and address pairs, for comparing with what the screens wrote.
     */
    private fun stars() = io { db.starCollectionDao().getAll().map { it.title to it.url } }

    @Test
    fun historyShowsTheChosenDateRange() {
        // The type 1 row is stored today but never listed, because each range shows type 2 visits
        // only.
        visit("today", System.currentTimeMillis())
        visit("yesterday", midnight - day / 2)
        visit("fourdays", midnight - 4 * day + 1000)
        visit("old", midnight - 30 * day)
        visit("search", System.currentTimeMillis(), type = 1)
        val fragment = history()
        // The Impl binding is needed to reach the range tabs, which appear only as mboundView
        // fields.
        val binding = fragment.binding as FragmentHistoryBindingImpl
        val list = fragment.binding.listRecycler
        showsRows(list, "today", "https://today.test/")
        assertEquals("今天", fragment.binding.titleText.text)
        // mboundView3 limits the list to yesterday, so the noon visit shows alone under 昨天.
        binding.mboundView3.performClick()
        showsRows(list, "yesterday", "https://yesterday.test/")
        assertEquals("昨天", fragment.binding.titleText.text)
        // mboundView4 spans from four days back to now, newest first: today, yesterday and the
        // 00:00:01 visit show, and the 30-day-old one does not.
        binding.mboundView4.performClick()
        showsRows(list, "today", "https://today.test/", "yesterday", "https://yesterday.test/", "fourdays", "https://fourdays.test/")
        // mboundView5 lists what is older than that span.
        binding.mboundView5.performClick()
        showsRows(list, "old", "https://old.test/")
        assertEquals("更早", fragment.binding.titleText.text)
    }

    @Test
    fun historyRowFavouritedDeletedAndOpened() {
        // a is one second older, so b lists first.
        visit("a", System.currentTimeMillis() - 1000)
        visit("b", System.currentTimeMillis())
        val fragment = history()
        val list = fragment.binding.listRecycler
        showsRows(list, "b", "https://b.test/", "a", "https://a.test/")

        // Favouriting the top row stores a star and also marks that history row isFavorite; the
        // row is matched by url because history keeps the page name there.
        rowMenu(fragment, 0, "收藏")
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        assertTrue(waitFor { stars() == listOf("b" to "https://b.test/") })
        assertTrue(waitFor { io { db.recordDao().getByType(2).first { it.url == "b" }.isFavorite } })

        // Delete asks first and removes the row from list and table only after confirming.
        rowMenu(fragment, 0, "删除")
        assertTrue(dialogText().contains("删除后不可恢复，确认删除"))
        answer(confirm = true)
        showsRows(list, "a", "https://a.test/")
        assertEquals(listOf("a"), io { db.recordDao().getByType(2).map { it.url } })

        // Opening a row publishes its address through AppState.currentWeb and finishes the history
        // screen.
        list.getChildAt(0).performClick()
        assertTrue(waitFor { AppState.currentWeb.value != null })
        assertEquals("https://a.test/", AppState.currentWeb.value!!.url)
        assertTrue(fragment.requireActivity().isFinishing)
    }

    @Test
    fun historyClearAllEmptiesTheListThenToastsWhenEmpty() {
        // Only a falls in today's range; old stays in the table but is not listed.
        visit("a", System.currentTimeMillis())
        visit("old", midnight - 30 * day)
        val fragment = history()
        val binding = fragment.binding as FragmentHistoryBindingImpl
        showsRows(fragment.binding.listRecycler, "a", "https://a.test/")
        // After confirmation, mboundView6 clears the listed range; the footer then shows and the
        // list hides.
        binding.mboundView6.performClick()
        assertTrue(dialogText().contains("确定清空所有浏览记录？"))
        answer(confirm = true)
        assertTrue(waitFor { fragment.binding.footerText.isShown && !fragment.binding.listRecycler.isShown })
        // Clear all empties the listed range only.
        assertEquals(listOf("old"), io { db.recordDao().getByType(2).map { it.url } })

        // With the earlier dialog dismissed, tapping clear on an empty list gives a toast instead,
        // and that dialog stays closed.
        val shown = dialog()
        shown.dismiss()
        binding.mboundView6.performClick()
        assertEquals("请选择要删除的内容", ShadowToast.getTextOfLatestToast())
        assertFalse(shown.isShowing)
    }

    @Test
    fun historyErrorPaths() {
        visit("a", System.currentTimeMillis())
        val fragment = history()
        val binding = fragment.binding as FragmentHistoryBindingImpl
        val list = fragment.binding.listRecycler
        showsRows(list, "a", "https://a.test/")
        rowMenu(fragment, 0, "收藏")
        assertTrue(waitFor { stars().size == 1 })
        // Reloaded from the table the row stays a favourite and is not stored twice.
        binding.mboundView4.performClick()
        binding.mboundView2.performClick()
        assertTrue(waitFor { io { db.recordDao().getByType(2)[0].isFavorite } })
        showsRows(list, "a", "https://a.test/")
        // A second favourite of a marked row only toasts 已收藏; the pause gives any stray insert
        // time to land before the count.
        rowMenu(fragment, 0, "收藏")
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast())
        Thread.sleep(200)
        assertEquals(1, stars().size)
        // A cancelled delete keeps the row.
        rowMenu(fragment, 0, "删除")
        // waitFor with a condition that never holds just waits 300 ms, so a delete run after
        // cancel would show in the count.
        answer(confirm = false)
        waitFor(300) { false }
        assertEquals(1, io { db.recordDao().getByType(2).size })
        showsRows(list, "a", "https://a.test/")
    }

    @Test
    fun favouritesListedDeletedOneAndCleared() {
        // Times 1000 to 3000 make the list order third, second, first, newest first.
        star("first", 1000)
        star("second", 2000)
        star("third", 3000)
        val fragment = favourites()
        val list = fragment.binding.listRecycler
        showsRows(list, "third", "https://third.test/", "second", "https://second.test/", "first", "https://first.test/")

        // iv_delete removes the middle row at once, with no dialog, from both list and table.
        list.getChildAt(1).findViewById<View>(R.id.iv_delete).performClick()
        showsRows(list, "third", "https://third.test/", "first", "https://first.test/")
        assertEquals(listOf("third", "first"), stars().map { it.first })

        // Clearing asks first, with no toast until confirmed; then come the empty text, 已清空所有记录
        // and an empty table.
        fragment.binding.clearText.performClick()
        assertTrue(dialogText().contains("确认清空所有记录吗"))
        assertNull(ShadowToast.getTextOfLatestToast())
        answer(confirm = true)
        assertTrue(waitFor { fragment.binding.emptyText.isShown })
        assertEquals("已清空所有记录", ShadowToast.getTextOfLatestToast())
        assertTrue(stars().isEmpty())
        // With no texts given, this passes once the list is hidden or has no rows.
        showsRows(list)
    }

    @Test
    fun favouriteOpensItsAddressAndCancelledClearKeepsTheList() {
        star("first", 1000)
        val fragment = favourites()
        val list = fragment.binding.listRecycler
        showsRows(list, "first", "https://first.test/")
        fragment.binding.clearText.performClick()
        answer(confirm = false)
        waitFor(300) { false }
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(1, stars().size)
        showsRows(list, "first", "https://first.test/")

        // Tapping layout_item opens the favourite's address the same way a history row does, and
        // finishes the screen.
        list.getChildAt(0).findViewById<View>(R.id.layout_item).performClick()
        assertTrue(waitFor { AppState.currentWeb.value != null })
        assertEquals("https://first.test/", AppState.currentWeb.value!!.url)
        assertTrue(fragment.requireActivity().isFinishing)
    }

    @Test
    fun backIconsCloseTheirScreens() {
        val history = history()
        // iconImage on either fragment finishes its host activity.
        history.binding.iconImage.performClick()
        assertTrue(history.requireActivity().isFinishing)
        val favourites = favourites()
        favourites.binding.iconImage.performClick()
        assertTrue(favourites.requireActivity().isFinishing)
    }

    @Test
    fun hostsPickTheirFragment() {
        val app = RuntimeEnvironment.getApplication()
        // With no searchType extra the host adds no fragment; the 200 ms wait gives a late add
        // time to appear.
        val none = Robolectric.buildActivity(HiistoryActivity::class.java, Intent(app, HiistoryActivity::class.java)).setup().get()
        waitFor(200) { false }
        assertTrue(none.supportFragmentManager.fragments.isEmpty())
        // CollectActivity hosts HistoryFragment, not CollectionFragment.
        val collect = Robolectric.buildActivity(CollectActivity::class.java, Intent(app, CollectActivity::class.java)).setup().get()
        assertTrue(waitFor { collect.supportFragmentManager.findFragmentByTag("HistoryFragment") is HistoryFragment })
    }
}
