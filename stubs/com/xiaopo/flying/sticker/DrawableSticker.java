// Small working replacement of the sticker view library (see Sticker): a sticker that draws a
// Drawable at its intrinsic size with its top-left at (x, y).
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {
    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        if (drawable == null) return 0;
        int w = drawable.getIntrinsicWidth();
        return w > 0 ? w : drawable.getBounds().width();
    }

    @Override
    public int getHeight() {
        if (drawable == null) return 0;
        int h = drawable.getIntrinsicHeight();
        return h > 0 ? h : drawable.getBounds().height();
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable == null || !isPlaced()) return;
        int save = canvas.save();
        canvas.translate(x, y);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restoreToCount(save);
    }
}
