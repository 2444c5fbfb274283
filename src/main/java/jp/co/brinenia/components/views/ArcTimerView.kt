/*
 * Runs a linear ValueAnimator from 1 to 0 over the given seconds. Each frame stores the value in
 * remaining and invalidates, and onDraw sweeps 360 degrees times that value clockwise from the
 * top. stop clears the arc at once.
 */
package jp.co.brinenia.components.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import jp.co.brinenia.R

/**
 * A countdown drawn as an arc that shrinks clockwise from a full circle to nothing.
 */
class ArcTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // 4dp in pixels, e.g. 8 px at density 2.
        strokeWidth = 4 * resources.displayMetrics.density
        color = ContextCompat.getColor(context, R.color.primary)
    }

    private val bounds = RectF()

    /**
     * The part of the time still left, from 1 down to 0.
     */
    private var remaining = 0f

    private var animator: ValueAnimator? = null

    fun start(seconds: Int) {
        // Cancels a running countdown first, so only one animator writes remaining.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(1f, 0f).apply {
            // Long arithmetic; 0 seconds ends the countdown at once.
            duration = seconds * 1000L
            interpolator = LinearInterpolator()
            addUpdateListener {
                remaining = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    /**
     * Stops the countdown and clears the arc.
     */
    fun stop() {
        animator?.cancel()
        animator = null
        remaining = 0f
        invalidate()
    }

    fun reset() = stop()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the path, so insetting by half its width keeps it inside the
        // padding.
        val inset = paint.strokeWidth / 2
        bounds.set(
            paddingLeft + inset, paddingTop + inset,
            width - paddingRight - inset, height - paddingBottom - inset
        )
        // -90 degrees is the top, so remaining 0.25 draws a 90-degree arc from 12 to 3 o'clock.
        canvas.drawArc(bounds, -90f, 360f * remaining, false, paint)
    }
}
