package jp.co.brinenia.components.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DrawableCenterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var paddingApplied = false

    override fun onDraw(canvas: Canvas) {
        val drawables: Array<Drawable?> = compoundDrawables
        // If no drawables relative to this view's bounds, let the parent handle this.
        if (drawables[0] != null || drawables[1] != null || drawables[2] != null || drawables[3] != null) {
            // Padding is computed once, on the first draw that has a left or right drawable. That
            // frame returns without drawing text, and the next draw uses the new padding.
            if (!paddingApplied) {
                val leftDrawable = drawables[0]
                val rightDrawable = drawables[2]

                if (leftDrawable != null || rightDrawable != null) {
                    // Space on each side when the text alone is centered
                    val width: Int =
                        this.width / 2 - paint.measureText(text.toString()).toInt() / 2 - 1

                    val leftSpaceReq = if (leftDrawable == null) 0 else (leftDrawable.intrinsicWidth / 2)
                    val rightSpaceReq = if (rightDrawable == null) 0 else (rightDrawable.intrinsicWidth / 2)
                    val textDrawablePadding = if (compoundDrawablePadding == 0) 0 else compoundDrawablePadding / 2
                    // Example: width 300 and text 100 give 150 - 50 - 1 = 99. A 40px left drawable
                    // and no right drawable give 99 - 20 = 79. A drawable padding of 10 gives 79 -
                    // 5 = 74 on each side.
                    val startingSpaceReq = width - leftSpaceReq - rightSpaceReq
                    val newStartPadding = startingSpaceReq - textDrawablePadding
                    // Start and end use the same value, so the text and drawables stay centered.
                    val newEndPadding = startingSpaceReq - textDrawablePadding
                    setPadding(newStartPadding, paddingTop, newEndPadding, paddingBottom)

                    paddingApplied = true
                    return
                }
            }
        }

        super.onDraw(canvas)
    }
}
