package jp.co.brinenia.components.views

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shrinks its font until each line of its text fits the width. It never grows
 * past the size the layout gives it.
 */
class FontFitTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val maxTextSize = textSize

    private fun fitText(width: Int) {
        val available = width - compoundPaddingLeft - compoundPaddingRight
        // Also true while the constructor sets the first text, before maxTextSize is set.
        if (available <= 0) return
        val measure = TextPaint(paint).apply { textSize = maxTextSize }
        val widest = text.split('\n').maxOf { measure.measureText(it) }
        val size = if (widest > available) maxTextSize * available / widest else maxTextSize
        if (size != textSize) setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) fitText(w)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        fitText(width)
    }
}
