/*
 * Passes a tapped calculator row's item, looked up by the position fixed at construction, to the
 * adapter's optional callback.
 */
package app.listener

import android.view.View
import com.ixberia.glidellq.adapter.CalculatorAdapter

class CalculatorItemClickListener(private val adapter: CalculatorAdapter, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onItemClick?.invoke(adapter.items[position])
    }
}
