// Small stand-in for the sticker view library (a modified com.xiaopo.flying.sticker), which is not
// served: the base Sticker. It has a top-left position (j, k) in the view, a size and draws itself.
package o.j0.a.a;

import android.graphics.Canvas;

public abstract class f_2 {
    /** Left (x) of the sticker in its view. NaN until the caller or the view places it. */
    public float j = Float.NaN;
    /** Top (y) of the sticker in its view. NaN until the caller or the view places it. */
    public float k = Float.NaN;

    /** Width in pixels. */
    public abstract int j();

    /** Height in pixels. */
    public abstract int h();

    /** Draws the sticker with its top-left at (j, k). */
    public abstract void draw(Canvas canvas);

    public boolean isPlaced() {
        return !Float.isNaN(j) && !Float.isNaN(k);
    }

    public boolean contains(float x, float y) {
        return x >= j && x < j + j() && y >= k && y < k + h();
    }
}
