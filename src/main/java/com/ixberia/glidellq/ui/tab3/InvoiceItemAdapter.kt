package com.ixberia.glidellq.ui.tab3

import android.view.View
import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.ixberia.glidellq.R
import com.ixberia.glidellq.bean.TicketBean
import com.ixberia.glidellq.databinding.ItemTakietBinding
import app.ui.tab3.handlers.InvoiceEditClickListener

class InvoiceItemAdapter(val activity: InvoiceActivity, list: MutableList<TicketBean?>?) : BaseRecycleAdapter<TicketBean?, ItemTakietBinding>(activity, list) {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_takiet
    }

    override fun bindItem(binding: ViewDataBinding?, bean: Any?, position: Int) {
        (binding as? ItemTakietBinding)?.let {
            val ticket = bean as TicketBean?
            it.apply {
                lifecycleOwner = activity
                setBean(ticket)
                //如果为空
                if(ticket != null && ticket.tag == ""){
                    //就不显示
                    tvTag.visibility = View.GONE
                    //显示日期，并设置点击监听
                    layoutDate.visibility = View.VISIBLE
                    // Three hyphen-separated parts (year, month, day) are kept as written, leading
                    // zeros included; any other date shows as unknown, like its group.
                    tvDate.text = ticket.invoiceDate.split("-").let{ s -> if (s.size < 3) "未知日期" else s[0]+"年"+s[1]+"月"+s[2]+"日"}
                    root.setOnClickListener(InvoiceEditClickListener(activity,ticket))
                }else{
                    //显示标签，隐藏日期
                    tvTag.text = ticket?.tag
                    tvTag.visibility = View.VISIBLE
                    layoutDate.visibility = View.GONE
                    // A row reused from a dated ticket would still open that ticket.
                    root.setOnClickListener(null)
                }
            }
        }
    }
}
