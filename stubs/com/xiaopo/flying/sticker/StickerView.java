// Small working replacement of the sticker view library (a modified com.xiaopo.flying.sticker),
// which is not served: a FrameLayout that draws its background and then its stickers, each at its
// top-left (x, y). A tap on a sticker reports it (onStickerClicked), a tap on an empty point
// reports the point (onEmptyPointClicked), dragging a sticker moves it (onStickerDragFinished),
// and createBitmap() renders the whole view to a bitmap.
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

public class StickerView extends FrameLayout {
    /** Position flag: centre the sticker in the view, unless the caller already set its (x, y). */
    public static final int POSITION_CENTER = 1;

    /**
     * The sticker listener as the app implements it: onStickerClicked when a sticker is tapped,
     * onEmptyPointClicked(x, y) when an empty point is tapped (view coordinates), and the
     * library's other callbacks; touched-up, zoom, flip and double tap have no gesture here.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);
        void onStickerTouchedDown(Sticker sticker);
        void onStickerDeleted(Sticker sticker);
        void onStickerDragFinished(Sticker sticker);
        void onStickerTouchedUp(Sticker sticker);
        void onStickerZoomFinished(Sticker sticker);
        void onStickerFlipped(Sticker sticker);
        void onEmptyPointClicked(float x, float y);
        void onStickerDoubleTapped(Sticker sticker);
        void onStickerClicked(Sticker sticker);
    }

    private OnStickerOperationListener onStickerOperationListener;

    private final List<Sticker> stickers = new ArrayList<>();
    private final int touchSlop;
    private Sticker touched;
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

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    /** The listener; may be null. */
    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        onStickerOperationListener = listener;
    }

    /** Adds a sticker on top. A sticker without a position goes to the centre (1) or top-left. */
    public void addStickerImmediately(Sticker sticker, int position) {
        if (sticker == null) return;
        if (!sticker.isPlaced()) {
            boolean centre = position == POSITION_CENTER;
            sticker.x = centre ? (getWidth() - sticker.getWidth()) / 2f : 0f;
            sticker.y = centre ? (getHeight() - sticker.getHeight()) / 2f : 0f;
        }
        stickers.add(sticker);
        invalidate();
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerAdded(sticker);
    }

    /** Removes a sticker; returns whether it was there. */
    public boolean remove(Sticker sticker) {
        boolean removed = stickers.remove(sticker);
        if (sticker == touched) touched = null;
        if (removed) invalidate();
        if (removed && onStickerOperationListener != null) onStickerOperationListener.onStickerDeleted(sticker);
        return removed;
    }

    public List<Sticker> getStickers() {
        return new ArrayList<>(stickers);
    }

    /**
     * Renders the view (background, children and stickers) to a new bitmap of the view's size.
     * Throws IllegalArgumentException while the view has no size.
     */
    public Bitmap createBitmap(Context context) {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    private Sticker stickerAt(float x, float y) {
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
                if (touched != null && onStickerOperationListener != null) onStickerOperationListener.onStickerTouchedDown(touched);
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY) > touchSlop) dragging = true;
                if (dragging && touched != null) {
                    touched.x += x - lastX;
                    touched.y += y - lastY;
                    invalidate();
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                Sticker sticker = touched;
                touched = null;
                OnStickerOperationListener listener = onStickerOperationListener;
                if (!dragging) {
                    performClick();
                    if (listener != null) {
                        if (sticker != null) listener.onStickerClicked(sticker);
                        else listener.onEmptyPointClicked(x, y);
                    }
                } else if (sticker != null && listener != null) {
                    listener.onStickerDragFinished(sticker);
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
