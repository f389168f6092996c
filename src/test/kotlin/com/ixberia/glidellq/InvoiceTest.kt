/*
 * Tests the invoice folder and its add and edit form under Robolectric, with tickets read and
 * written through the Room ticket DAO. InvoiceActivity loads tickets into a list grouped under
 * month headers. Tapping a date row starts AddActivity with the ticket as the bean extra, while
 * the add button goes through a reward dialog first. The form takes text fields, a date picker
 * dialog and a type sheet, then saves, updates or deletes and finishes. Helpers walk a view tree
 * for texts and pickers, and idle the main looper before reading a dialog so its bindings have
 * run.
 */
package com.ixberia.glidellq

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.ixberia.glidellq.bean.TicketBean
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.tab3.AddActivity
import com.ixberia.glidellq.ui.tab3.InvoiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Invoice folder: the month-grouped list, adding through the reward gate, editing and deleting. */
@RunWith(RobolectricTestRunner::class)
class InvoiceTest {
    /**
     * DAO on the same database instance the screens use, so direct inserts show in the folder.
     */
    private val dao = MyRoomDatabase.getInstance().ticketDao()

    /**
     * Empties the tables before each test, so list and form checks see only that test's tickets.
     */
    @Before
    fun clear(): Unit = io { MyRoomDatabase.getInstance().clearAllTables() }

    /**
     * Every view under the root, parent before children, depth first; the date picker's
     * NumberPickers are read in this order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The latest dialog's views, once its bindings have run. */
    private fun dialogView(): View {
        // Runs pending main-thread work, so the dialog opened by the last tap exists and its views
        // are bound.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /**
     * Taps the first TextView whose text matches exactly, for buttons reached only by their label.
     */
    private fun tapText(root: View, text: String) =
        views(root).first { it is TextView && it.text.toString() == text }.performClick()

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    private fun tickets(): List<TicketBean> = io { dao.getAll() }

    /** The list's header and date texts, once the loader has filled it. */
    private fun listed(activity: InvoiceActivity): List<String> {
        val list = activity.binding.recyclerView
        // Fails unless the loader fills the adapter with at least one row.
        assertTrue(waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        // Tall enough for every row to be laid out.
        list.measure(exactly(1080), exactly(20000))
        list.layout(0, 0, 1080, 20000)
        // Keeps only texts containing 年, which are month headers and dates, plus 未知日期, and drops
        // every other text on the rows.
        return shownTexts(list).filter { it.contains("年") || it == "未知日期" }
    }

    /**
     * With a ticket the form opens on that ticket for editing; without one it opens empty for a
     * new ticket.
     */
    private fun openForm(ticket: TicketBean? = null): AddActivity {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddActivity::class.java)
        if (ticket != null) intent.putExtra("bean", ticket)
        return Robolectric.buildActivity(AddActivity::class.java, intent).setup().get()
    }

    @Test
    fun ticketsListUnderTheirMonthsAndARowOpensTheEditForm() {
        // Seller names repeat the dates so the opened ticket can be told apart.
        io { listOf("2024-3-5", "2024-3-20", "2024-4-1").forEach { dao.insert(TicketBean(invoiceDate = it, sellerName = it)) } }
        val activity = Robolectric.buildActivity(InvoiceActivity::class.java, Intent()).setup().get()
        // 5 and 20 March share one 2024年3月 header and April gets its own; dates show without zero
        // padding.
        assertEquals(listOf("2024年3月", "2024年3月5日", "2024年3月20日", "2024年4月", "2024年4月1日"), listed(activity))
        assertEquals(View.GONE, activity.binding.emptyText.visibility)

        // Adapter position 2 is the 20 March row, after the March header and 5 March.
        activity.binding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AddActivity::class.java.name, started.component!!.className)
        assertEquals("2024-3-20", (started.getSerializableExtra("bean") as TicketBean).sellerName)
    }

    @Test
    fun monthHeaderScrolledIntoAReusedRowOpensNothing() {
        // Eight months each give a header and a date row, sixteen rows, more than a 300 pixel list
        // shows at once.
        io { (1..8).forEach { dao.insert(TicketBean(invoiceDate = "2024-$it-1")) } }
        val activity = Robolectric.buildActivity(InvoiceActivity::class.java, Intent()).setup().get()
        val list = activity.binding.recyclerView
        assertTrue(waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        list.measure(exactly(1080), exactly(300))
        list.layout(0, 0, 1080, 300)
        // Scrolling rebinds rows that left the top to the ones coming in below.
        repeat(8) { list.scrollBy(0, 97) }
        // Rows whose tv_tag shows are headers; tapping any of them, including rows rebound from
        // date rows, must start nothing.
        val headers = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.tv_tag).isShown }
        assertTrue(headers.isNotEmpty())
        headers.forEach { it.performClick() }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun ticketWithoutAFullDateListsAsUnknown() {
        // One ticket with an empty date and one with a year and month but no day.
        io { listOf("", "2024-3").forEach { dao.insert(TicketBean(invoiceDate = it, sellerName = "S")) } }
        val activity = Robolectric.buildActivity(InvoiceActivity::class.java, Intent()).setup().get()
        // The empty date lists under an unknown header with an unknown date, and 2024-3 keeps its
        // month header over an unknown date.
        assertEquals(listOf("未知日期", "未知日期", "2024年3月", "未知日期"), listed(activity))
    }

    @Test
    fun addThroughRewardGateDatePickerAndTypeSheetIsListedUnderItsMonth() {
        val controller = Robolectric.buildActivity(InvoiceActivity::class.java, Intent()).setup()
        val folder = controller.get()
        // With no tickets the empty text and image show and no adapter is set.
        assertTrue(waitFor { folder.binding.emptyText.isShown })
        assertTrue(folder.binding.emptyImage.isShown)
        assertNull(folder.binding.recyclerView.adapter)

        // The reward dialog shows; its ad finds no fill and the form opens anyway.
        folder.binding.firstButton.performClick()
        dialogView().findViewById<View>(R.id.reward_confirm).performClick()
        val started = shadowOf(folder).nextStartedActivity
        assertEquals(AddActivity::class.java.name, started.component!!.className)

        // The form is built from the intent the folder sent, so it opens for a new ticket.
        val form = Robolectric.buildActivity(AddActivity::class.java, started).setup().get()
        form.binding.apply {
            etInvoiceType.setText("增值税普通发票")
            etSellerName.setText("甲公司")
            etSellerTaxId.setText("S001")
            etBuyerName.setText("乙公司")
            etBuyerTaxId.setText("B002")
            etProductAmount.setText("100.00")
            etTaxAmount.setText("6.00")
            etInvoiceNumber.setText("No.123")
            tvInvoiceDate.performClick()
        }
        val picker = dialogView()
        // Month value 3 gives 2024-3-5, so months count from one and are not padded.
        val (year, month, day) = views(picker).filterIsInstance<NumberPicker>()
        year.value = 2024; month.value = 3; day.value = 5
        tapText(picker, "确定")
        assertEquals("2024-3-5", form.binding.tvInvoiceDate.text.toString())

        // type_item_2 selects 交通费, and btn_confirm writes it to the field.
        form.binding.tvProductServiceType.performClick()
        val sheet = dialogView()
        sheet.findViewById<View>(R.id.type_item_2).performClick()
        sheet.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("交通费", form.binding.tvProductServiceType.text.toString())

        form.binding.btnSave.performClick()
        assertTrue(waitFor { form.isFinishing })
        assertEquals("发票添加成功", ShadowToast.getTextOfLatestToast())
        // The id comes from the stored row because the database assigns it; every other field must
        // match what was typed.
        val stored = tickets().single()
        assertEquals(
            TicketBean(stored.id, "增值税普通发票", "甲公司", "S001", "乙公司", "B002", "100.00", "6.00", "No.123", "2024-3-5", "交通费"),
            stored
        )

        // Pausing and resuming makes the folder load again, so the new ticket appears under its
        // month.
        controller.pause().resume()
        assertEquals(listOf("2024年3月", "2024年3月5日"), listed(folder))
        assertTrue(folder.binding.contentView.isShown)
        assertEquals(View.GONE, folder.binding.emptyText.visibility)
    }

    @Test
    fun saveNeedsSellerBuyerAndProductAmount() {
        // Of seller, buyer and product amount only the amount is left empty, and that alone blocks
        // the save.
        val form = openForm()
        form.binding.apply {
            etSellerName.setText("甲公司")
            etSellerTaxId.setText("S001")
            etBuyerName.setText("乙公司")
            etTaxAmount.setText("6.00")
            btnSave.performClick()
        }
        assertEquals("请至少填写销售方、购买方以及商品金额信息", ShadowToast.getTextOfLatestToast())
        // Waits 300 ms so that a save which ran anyway would show in the table.
        waitFor(300) { false }
        assertTrue(tickets().isEmpty())
        assertTrue(!form.isFinishing)
    }

    @Test
    fun editKeepsTheIdAndTheTypeSheetOpensOnTheFieldsType() {
        // The stored type 旅游 is what the sheet must open on.
        io { dao.insert(TicketBean(sellerName = "甲公司", buyerName = "乙公司", productAmount = "100.00", invoiceDate = "2024-3-5", productServiceType = "旅游")) }
        val ticket = tickets().single()
        val form = openForm(ticket)
        assertEquals("100.00", form.binding.etProductAmount.text.toString())
        // Edit mode hides the save button; btnUpdate stores changes instead.
        assertEquals(View.GONE, form.binding.btnSave.visibility)

        // Confirming without a tap keeps the field's type.
        form.binding.tvProductServiceType.performClick()
        dialogView().findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("旅游", form.binding.tvProductServiceType.text.toString())

        form.binding.etProductAmount.setText("120.00")
        form.binding.btnUpdate.performClick()
        assertTrue(waitFor { form.isFinishing })
        assertEquals("发票修改成功", ShadowToast.getTextOfLatestToast())
        // The only ticket equals the original with the new amount, so the update kept its id and
        // every other field.
        assertEquals(listOf(ticket.copy(productAmount = "120.00")), tickets())
    }

    @Test
    fun deleteRemovesTheTicket() {
        io { dao.insert(TicketBean(sellerName = "甲公司", buyerName = "乙公司", productAmount = "100.00")) }
        io { dao.insert(TicketBean(sellerName = "丙公司", buyerName = "乙公司", productAmount = "50.00")) }
        // Opens the 甲公司 ticket; btnEdit deletes it and finishes, leaving the 丙公司 ticket.
        val form = openForm(tickets().first { it.sellerName == "甲公司" })
        form.binding.btnEdit.performClick()
        assertTrue(waitFor { form.isFinishing })
        assertEquals("发票删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("丙公司"), tickets().map { it.sellerName })
    }
}
