/*
 * Lists PDF files as rows showing the name, modification date, size in MB and page count, with a
 * selection mark on each row. The selection set is checked by id on every bind. Taps go to
 * PDFOverviewClickListener with this adapter and the bound position. A partial rebind carrying
 * payload 200 redraws only the mark and leaves the text untouched.
 */
package com.ixberia.glidellq.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.calc.DateFormatter
import app.listener.PDFOverviewClickListener
import com.ixberia.glidellq.bean.PDFBean
import com.ixberia.glidellq.databinding.ItemPdfOverviewBinding
import java.math.BigDecimal
import java.util.Date
import java.util.Locale

class PDFOverviewAdapter(val context: Context, val pdfList: MutableList<PDFBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class PDFOverviewHolder(val binding: ItemPdfOverviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvName = binding.tvName
        val tvDesc = binding.tvDesc
        val imgStatus = binding.imgStatus
    }


    var onSelectionChanged: ((MutableSet<PDFBean>) -> Unit)? = null

    /**
     * This is a set, yet rows test membership by comparing ids, so PDFBean equality does not
     * decide whether a row shows as selected.
     */
    val selectedItems: MutableSet<PDFBean> = mutableSetOf()

    override fun getItemCount(): Int {
        return pdfList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pdfHolder = (holder as PDFOverviewHolder)
        pdfHolder.tvName.text = pdfList[position].name
        // modifyTime holds seconds
        val timeStr = try {
            // Seconds are scaled to milliseconds for Date. Any failure in conversion or formatting
            // shows "data error" instead of breaking the bind.
            val second = pdfList[position].modifyTime.toLong() * 1000
            DateFormatter.dateFormatDay.format(Date(second))
        } catch (e: Exception) {
            Log.d("zyz", "changeTimeToStr: $e")
            "data error"
        }
        // Bytes become megabytes, then two decimals with trailing zeros dropped. For example,
        // 1572864 bytes gives 1.50, shown as 1.5MB, and 10485760 gives 10.00, which toPlainString
        // shows as 10MB rather than 1E+1. Locale.ROOT keeps the dot separator that BigDecimal
        // parses.
        val size = pdfList[position].fileSize.toLong() / 1024.0 / 1024.0
        val sizeStr = "${BigDecimal(String.format(Locale.ROOT, "%.2f", size))
            .stripTrailingZeros().toPlainString()}MB"
        val pageCountStr = "${pdfList[position].pageCounts}页"
        pdfHolder.tvDesc.text = "$timeStr $sizeStr $pageCountStr"

        pdfHolder.imgStatus.isSelected = selectedItems.find { it.id == pdfList[position].id } != null

        // The position is captured at bind time, so the listener keeps that value until the row is
        // bound again.
        pdfHolder.itemView.setOnClickListener(PDFOverviewClickListener(this, position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        var binding = ItemPdfOverviewBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        return PDFOverviewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        val pdfHolder = holder as PDFOverviewHolder
        if (payloads.isNotEmpty() && payloads[0] is Int) {
            val updateType = payloads[0] as Int
            if (updateType == 200) {
                pdfHolder.imgStatus.isSelected =
                    selectedItems.find { it.id == pdfList[position].id } != null
                return
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }


}
