/*
 * Turns integer codes from an observed value into fragment navigation. Codes 1 and 2 open the
 * history screen with different searchType extras. Codes 3, 5, 6 and 7 start other screens, and 4
 * shows a PDF dialog instead. Null or any other code does nothing.
 */
package app.ui.tab3.handlers

import android.content.Intent
import androidx.lifecycle.Observer
import app.dialog.PdfDialog
import com.ixberia.glidellq.ui.tab3.InvoiceActivity
import com.ixberia.glidellq.ui.tab3.PicActivity
import com.ixberia.glidellq.ui.tab3.SignatureActiviy
import com.ixberia.glidellq.ui.tab3.Tab3Fragment
import com.ixberia.glidellq.ui.tool.DownloadListActivity
import com.ixberia.glidellq.ui.tool.HiistoryActivity

class Tab3FragmentObserver(private val fragment: Tab3Fragment) : Observer<Int?> {
    override fun onChanged(code: Int?) {
        when (code) {
            // The codes and extras are crossed: code 1 sends searchType 2, and code 2 sends
            // searchType 1.
            1-> fragment.startActivity(Intent(fragment.requireActivity(),HiistoryActivity::class.java).apply { putExtra("searchType",2) })
            2-> fragment.startActivity(Intent(fragment.requireActivity(),HiistoryActivity::class.java).apply { putExtra("searchType",1) })
            3-> fragment.startActivity(Intent(fragment.requireActivity(), DownloadListActivity::class.java))
            // requireActivity throws if the fragment is no longer attached when a code arrives.
            4-> PdfDialog(fragment.requireActivity(),TabDialogCallback(fragment)).show()
            5-> fragment.startActivity(Intent(fragment.requireActivity(), InvoiceActivity::class.java))
            6-> fragment.startActivity(Intent(fragment.requireActivity(),SignatureActiviy::class.java))
            7->fragment.startActivity(Intent(fragment.requireActivity(), PicActivity::class.java))
        }
    }
}
