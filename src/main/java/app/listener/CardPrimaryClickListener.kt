/*
 * Reports a tap on a card to the adapter's listener as a card click, using the row's position.
 */
package app.listener

import android.view.View
import com.ixberia.glidellq.adapter.CardAdapter
import com.ixberia.glidellq.base.recyclerviewbase.BaseViewHolder

class CardPrimaryClickListener(private val adapter: CardAdapter, private val helper: BaseViewHolder) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // layoutPosition is read at tap time, so the index matches the row's current place in the
        // laid-out list.
        adapter.listener.onCardClick(helper.layoutPosition)
    }
}
