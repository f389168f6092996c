/*
 * Shows a bitmap scaled to fit inside the view, draws a movable crop frame over it, and returns
 * the framed part of the bitmap. onMeasure shrinks the view to the fitted bitmap size, and onDraw
 * rebuilds imageMatrix from that size and places the frame inset from the image on the first draw.
 * onTouchEvent drags one frame edge at a time, and the frame can never be larger than its
 * first-drawn size. getCroppedBitmap maps the frame back through the inverse of imageMatrix, so it
 * relies on onDraw having run after the last setImageBitmap.
 */
package com.ixberia.glidellq.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

class CustomImageCropView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Source image, and the only input to onMeasure's sizing, onDraw's scale and getCroppedBitmap.
     */
    private var bitmap: Bitmap? = null
    /**
     * Crop frame in view pixels, readable from outside but set only by this class; null until the
     * first draw after a new bitmap.
     */
    var cropRect: RectF? = null
        private set
    /**
     * Finger position of the previous event, used to turn each move into a delta; it is refreshed
     * only while an edge is being dragged.
     */
    private var lastTouchPoint: PointF? = null
    /**
     * Frame size recorded when the frame is first built; drags may shrink the frame but never make
     * it wider or taller than these.
     */
    private var cropWidth = 0f
    private var cropHeight = 0f
    /**
     * Receives the press, move and release notifications from onTouchEvent.
     */
    private var touchListener: CropTouchListener? = null
    
    // 定义边缘拖动的阈值（可根据实际情况调整）
    private val EDGE_THRESHOLD = 40f
    // 定义当前拖动的边缘
    private var activeEdge: Int = -1
    /**
     * Edge codes stored in activeEdge; -1 means no edge is being dragged.
     */
    val EDGE_LEFT = 0
    val EDGE_TOP = 1
    val EDGE_RIGHT = 2
    val EDGE_BOTTOM = 3
    // 定义最小边框尺寸
    private val MIN_CROP_WIDTH = 400f
    /**
     * Drags that would make the frame smaller than these view pixels on either axis are ignored.
     */
    private val MIN_CROP_HEIGHT = 400f

    /**
     * View-space transform of the bitmap, rebuilt on every draw; getCroppedBitmap inverts it.
     */
    private var imageMatrix: Matrix? = Matrix()
    private val borderPaint = Paint()
    private val cornerPaint = Paint()
    private val handlePaint = Paint()
    /**
     * Length in view pixels of the short bar drawn at the middle of each frame side.
     */
    private var handleSize = 150f
    /**
     * Dims the image outside the frame; SRC_OVER simply blends the half-transparent black over
     * what is already drawn.
     */
    private val overlayPaint = Paint()

    init {
        borderPaint.color = Color.parseColor("#96000000")
        val metrics = resources?.displayMetrics
        borderPaint.strokeWidth = 1f
        borderPaint.style = Paint.Style.STROKE
        cornerPaint.color = Color.parseColor("#F5F5F5")
        // At density 3, 3dp gives a 9px stroke, shared by the corner and side-middle marks.
        val strokeWidth =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, metrics)
        cornerPaint.strokeWidth = strokeWidth
        cornerPaint.style = Paint.Style.STROKE
        cornerPaint.strokeCap = Paint.Cap.ROUND
        handlePaint.color = Color.parseColor("#F5F5F5")
        handlePaint.strokeWidth = strokeWidth
        handlePaint.style = Paint.Style.STROKE
        handlePaint.strokeCap = Paint.Cap.ROUND
        
        // 初始化覆盖层画笔（用于遮罩效果）
        overlayPaint.color = Color.parseColor("#80000000")
        overlayPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
    }

    /**
     * Draw order matters: matrix and frame first, then the dimmed outside area under a clip, then
     * the border and the handles on top.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        // 计算图片在视图中的缩放与平移（与测量一致）
        val viewWidth = width
        val viewHeight = height

        // Without a bitmap the view's own size is used, which makes scale 1 and the translation 0.
        val imgWidth = bitmap?.width ?: width
        val imgHeight = bitmap?.height ?: height
        
        // imgWidth and imgHeight are the bitmap's size (the view's own without one), so the matrix
        // maps bitmap pixels onto the view, which onMeasure already sized to the fitted bitmap.
        var scale = viewWidth / imgWidth.toFloat()
        val scaleY = viewHeight / imgHeight.toFloat()
        // Keeps the smaller of the two axis scales, so the whole image fits; the translation then
        // centres the leftover space.
        if (scale > scaleY) {
            scale = scaleY
        }
        
        val translateX = (viewWidth - imgWidth * scale) / 2f
        val translateY = (viewHeight - imgHeight * scale) / 2f
        
        // 初始化或更新 imageMatrix
        imageMatrix?.reset()
        // Scale is applied before the translation, so the offsets are in view pixels, not bitmap
        // pixels.
        imageMatrix?.postScale(scale, scale)
        imageMatrix?.postTranslate(translateX, translateY)
        
        // 裁剪框相对图片显示区域的内边距（dp）：r1 为上下，l1 为左右
        val r1Dp = 14f
        val l1Dp = 28f
        val metrics = resources.displayMetrics
        val r1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, r1Dp, metrics)
        val l1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, l1Dp, metrics)
        
        // 初始化裁剪框
        if (cropRect == null) {
            // Runs only while cropRect is null (first draw, or after setImageBitmap), so later
            // draws keep the frame. Example: a 1080x540 view at density 3 gives l1 = 84 and
            // r1 = 42. The frame is (84, 42, 996, 498), with cropWidth 912 and cropHeight 456.
            val displayedWidth = imgWidth * scale
            val displayedHeight = imgHeight * scale
            
            // Insets are dp converted to pixels, so the gap between frame and image edge stays the
            // same physical size on any density.
            cropRect = RectF(
                (viewWidth - displayedWidth) / 2f + l1,
                (viewHeight - displayedHeight) / 2f + r1,
                (viewWidth + displayedWidth) / 2f - l1,
                (viewHeight + displayedHeight) / 2f - r1
            )
            // Records the first size as the upper bound for later drags.
            cropWidth = cropRect!!.width()
            cropHeight = cropRect!!.height()
        }
        
        // 绘制半透明遮罩（在裁剪框外，扣除圆角区域）
        canvas.save()
        // 转角半径（为 0 时转角为直角）
        val cornerRadius = 0f
        // Arc boxes have sides of twice the corner radius; with radius 0 each arcTo adds only the
        // corner point, so the path is the plain rectangle.
        val r = cornerRadius * 2
        // Clockwise outline from the top-right corner; it serves both as the clip hole and as the
        // border drawn afterwards.
        val clipPath = Path().apply {
            val rr = cropRect!!
            arcTo(RectF(rr.right - r, rr.top, rr.right, rr.top + r), 270f, 90f)
            arcTo(RectF(rr.right - r, rr.bottom - r, rr.right, rr.bottom), 0f, 90f)
            arcTo(RectF(rr.left, rr.bottom - r, rr.left + r, rr.bottom), 90f, 90f)
            arcTo(RectF(rr.left, rr.top, rr.left + r, rr.top + r), 180f, 90f)
            close()
        }
        // Use DIFFERENCE to keep the rounded-corner region unmasked
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE)
        // The dimmed area covers only the displayed image, not the whole view, and the clip leaves
        // the frame's inside undimmed.
        val displayedWidth = imgWidth * scale
        val displayedHeight = imgHeight * scale
        val left = (viewWidth - displayedWidth) / 2f
        val top = (viewHeight - displayedHeight) / 2f
        val right = (viewWidth + displayedWidth) / 2f
        val bottom = (viewHeight + displayedHeight) / 2f
        canvas.drawRect(left, top, right, bottom, overlayPaint)
        // Restoring drops the DIFFERENCE clip so the border and handles can be drawn over the
        // frame itself.
        canvas.restore()
        
        // 绘制裁剪框边框
        canvas.drawPath(clipPath, borderPaint)
        
        // 四角绘制“弧+直线”样式的手柄
        val handleLength = handleSize
        // Gap sets how far each corner mark runs along the sides; transparent shifts the marks
        // inward from the frame edge.
        val gap = 0f
        val transparent = 0f
        val left0 = cropRect!!.left
        val top0 = cropRect!!.top
        val right0 = cropRect!!.right
        val bottom0 = cropRect!!.bottom
        val path = Path()
        // Each corner path starts on one side, runs to the corner, follows the arc and leaves
        // along the other side; the path is reset between corners and reused.
        run {
            // 左上
            path.moveTo(left0 + transparent, top0 + (gap + transparent))
            path.lineTo(left0 + transparent, top0 + transparent)
            path.arcTo(RectF(left0 + transparent, top0 + transparent, left0 + transparent + r, top0 + transparent + r), 180f, 90f)
            path.lineTo(left0 + transparent + (gap + transparent), top0 + transparent)
            canvas.drawPath(path, cornerPaint)
            path.reset()
            // 右上
            path.moveTo(right0 - transparent - (gap + transparent), top0 + transparent)
            path.lineTo(right0 - transparent, top0 + transparent)
            path.arcTo(RectF(right0 - transparent - r, top0 + transparent, right0 - transparent, top0 + transparent + r), 270f, 90f)
            path.lineTo(right0 - transparent, top0 + (gap + transparent))
            canvas.drawPath(path, cornerPaint)
            path.reset()
            // 左下
            path.moveTo(left0 + transparent + (gap + transparent), bottom0 - transparent)
            path.lineTo(left0 + transparent, bottom0 - transparent)
            path.arcTo(RectF(left0 + transparent, bottom0 - transparent - r, left0 + transparent + r, bottom0 - transparent), 90f, 90f)
            path.lineTo(left0 + transparent, bottom0 - (gap + transparent))
            canvas.drawPath(path, cornerPaint)
            path.reset()
            // 右下
            path.moveTo(right0 - transparent, bottom0 - (gap + transparent))
            path.lineTo(right0 - transparent, bottom0 - transparent)
            path.arcTo(RectF(right0 - transparent - r, bottom0 - transparent - r, right0 - transparent, bottom0 - transparent), 0f, 90f)
            path.lineTo(right0 - transparent - (gap + transparent), bottom0 - transparent)
            canvas.drawPath(path, cornerPaint)
        }
        
        // 绘制四条边中心点处的短线
        val centerTopX = (left0 + right0) / 2.0f
        // The top and bottom bars share one x and the left and right bars one y, each centred on
        // the frame side.
        val centerBottomX = (left0 + right0) / 2.0f
        val centerLeftY = (top0 + bottom0) / 2.0f
        val centerRightY = (top0 + bottom0) / 2.0f
        
        // 顶部边中心点
        canvas.drawLine(centerTopX - handleLength / 2, top0, centerTopX + handleLength / 2, top0, handlePaint)
        // 底部边中心点
        canvas.drawLine(centerBottomX - handleLength / 2, bottom0, centerBottomX + handleLength / 2, bottom0, handlePaint)
        // 左边中心点
        canvas.drawLine(left0, centerLeftY - handleLength / 2, left0, centerLeftY + handleLength / 2, handlePaint)
        // 右边中心点
        canvas.drawLine(right0, centerRightY - handleLength / 2, right0, centerRightY + handleLength / 2, handlePaint)
    }

    /**
     * Returns null when there is no bitmap or no frame yet; otherwise it cuts the bitmap region
     * under the frame.
     */
    fun getCroppedBitmap(): Bitmap? {
        val bmp = bitmap ?: return null
        val crop = cropRect ?: return null
        Log.e("裁剪", "原w:${bmp.width}-h:${bmp.height}")
        // 逆矩阵
        val inverse = Matrix()
        // Inverting the matrix from the last draw turns view pixels into bitmap pixels.
        imageMatrix?.invert(inverse)
        val mapped = RectF()
        inverse.mapRect(mapped, crop)
        // Rounding outward keeps partly covered pixels. Example: scale 0.54 and frame (84, 42,
        // 996, 498) map to about (155.6, 77.8, 1844.4, 922.2), giving left 155, top 77, width 1690
        // and height 846.
        val left = floor(mapped.left.toDouble()).toInt()
        val top = floor(mapped.top.toDouble()).toInt()
        val right = ceil(mapped.right.toDouble()).toInt()
        val bottom = ceil(mapped.bottom.toDouble()).toInt()
        val width = right - left
        val height = bottom - top
        return Bitmap.createBitmap(bmp, left, top, width, height)
    }

    /**
     * The default measurement is kept when there is no bitmap; with one, the measured size is the
     * bitmap scaled to fit the parent's spec sizes.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val bmp = bitmap
        if (bmp != null) {
            // 获取父容器给定的大小
            val maxWidth = MeasureSpec.getSize(widthMeasureSpec)
            val maxHeight = MeasureSpec.getSize(heightMeasureSpec)

            val imgWidth = bmp.width
            val imgHeight = bmp.height

            // Example: a 2000x1000 bitmap in a 1080x1920 spec gives scaleX 0.54 and scaleY 1.92,
            // so scale 0.54 and a measured 1080x540.
            val scaleX = maxWidth / imgWidth.toFloat()
            val scaleY = maxHeight / imgHeight.toFloat()
            // 使用较小的缩放比例，确保图片完整显示
            val scale = minOf(scaleX, scaleY)

            val newWidth = (imgWidth * scale).toInt()
            val newHeight = (imgHeight * scale).toInt()

            setMeasuredDimension(newWidth, newHeight)
        }
    }

    /**
     * Takes the crop listener type, so it overloads View's own setOnTouchListener rather than
     * replacing it.
     */
    fun setOnTouchListener(listener: CropTouchListener?) {
        this.touchListener = listener
    }

    /**
     * Consumes press, move and release; other actions go to View's default handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val touchX = event.x
        val touchY = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 检测手指落点是否在裁剪边框附近
                activeEdge = cropRect?.let { rect ->
                    when {
                        // Checks run in this order, so near a corner the left edge wins over top,
                        // and top over right and bottom.
                        abs(touchX - rect.left) < EDGE_THRESHOLD -> EDGE_LEFT
                        abs(touchY - rect.top)  < EDGE_THRESHOLD -> EDGE_TOP
                        abs(touchX - rect.right)  < EDGE_THRESHOLD -> EDGE_RIGHT
                        abs(touchY - rect.bottom) < EDGE_THRESHOLD -> EDGE_BOTTOM
                        else -> -1
                    }
                } ?: -1
                // The press point is stored even when no edge was hit, and the listener is told on
                // every press.
                lastTouchPoint = PointF(touchX, touchY)
                // 通知监听器按下
                touchListener?.onCropChanged()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (activeEdge != -1) {
                    // 计算手指的移动差值
                    val dx = touchX - lastTouchPoint!!.x
                    // Edge codes come only from a press, which also stores lastTouchPoint, so
                    // while activeEdge is set this point exists.
                    val dy = touchY - lastTouchPoint!!.y
                    val rect = cropRect!!
                    when (activeEdge) {
                        EDGE_LEFT -> {
                            val newLeft = rect.left + dx
                            // A new edge must keep the minimum size, stay inside the view and not
                            // exceed the first size. Example: frame 84..996 with cropWidth 912: dx
                            // 20 gives left 104 and width 892, accepted; dx -10 gives width 922,
                            // ignored.
                            if (newLeft < rect.right - MIN_CROP_WIDTH && newLeft >= 0f) {
                                if (rect.right - newLeft <= cropWidth) {
                                    rect.left = newLeft
                                }
                            }
                        }
                        EDGE_TOP -> {
                            val newTop = rect.top + dy
                            if (newTop < rect.bottom - MIN_CROP_HEIGHT && newTop >= 0f) {
                                if (rect.bottom - newTop <= cropHeight) { 
                                    rect.top = newTop
                                }
                            }
                        }
                        EDGE_RIGHT -> {
                            val newRight = rect.right + dx
                            // The right and bottom edges are bounded by the view's current width
                            // and height, the left and top ones by 0.
                            if (newRight > rect.left + MIN_CROP_WIDTH && newRight <= width) {
                                if (newRight - rect.left <= cropWidth) { 
                                    rect.right = newRight
                                }
                            }
                        }
                        EDGE_BOTTOM -> {
                            val newBottom = rect.bottom + dy
                            if (newBottom > rect.top + MIN_CROP_HEIGHT && newBottom <= height) {
                                if (newBottom - rect.top <= cropHeight) { 
                                    rect.bottom = newBottom
                                }
                            }
                        }
                    }
                    // 更新上次触摸点后，重新绘制裁剪框
                    lastTouchPoint!!.set(touchX, touchY)
                    // Redraw and parent lock happen only while an edge is dragged; the listener
                    // below is called on every move either way.
                    invalidate()
                    // 请求父视图不截获触摸事件（避免剪切拖动时父容器滑动）
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                touchListener?.onCropChanged()
                return true
            }
            MotionEvent.ACTION_UP -> {
                // 手指抬起后清除活动边缘，允许父容器再次拦截事件
                activeEdge = -1
                // Release clears the edge and lets the parent intercept touches again before
                // onCropEnd is called.
                parent.requestDisallowInterceptTouchEvent(false)
                // 通知监听器拖动停止
                touchListener?.onCropEnd()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    // 设置新的 Bitmap 并重新布局、绘制
    fun setImageBitmap(bitmap: Bitmap?) {
        // requestLayout lets onMeasure resize the view for the new bitmap; the next draw frames it anew.
        this.bitmap = bitmap
        // A null frame makes the next onDraw rebuild it and record a new size cap for the new
        // image.
        cropRect = null
        // 请求重新布局和重绘
        requestLayout()
        // Relayout resizes the view through onMeasure, and the redraw rebuilds the matrix and
        // frame.
        invalidate()
    }

    // 定义触摸事件回调接口
    interface CropTouchListener {
        /**
         * Called on a press and on every move, whether or not an edge is being dragged.
         */
        fun onCropChanged()  // 按下及拖动时调用
        fun onCropEnd()      // 拖动结束时调用
    }
}
