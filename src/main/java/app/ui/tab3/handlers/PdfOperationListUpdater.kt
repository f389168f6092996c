/*
 * Callback that receives the pages currently chosen on the operation screen, shows how many there
 * are, and replaces selectedItemList with them so later steps use the latest choice.
 */
package app.ui.tab3.handlers

import com.ixberia.glidellq.bean.PDFBean
import com.ixberia.glidellq.ui.tab3.PDFOperationActivity

class PdfOperationListUpdater(private val operationActivity: PDFOperationActivity) : (List<PDFBean.PDFBeanItem>) -> Unit {
    
    override fun invoke(selected: List<PDFBean.PDFBeanItem>) {
        operationActivity.run {
            updateSelectedCount(selected.size)
            selectedItemList.clear()
            selectedItemList.addAll(selected)
        }
    }
}
