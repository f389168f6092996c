/*
 * Lets the user pick pages from the PDFs already gathered in the shared pdfItemList and run one
 * operation on them. The operation comes from the PDF_OPERATION_KEY extra. Every page starts
 * selected, and PdfOperationListUpdater reports changes back through updateSelectedCount, which
 * refreshes the count text and the select-all toggle. The convert button goes through
 * PdfOperationClickListener, and performOperation runs PdfConvertClickListener on the chosen
 * pages.
 */
package com.ixberia.glidellq.ui.tab3

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.ixberia.glidellq.adapter.PDFOperationAdapter
import com.ixberia.glidellq.bean.PDFBean
import com.ixberia.glidellq.databinding.ActivityPdfOperationBinding

import app.dialog.LoadingDialog
import app.ui.tab3.handlers.PdfConvertClickListener
import app.ui.tab3.handlers.PdfFinishClickListener
import app.ui.tab3.handlers.PdfOperationClickListener
import app.ui.tab3.handlers.PdfOperationListUpdater
import app.ui.tab3.handlers.PdfRefreshClickListener

/**
 * The page grid is three columns, and the views come from view binding, not data binding.
 */
class PDFOperationActivity :
    AppCompatActivity() {

    lateinit var binding: ActivityPdfOperationBinding
    lateinit var pdfOperationAdapter: PDFOperationAdapter
    lateinit var loadingDialog: LoadingDialog
    /**
     * Defaults to 0 when the intent carries no PDF_OPERATION_KEY.
     */
    var operationType: Int = 0
    var selectedCount = 0
    var totalCount = 0
    /**
     * pdfItems is worked out from the adapter's selection, not from this list.
     */
    val selectedItemList = mutableListOf<PDFBean.PDFBeanItem>()

    /**
     * The pages the operation works on: the selected ones, in page order.
     */
    val pdfItems: List<PDFBean.PDFBeanItem>
        get() = pdfItemList.filter { item -> pdfOperationAdapter.selectedItems.any { it.id == item.id } }

    companion object {
        /**
         * The pages of the chosen PDFs, filled by PdfOperationLauncher.
         */
        val pdfItemList = mutableListOf<PDFBean.PDFBeanItem>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfOperationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        operationType = intent.getIntExtra("PDF_OPERATION_KEY", 0)
        // A snapshot taken at creation; later changes to pdfItemList do not update it.
        totalCount = pdfItemList.size

        // The adapter is given the shared list itself.
        pdfOperationAdapter = PDFOperationAdapter(this, pdfItemList)
        pdfOperationAdapter.onSelectionChanged = PdfOperationListUpdater(this)
        binding.pageList.adapter = pdfOperationAdapter
        binding.pageList.layoutManager = GridLayoutManager(this, 3)
        // The adapter starts with every page selected.
        updateSelectedCount(totalCount)

        binding.tvBack.setOnClickListener(PdfFinishClickListener(this))
        binding.tvSelectAll.setOnClickListener(PdfRefreshClickListener(this))
        binding.tvConvert.setOnClickListener(PdfOperationClickListener(this))
    }

    fun performOperation() {
        // Runs the convert handler directly, with tvConvert passed as the clicked view.
        PdfConvertClickListener(this).onClick(binding.tvConvert)
    }

    fun updateSelectedCount(newCount: Int) {
        selectedCount = newCount
        // With 3 of 10 pages selected, the text reads 3/10 pages, and the toggle is off because 3
        // differs from 10.
        binding.tvCount.text = "已选中${selectedCount}/${totalCount}页"
        setToggleState(selectedCount == totalCount)
    }

    /**
     * The select-all toggle shows as selected while every page is chosen.
     */
    fun setToggleState(selected: Boolean) {
        binding.tvSelectAll.isSelected = selected
    }
}
