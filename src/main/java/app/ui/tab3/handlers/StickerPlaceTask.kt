package app.ui.tab3.handlers

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.dialog.TipDialog
import com.ixberia.glidellq.R
import com.ixberia.glidellq.databinding.ActivitySignBinding
import com.ixberia.glidellq.ui.tab3.SignActivity
import com.xiaopo.flying.sticker.DrawableSticker

class StickerPlaceTask(
    private val activity: SignActivity,
    private val offsetX: Float,
    private val offsetY: Float
) : TipDialog.Callback2 {
    override fun onConfirm() {
        val drawable = ContextCompat.getDrawable(activity, R.drawable.seal)
        val sticker = DrawableSticker(drawable)
        // Subtracting half of the width centres the sticker on offsetX; for example, offsetX 300
        // and width 100 give 250.
        sticker.x = offsetX - sticker.width / 2
        // The same centring is applied on the y axis using the height.
        sticker.y = offsetY - sticker.height / 2
        
        val stickerView = (activity.binding as ActivitySignBinding).stickerView
        // add right away once laid out, otherwise after the next layout pass
        if (ViewCompat.isLaidOut(stickerView)) {
            stickerView.addStickerImmediately(sticker, 1)
        } else {
            stickerView.post { stickerView.addStickerImmediately(sticker, 1) }
        }
    }
}
