// Small working replacement of the sticker view library (a modified com.xiaopo.flying.sticker),
// which is not served: the base Sticker. It has a top-left position (x, y) in its view, a size and
// draws itself.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;

public abstract class Sticker {
    /** Left of the sticker in its view. NaN until the caller or the view places it. */
    public float x = Float.NaN;
    /** Top of the sticker in its view. NaN until the caller or the view places it. */
    public float y = Float.NaN;

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the sticker with its top-left at (x, y). */
    public abstract void draw(Canvas canvas);

    public boolean isPlaced() {
        return !Float.isNaN(x) && !Float.isNaN(y);
    }

    public boolean contains(float px, float py) {
        return px >= x && px < x + getWidth() && py >= y && py < y + getHeight();
    }
}
