/*
 * Reports a tap on a card's secondary control to the adapter's listener as a delete request for
 * that card.
 */
package app.listener

import android.view.View
import com.ixberia.glidellq.adapter.CardAdapter
import com.ixberia.glidellq.base.recyclerviewbase.BaseViewHolder

class CardSecondaryClickListener(private val adapter: CardAdapter, private val helper: BaseViewHolder) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The position comes from the holder at tap time, not from construction.
        adapter.listener.onCardDelete(helper.layoutPosition)
    }
}
