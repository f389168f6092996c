/*
 * A finger-drawing pad. Finished strokes are replayed into a bitmap the size of the view, and the
 * live stroke is drawn over it. A touch-down starts currentPath. Each move adds a smoothed
 * segment, and in eraser mode also clears pixels straight away. Lifting the finger stores a copy
 * of the path with a snapshot of the paint and burns it into the bitmap. On a size change the
 * bitmap is rebuilt and every stored stroke is redrawn in order, so erasures are applied again
 * over the ink they covered.
 */
package com.ixberia.glidellq.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Finger-drawing pad backed by a transparent ARGB bitmap the size of the view. Finished strokes
 * are kept in paths (path and paint) and drawn into the bitmap; the live stroke is currentPath.
 * In eraser mode a stroke clears pixels (PorterDuff CLEAR). bitmap is what the caller saves.
 */
public class SignatureView extends View {

    /** One finished stroke: its path and the paint it was drawn with. */
    public static final class Stroke {
        /**
         * A separate Path object, so resetting currentPath does not change a stored stroke.
         */
        public final Path path;
        /**
         * A copy of the pen at the time of the stroke, so later colour or size changes leave it as
         * drawn.
         */
        public final Paint paint;

        Stroke(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }

    /**
     * Strokes in the order they were finished. Replaying them in this order is what keeps eraser
     * strokes above earlier ink.
     */
    private final List<Stroke> paths = new ArrayList<>();
    private final Path currentPath = new Path();
    /**
     * Anti-aliasing and dithering soften the edges of strokes.
     */
    private final Paint penPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private Bitmap bitmap;
    /**
     * Draws into bitmap; it stays null until the first non-empty size.
     */
    private Canvas bitmapCanvas;
    private boolean erasing;
    private float lastX;
    private float lastY;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        penPaint.setStyle(Paint.Style.STROKE);
        penPaint.setStrokeJoin(Paint.Join.ROUND);
        penPaint.setStrokeCap(Paint.Cap.ROUND);
        // First palette entry and the seek bar's initial progress.
        penPaint.setColor(Color.parseColor("#1B1B1B"));
        // 10 pixels, the pen width used until setPenSize changes it.
        penPaint.setStrokeWidth(10f);
    }

    public void setPenSize(int size) {
        // Applies only to strokes started later; finished strokes keep their own paint copy.
        penPaint.setStrokeWidth(size);
    }

    public void setPenColor(int color) {
        penPaint.setColor(color);
    }

    public boolean getErasing() {
        return erasing;
    }

    public void setErasing(boolean erasing) {
        this.erasing = erasing;
    }

    /** Finished strokes, oldest first. */
    public List<Stroke> getPaths() {
        return paths;
    }

    /** The stroke being drawn; empty between strokes. */
    public Path getCurrentPath() {
        return currentPath;
    }

    /** The drawing at full view size on a transparent background; null before the first layout. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero or negative size keeps the old bitmap; Bitmap.createBitmap rejects such sizes.
        if (w <= 0 || h <= 0) {
            return;
        }
        // A new transparent bitmap at the new size, so the old pixels are dropped and rebuilt from
        // paths.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        for (Stroke stroke : paths) {
            bitmapCanvas.drawPath(stroke.path, stroke.paint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            // The bitmap is drawn with no paint, so it shows its alpha as it is and erased areas
            // stay transparent.
            canvas.drawBitmap(bitmap, 0f, 0f, null);
        }
        // While erasing, the live path is not drawn, since the pen paint would paint ink where
        // pixels are being cleared.
        if (!erasing) {
            canvas.drawPath(currentPath, penPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Clears any leftover path before the new stroke starts at the touch point.
                currentPath.reset();
                currentPath.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Quadratic segments through the midpoints keep the line smooth.
                currentPath.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
                lastX = x;
                lastY = y;
                // The whole path so far is redrawn with CLEAR on each move; clearing the same
                // pixels again changes nothing.
                if (erasing && bitmapCanvas != null) {
                    bitmapCanvas.drawPath(currentPath, strokePaint());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancelled stroke is kept too: in eraser mode it has already cleared pixels.
                currentPath.lineTo(x, y);
                Stroke stroke = new Stroke(new Path(currentPath), strokePaint());
                paths.add(stroke);
                if (bitmapCanvas != null) {
                    // The finished stroke is burned into the bitmap so that onDraw shows it once
                    // currentPath is reset.
                    bitmapCanvas.drawPath(stroke.path, stroke.paint);
                }
                currentPath.reset();
                break;
            default:
                // Other actions, such as a second finger, are left unhandled and the view is not
                // redrawn.
                return false;
        }
        invalidate();
        // Returning true for ACTION_DOWN is what makes the view receive the moves and the lift
        // that follow.
        return true;
    }

    /** A copy of the current pen, or of the eraser when erasing. */
    private Paint strokePaint() {
        // The copy carries the current colour and width, so later pen changes do not touch it.
        Paint paint = new Paint(penPaint);
        if (erasing) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }
}
