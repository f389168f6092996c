/*
 * Image engine for the picture-selector library that sends every request through Glide's request
 * manager for the given context. loadImage loads a URL as is or at a caller-given size, album
 * covers and grid cells load at fixed cropped sizes with a placeholder, and pauseRequests and
 * resumeRequests stop and restart that context's loads. The one shared instance sits in
 * InstanceHolder, which the JVM initializes only when INSTANCE is first read.
 */
package app.calc;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.ixberia.glidellq.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideImageLoader implements ImageEngine {
    private GlideImageLoader() {
    }

    public static final class InstanceHolder {
        public static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Every method here returns without doing anything when assertValidRequest(context) is
        // false, so callers get no error and no load.
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).asDrawable().load(url).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // The cover decodes as a bitmap at 180×180 scaled by 0.5, so at 90×90 pixels. It is
        // center-cropped to that square before corners of radius 8 are rounded, so the rounding
        // lands on the cropped edges.
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // The cover and grid loads pass fixed sizes of 180 and 200; only loadImage(w, h) takes the
        // caller's.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.icon_fail)
                .into(imageView);
    }


    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // Grid cells load as drawables at 200×200 with no multiplier, center-cropped and without
        // rounded corners.
        Glide.with(context)
                .asDrawable()
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.icon_fail)
                .into(imageView);
    }


    /**
     * 加载图片可指定宽高
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int width, int height) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context)
                .asDrawable()
                .load(url)
                .override(width, height)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // Requests made through Glide.with(context) for this context stay paused until
        // resumeRequests is called with it.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).resumeRequests();
    }


}
