// Small stand-in for the sticker view library (a modified com.xiaopo.flying.sticker), which is not
// served: the DrawableSticker. It draws a Drawable at its intrinsic size with its top-left at (j, k).
package o.j0.a.a;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class c_2 extends f_2 {
    private final Drawable drawable;

    public c_2(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int j() {
        if (drawable == null) return 0;
        int w = drawable.getIntrinsicWidth();
        return w > 0 ? w : drawable.getBounds().width();
    }

    @Override
    public int h() {
        if (drawable == null) return 0;
        int h = drawable.getIntrinsicHeight();
        return h > 0 ? h : drawable.getBounds().height();
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable == null || !isPlaced()) return;
        int save = canvas.save();
        canvas.translate(j, k);
        drawable.setBounds(0, 0, j(), h());
        drawable.draw(canvas);
        canvas.restoreToCount(save);
    }
}
