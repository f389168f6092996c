/*
 * Moves from the edit screen to the sign screen, passing the image path as the edited_image_path
 * extra and then closing the edit screen.
 */
package app.ui.tab3.handlers

import android.content.Intent
import android.view.View
import com.ixberia.glidellq.ui.tab3.EditActivity
import com.ixberia.glidellq.ui.tab3.SignActivity

class ContinueToSignListener(
    private val editActivity: EditActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val uri = editActivity.outputUri
        // outputUri's path wins over imageUrl. If outputUri is set but its path is null, imageUrl
        // is not tried and nothing happens.
        val imagePath = if (uri != null) uri.path else editActivity.imageUrl
        if (imagePath != null) {
            val intent = Intent(editActivity, SignActivity::class.java).apply {
                putExtra("edited_image_path", imagePath)
            }
            editActivity.startActivity(intent)
            editActivity.finish()
        }
    }
}
