/*
 * Handles the media picker's result by loading the first picked item's path through Glide. The
 * edit activity is started with that same path only if the load succeeds. submit() loads the image
 * without a view target, so the request acts only as a check that the image decodes. Null or empty
 * results do nothing. Failed loads and cancellations also do nothing.
 */
package app.ui.tab3.handlers

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ixberia.glidellq.ui.tab3.EditActivity
import com.ixberia.glidellq.ui.tab3.SignatureActiviy
import java.util.ArrayList

class SignatureMediaCallback(private val activity: SignatureActiviy) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(list: ArrayList<LocalMedia>?) {
        list?.let {
            // When several items are picked, every item but the first is ignored.
            if(it.size > 0){
                Glide.with(activity)
                    .load(it[0].availablePath)
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            EditActivity.start(activity, list[0].availablePath)
                            // Returning false lets Glide go on with its normal handling after this
                            // listener runs.
                            return false
                        }
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A failed load starts no screen and shows no message.
                            return false
                        }
                    })
                    .submit()
            }
        }
    }

    override fun onCancel() {
    }
}
