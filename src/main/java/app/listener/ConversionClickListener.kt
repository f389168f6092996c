/*
 * Highlights a tapped conversion row, then reports that row's data to the adapter's callback after
 * ConversionSelectCoroutine's short delay.
 */
package app.listener

import android.view.View
import com.ixberia.glidellq.R
import com.ixberia.glidellq.adapter.ConversionAdapter
import com.ixberia.glidellq.adapter.ConversionAdapter.ConversionViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversionClickListener(
    private val holder: ConversionViewHolder,
    private val adapter: ConversionAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The background changes at once, so the highlight shows before the delayed selection
        // fires.
        holder.container.setBackgroundResource(R.mipmap.bg_item1)
        // A new main-thread scope is created on each tap and is not tied to any lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            ConversionSelectCoroutine(adapter, position).select()
        }
    }
}
