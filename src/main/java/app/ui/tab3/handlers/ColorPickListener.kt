package app.ui.tab3.handlers

import android.graphics.Color
import android.view.View
import com.ixberia.glidellq.databinding.ActivityWriteBinding
import com.ixberia.glidellq.ui.tab3.WriteActivity
import com.ixberia.glidellq.widget.SignatureView

class ColorPickListener(
    private val writeActivity: WriteActivity,
    private val penOption: WriteActivity.ColorBean,
    private val colorList: ArrayList<WriteActivity.ColorBean>
) : View.OnClickListener {

    /**
     * Clear every option before marking this one. That leaves exactly one selected, provided
     * penOption is in colorList.
     */
    override fun onClick(view: View) {
        val draw: SignatureView = (writeActivity.binding as ActivityWriteBinding).signatureView
        draw.setPenColor(Color.parseColor(penOption.color))

        for (colorBean in colorList) {
            colorBean.isSelect.set(false)
        }
        penOption.isSelect.set(true)
    }
}
