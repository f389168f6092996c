package com.ixberia.glidellq.ui.tab3

import android.content.Context
import android.content.Intent
import android.view.View
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.R
import com.ixberia.glidellq.bean.TicketBean
import com.ixberia.glidellq.databinding.ActivityAddBinding
import app.ui.tab3.handlers.AddActivityClickListener
import app.common.core.ui.tab3.AddEditClickListener
import app.common.core.ui.tab3.AddSaveClickListener
import app.ui.tab3.handlers.BottomDialogClickListener
import app.ui.tab3.handlers.DatePickerClickListener

class AddActivity : MvvmActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_add
    }

    override fun initView() {
        //如果不是第一次  将数据发送过来，将数据填入
        if (getTicket() != null) {
            (binding as ActivityAddBinding).apply {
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
                // Edit and Update get listeners only in this branch. A new entry keeps just the
                // Save listener set in initListener.
                btnEdit.setOnClickListener(AddEditClickListener(this@AddActivity))
                btnUpdate.setOnClickListener(AddActivityClickListener(this@AddActivity))
            }
        }
    }

    override fun initData() {

    }

    override fun getTitleType(): Int {
        return 1
    }

    override fun initListener() {
        (binding as ActivityAddBinding).apply {
            tvInvoiceDate.setOnClickListener(DatePickerClickListener(this@AddActivity))
            tvProductServiceType.setOnClickListener(BottomDialogClickListener(this@AddActivity))
            btnSave.setOnClickListener(AddSaveClickListener(this@AddActivity))
        }
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(AddViewModel::class.java)
    }

    /**
     * Lazy, so the extra is read once, on first use. A missing extra, or one that is not a
     * TicketBean, gives null instead of throwing.
     */
    private val ticketBean: TicketBean? by lazy {
        intent.getSerializableExtra("bean") as? TicketBean
    }

    fun getTicket() = ticketBean

    companion object {
        /**
         * Without a ticket the form opens empty. The "bean" key must match the key read in
         * ticketBean.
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
