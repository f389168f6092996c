package app.ui.tab3.handlers

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.dialog.TipDialog
import com.ixberia.glidellq.R
import com.ixberia.glidellq.databinding.ActivitySignBinding
import com.ixberia.glidellq.ui.tab3.SignActivity
import o.j0.a.a.c_2

class StickerPlaceTask(
    private val activity: SignActivity,
    private val offsetX: Float,
    private val offsetY: Float
) : TipDialog.Callback2 {
    override fun onConfirm() {
        val drawable = ContextCompat.getDrawable(activity, R.drawable.seal)
        val sticker = c_2(drawable)
        // Subtracting half of j() centres the sticker on offsetX; for example, offsetX 300 and j()
        // 100 give 250.
        sticker.j = offsetX - sticker.j() / 2
        // The same centring is applied on the y axis using h().
        sticker.k = offsetY - sticker.h() / 2
        
        val stickerView = (activity.G as ActivitySignBinding).stickerView
        // add right away once laid out, otherwise after the next layout pass
        if (ViewCompat.isLaidOut(stickerView)) {
            stickerView.a(sticker, 1)
        } else {
            stickerView.post { stickerView.a(sticker, 1) }
        }
    }
}
