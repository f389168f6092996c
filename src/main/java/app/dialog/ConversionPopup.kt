/*
 * Shows a full-width popup with a two-column grid of the conversion choices stored for one type in
 * RadixTables.BASE_CONVERSIONS. A tap on an entry passes its ConversionBean to onSelected and then
 * closes the popup.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import app.calc.RadixTables
import com.ixberia.glidellq.adapter.ConversionAdapter
import com.ixberia.glidellq.bean.ConversionBean
import com.ixberia.glidellq.databinding.WindowConversionBinding

class ConversionPopup(
    val context: Context,
    val type: Int
) : PopupWindow() {

    /**
     * Set by the caller. If it is null, a tap only dismisses the popup.
     */
    var onSelected: ((ConversionBean) -> Unit)? = null

    init {
        val binding = WindowConversionBinding.inflate(
            LayoutInflater.from(context), null, false
        )

        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Throws if the table has no entry for type.
        val data = RadixTables.BASE_CONVERSIONS[type]!!

        binding.recyclerView.adapter =
            ConversionAdapter(context, type, data)
                .apply {
                    // The callback runs before dismiss, so the caller gets the choice while the
                    // popup is still open.
                    onItemClick = {
                        onSelected?.invoke(it)
                        dismiss()
                    }
                }

        binding.recyclerView.layoutManager =
            GridLayoutManager(context, 2)

        // Together these let a touch outside the popup close it.
        this.isFocusable = true
        this.isOutsideTouchable = true

        contentView = binding.root
    }
}
