/*
 * Shows PDF pages as numbered thumbnails, each with a selection mark, and every page starts out
 * selected. Selection lives in selectedItems and is matched by id rather than by object, so a
 * different PDFBeanItem with the same id still counts as selected. Taps go to
 * PDFOperationClickListener, which receives this adapter and the holder. A partial rebind with
 * payload 200 then refreshes only the mark, without reloading the bitmap.
 */
package com.ixberia.glidellq.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listener.PDFOperationClickListener
import com.ixberia.glidellq.bean.PDFBean
import com.ixberia.glidellq.databinding.ItemPdfOperationBinding

class PDFOperationAdapter(
    val context: Context,
    val pdfBeanItem: MutableList<PDFBean.PDFBeanItem>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class PDFOperationHolder(val binding: ItemPdfOperationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvNum = binding.tvNum
        val imgPdf = binding.imgPdf
        val imgStatus = binding.imgStatus
    }

    var onSelectionChanged: ((MutableList<PDFBean.PDFBeanItem>) -> Unit)? = null

    /**
     * This is a list, not a set, so the same page could appear twice; binding only asks whether
     * any entry shares the row's id.
     */
    val selectedItems: MutableList<PDFBean.PDFBeanItem> = mutableListOf()

    init {
        // every page starts out selected
        selectedItems.addAll(pdfBeanItem)
        Log.d("zyz", ":selectedPdfItemSet.size ${selectedItems.size}")
    }

    override fun getItemCount(): Int {
        return pdfBeanItem.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pdfHolder = (holder as PDFOperationHolder)
        // Numbers are 1-based and taken from adapterPosition, so the row at position 0 shows "1".
        pdfHolder.tvNum.text = "${holder.adapterPosition + 1}"
        pdfHolder.imgPdf.setImageBitmap(pdfBeanItem[holder.adapterPosition].bitmap)

        pdfHolder.imgStatus.isSelected = selectedItems.find { it.id == pdfBeanItem[holder.adapterPosition].id } != null

        pdfHolder.itemView.setOnClickListener(PDFOperationClickListener(this, pdfHolder))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        var binding = ItemPdfOperationBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        return PDFOperationHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        val pdfHolder = holder as PDFOperationHolder
        // Only the first payload is examined. An Int 200 refreshes the selection mark alone, and
        // any other or empty payload falls through to super, which runs the full two-argument bind
        // above.
        if (payloads.isNotEmpty() && payloads[0] is Int) {
            val updateType = payloads[0] as Int
            if (updateType == 200) {
                pdfHolder.imgStatus.isSelected =
                    selectedItems.find { it.id == pdfBeanItem[pdfHolder.adapterPosition].id } != null

                return
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }
}
