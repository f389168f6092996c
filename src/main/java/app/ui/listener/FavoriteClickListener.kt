/*
 * Favorite entry of a record's popup. An unsaved record is flagged, saved on a new thread through
 * AddFavoriteRunnable, and a success toast is shown. A saved one only gets a toast, and the popup
 * closes either way.
 */
package app.ui.listener

import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import app.data.entity.RecordEntity
import com.ixberia.glidellq.ui.home.HistoryFragment

class FavoriteClickListener(private val item: RecordEntity, private val fragment: HistoryFragment,
    private val popupWindow: PopupWindow) : View.OnClickListener {
    override fun onClick(v: View) {
        // Comparing with true treats a null isFavorite as not yet saved.
        if(item.isFavorite == true){
            Toast.makeText(fragment.context, "已收藏", Toast.LENGTH_SHORT).show()
        }else{
            item.isFavorite = true
            Thread(AddFavoriteRunnable(item)).start()
            Toast.makeText(fragment.context, "收藏成功", Toast.LENGTH_SHORT).show()
        }
        popupWindow.dismiss()
    }
}
