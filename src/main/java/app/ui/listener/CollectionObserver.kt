/*
 * Copies a posted list of StarCollection into the fragment's items and shows the empty text when
 * that list is null or empty. It then redraws the whole adapter.
 */
package app.ui.listener

import android.view.View
import androidx.lifecycle.Observer
import app.data.entity.StarCollection
import com.ixberia.glidellq.ui.home.CollectionFragment

class CollectionObserver(private val fragment: CollectionFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = data as List<StarCollection>?
        if (list.isNullOrEmpty()) {
            fragment.binding.emptyText.visibility = View.VISIBLE
        } else {
            fragment.binding.emptyText.visibility = View.GONE
        }
        fragment.items.clear()
        fragment.items.addAll(list!!)
        fragment.collectAdapter.notifyDataSetChanged()
    }
}
