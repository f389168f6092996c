/*
 * Shows a vertical list of PDF pages from pdfList, keeps a count of the chosen pages, and hands
 * the chosen ones to a renderer on a background thread. onCreate inflates the binding first,
 * because updateSelectedCount writes to binding.tvConfirm. It then wires the adapter and click
 * handlers and posts the page query 400 ms later on the main looper. The handler objects each
 * receive this activity, so pdfList, selectedList and the count are state they share with it.
 */
package com.ixberia.glidellq.ui.tab3

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixberia.glidellq.adapter.PDFOverviewAdapter
import com.ixberia.glidellq.bean.PDFBean
import com.ixberia.glidellq.databinding.ActivityPdfOverviewBinding

import kotlin.jvm.internal.Ref

import app.dialog.LoadingDialog
import app.ui.tab3.handlers.OverviewCloseClickListener
import app.ui.tab3.handlers.OverviewPageClickListener
import app.ui.tab3.handlers.PdfQueryLauncher
import app.ui.tab3.handlers.PdfPageRenderer
import app.ui.tab3.handlers.PdfSelectionHandler

class PDFOverviewActivity :
    AppCompatActivity() {

    lateinit var binding: ActivityPdfOverviewBinding
    /**
     * The adapter gets this same list object in onCreate, so assigning a new list to the field
     * afterwards leaves the adapter holding the old one.
     */
    var pdfList = mutableListOf<PDFBean>()
    var selectedList = mutableListOf<PDFBean>()
    var selectedCount = 0
    /**
     * This is the denominator in the confirm label, and updateSelectedCount does not clamp to it.
     */
    val maxSelectable = 500
    var operation: Int = 0
    lateinit var pdfOverviewAdapter: PDFOverviewAdapter
    companion object {
        /**
         * 默认操作
         */
        const val DEFAULT_OPERATION = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfOverviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any operation other than DEFAULT_OPERATION (0) hides the confirm button; a missing extra
        // counts as 0.
        operation = intent.getIntExtra("PDF_OPERATION_KEY", DEFAULT_OPERATION)
        binding.tvConfirm.visibility =
            if (operation == DEFAULT_OPERATION) View.VISIBLE else View.GONE

        // This runs after binding is set so the label exists, and it starts the label at 0 of 500
        // with the button unselected.
        updateSelectedCount(0)

        pdfOverviewAdapter = PDFOverviewAdapter(this, pdfList)
        pdfOverviewAdapter.onSelectionChanged =
            PdfSelectionHandler(this)
        binding.pageList.adapter = pdfOverviewAdapter
        binding.pageList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.tvConfirm.setOnClickListener(OverviewPageClickListener(this))

        binding.divider.setOnClickListener(OverviewCloseClickListener(this))

        val dialog = LoadingDialog(this)
        // The loading dialog is only built here and handed to PdfQueryLauncher, which runs on the
        // main thread after a 400 ms delay.
        Handler(Looper.getMainLooper()).postDelayed(
            PdfQueryLauncher(this, dialog), 400
        )
    }

    fun exportSelected() {
        // The renderer thread receives this mutable int, which starts at 0, by reference.
        val current = Ref.IntRef()
        if (selectedList.isNotEmpty()) {
            Thread(PdfPageRenderer(this, current)).start()
        }
    }

    fun updateSelectedCount(newCount: Int) {
        selectedCount = newCount
        binding.tvConfirm.text = "已选中${selectedCount}/${maxSelectable}页"
        // The selected state follows the count: for example 0 gives false and 3 gives true, with
        // the label reading 3/500.
        binding.tvConfirm.isSelected = selectedCount > 0
    }
}
