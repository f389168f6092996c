package app.ui.tab3.handlers

import android.graphics.Bitmap
import android.view.View
import com.ixberia.glidellq.bean.SignEvent
import com.ixberia.glidellq.databinding.ActivityWriteBinding
import com.ixberia.glidellq.ui.tab3.WriteActivity
import com.ixberia.glidellq.widget.SignatureView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.greenrobot.eventbus.EventBus

class WriteToolClickListener(
    private val writeActivity: WriteActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val draw: SignatureView = (writeActivity.binding as ActivityWriteBinding).signatureView

        // Save only when something was drawn, either finished strokes or a stroke still in
        // progress; otherwise no file or event is made.
        if (draw.paths.isNotEmpty() || !draw.currentPath.isEmpty) {
            val bitmap = draw.bitmap
            val signaturesDir = File(draw.context.filesDir, "signatures")
            if (!signaturesDir.exists()) {
                signaturesDir.mkdirs()
            }
            // The millisecond timestamp gives each save its own file name.
            val fileName = StringBuilder("signature_").append(System.currentTimeMillis()).append(".png").toString()
            val file = File(signaturesDir, fileName).absolutePath

            if (bitmap != null) {
                try {
                    FileOutputStream(file).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // Post the saved signature together with its target position as a sticky event
            val eventBus = EventBus.getDefault()
            val signEvent = SignEvent(
                file,
                writeActivity.intent?.getFloatExtra("px", 0.0f)!!,
                writeActivity.intent?.getFloatExtra("py", 0.0f)!!
            )
            // A sticky event stays available to subscribers that register after this screen
            // finishes.
            eventBus.postSticky(signEvent)
        }
        // Runs whether or not anything was saved.
        writeActivity.finish()
    }
}
