/*
 * Edits one ticket in a form. start puts an optional TicketBean under the "bean" extra. When it is
 * present, initView fills the fields from it, hides the save button, shows update, and wires the
 * edit and update buttons to DeleteTicketListener and UpdateTicketListener. initListener always
 * wires the date field, the service-type field and the save button. saveFile reads the fields into
 * a TicketBean, writes it through the Room DAO on the IO dispatcher, then runs
 * ModifyInvoiceDoneTask on the UI thread.
 */
package com.ixberia.glidellq.ui.tab3

import android.content.Context
import android.content.Intent
import android.view.View
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.R
import com.ixberia.glidellq.bean.TicketBean
import com.ixberia.glidellq.databinding.ActivityAddBinding
import app.ui.tab3.handlers.UpdateTicketListener
import app.ui.tab3.handlers.DeleteTicketListener
import app.ui.tab3.handlers.SubmitFormListener
import app.ui.tab3.handlers.BottomDialogClickListener
import app.ui.tab3.handlers.DatePickerClickListener
import app.ui.tab3.handlers.ModifyInvoiceDoneTask
import com.ixberia.glidellq.room.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddActivity : MvvmActivity<ActivityAddBinding, AddViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_add
    }

    override fun initView() {
        //如果不是第一次  将数据发送过来，将数据填入
        if (getTicket() != null) {
            binding.apply {
                etInvoiceType.setText(getTicket()?.invoiceType)
                etSellerName.setText(getTicket()?.sellerName)
                etSellerTaxId.setText(getTicket()?.sellerTaxId)
                etBuyerName.setText(getTicket()?.buyerName)
                etBuyerTaxId.setText(getTicket()?.buyerTaxId)
                etProductAmount.setText(getTicket()?.productAmount)
                etTaxAmount.setText(getTicket()?.taxAmount)
                etInvoiceNumber.setText(getTicket()?.invoiceNumber)
                tvInvoiceDate.text = getTicket()?.invoiceDate
                tvProductServiceType.text = getTicket()?.productServiceType
                btnSave.visibility = View.GONE
                btnUpdate.visibility = View.VISIBLE
                btnEdit.setOnClickListener(DeleteTicketListener(this@AddActivity))
                btnUpdate.setOnClickListener(UpdateTicketListener(this@AddActivity))
            }
        }
    }

    override fun initData() {

    }

    override fun getTitleType(): Int {
        return 1
    }

    override fun initListener() {
        binding.apply {
            tvInvoiceDate.setOnClickListener(DatePickerClickListener(this@AddActivity))
            tvProductServiceType.setOnClickListener(BottomDialogClickListener(this@AddActivity))
            btnSave.setOnClickListener(SubmitFormListener(this@AddActivity))
        }
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(AddViewModel::class.java)
    }

    /**
     * Resolved on first access from the launching intent; as? gives null when the extra is missing
     * or is not a TicketBean.
     */
    private val ticketBean: TicketBean? by lazy {
        intent.getSerializableExtra("bean") as? TicketBean
    }

    fun getTicket() = ticketBean

    /**
     * Writes the form, in TicketBean order, back over the opened ticket: keeping its id makes the
     * REPLACE insert an update. Then the done task runs.
     */
    suspend fun saveFile() {
        // Requires an opened ticket: getTicket()!! throws NullPointerException when the activity
        // was started without one.
        val ticket = binding.run {
            TicketBean(
                getTicket()!!.id,
                etInvoiceType.text.toString(),
                etSellerName.text.toString(),
                etSellerTaxId.text.toString(),
                etBuyerName.text.toString(),
                etBuyerTaxId.text.toString(),
                etProductAmount.text.toString(),
                etTaxAmount.text.toString(),
                etInvoiceNumber.text.toString(),
                tvInvoiceDate.text.toString(),
                tvProductServiceType.text.toString()
            )
        }
        // withContext suspends the caller until the insert finishes, so the done task below never
        // runs before the write.
        withContext(Dispatchers.IO) {
            MyRoomDatabase.getInstance().ticketDao().insert(ticket)
        }
        // runOnUiThread runs the task at once when the coroutine is already on the main thread,
        // and otherwise posts it.
        runOnUiThread(ModifyInvoiceDoneTask(this))
    }

    companion object {
        /**
         * A null ticket, the default, is still put under "bean", so getTicket() returns null and
         * the blank new-ticket form opens.
         */
        fun start(context: Context, ticket: TicketBean? = null) {
            context.startActivity(
                Intent(context, AddActivity::class.java).apply {
                    putExtra("bean", ticket)
                }
            )
        }
    }
}
