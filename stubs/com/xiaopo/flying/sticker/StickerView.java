// Small stand-in for the sticker view library (a modified com.xiaopo.flying.sticker), which is not
// served: a FrameLayout that draws its background and then its stickers, each at its top-left
// (j, k). A tap on a sticker reports it (a_2.j), a tap on an empty point reports the point
// (a_2.h), dragging a sticker moves it, and g() renders the whole view to a bitmap.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import o.j0.a.a.f_2;

public class StickerView extends FrameLayout {
    /** Position flag: centre the sticker in the view, unless the caller already set its (j, k). */
    public static final int POSITION_CENTER = 1;

    /**
     * The sticker listener as the app implements it. Only two callbacks have a known meaning and
     * are called here: j(sticker) when a sticker is tapped, h(x, y) when an empty point is tapped
     * (view coordinates). The others are kept for the app's implementer and are never called.
     */
    public interface a_2 {
        void a(f_2 sticker);
        void b(f_2 sticker);
        void c(f_2 sticker);
        void d(f_2 sticker);
        void e(f_2 sticker);
        void f(f_2 sticker);
        void g(f_2 sticker);
        void h(float x, float y);
        void i(f_2 sticker);
        void j(f_2 sticker);
    }

    /** The listener; may be null. */
    public a_2 F;

    private final List<f_2> stickers = new ArrayList<>();
    private final int touchSlop;
    private f_2 touched;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    /** Adds a sticker on top. A sticker without a position goes to the centre (1) or top-left. */
    public void a(f_2 sticker, int position) {
        if (sticker == null) return;
        if (!sticker.isPlaced()) {
            boolean centre = position == POSITION_CENTER;
            sticker.j = centre ? (getWidth() - sticker.j()) / 2f : 0f;
            sticker.k = centre ? (getHeight() - sticker.h()) / 2f : 0f;
        }
        stickers.add(sticker);
        invalidate();
    }

    /** Removes a sticker; returns whether it was there. */
    public boolean k(f_2 sticker) {
        boolean removed = stickers.remove(sticker);
        if (sticker == touched) touched = null;
        if (removed) invalidate();
        return removed;
    }

    public List<f_2> getStickers() {
        return new ArrayList<>(stickers);
    }

    /**
     * Renders the view (background, children and stickers) to a new bitmap of the view's size.
     * Throws IllegalArgumentException while the view has no size.
     */
    public Bitmap g(Context context) {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (f_2 sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    private f_2 stickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = stickerAt(x, y);
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY) > touchSlop) dragging = true;
                if (dragging && touched != null) {
                    touched.j += x - lastX;
                    touched.k += y - lastY;
                    invalidate();
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                f_2 sticker = touched;
                touched = null;
                if (!dragging) {
                    performClick();
                    if (F != null) {
                        if (sticker != null) F.j(sticker);
                        else F.h(x, y);
                    }
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                touched = null;
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
