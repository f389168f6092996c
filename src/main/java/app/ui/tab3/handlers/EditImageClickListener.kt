/*
 * Click handler that passes the Uri given at construction to EditActivity.startCrop, so each tap
 * starts a crop of that same image.
 */
package app.ui.tab3.handlers

import android.net.Uri
import android.view.View
import com.ixberia.glidellq.ui.tab3.EditActivity

class EditImageClickListener(
    private val editActivity: EditActivity,
    private val imageUri: Uri,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val activity = editActivity
        val uri = imageUri
        activity.startCrop(uri)
    }
}
