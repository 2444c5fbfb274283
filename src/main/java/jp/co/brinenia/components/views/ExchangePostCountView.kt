package jp.co.brinenia.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A counter of tickets to exchange: minus, the number, plus. The number stays between 0 and
 * maxNumber, and each change the user makes is reported to the exchange callback.
 */
class ExchangePostCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val minus = Button(context).apply { text = "-" }
    private val count = TextView(context).apply { gravity = Gravity.CENTER }
    private val plus = Button(context).apply { text = "+" }

    private var number = 0

    private var exchangeCallback: ((Int) -> Unit)? = null

    var maxNumber: Int = 0
        set(value) {
            field = value
            updateViews()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(minus)
        addView(count, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(plus)
        minus.setOnClickListener { change(-1) }
        plus.setOnClickListener { change(1) }
        updateViews()
    }

    fun setNumber(number: Int) {
        this.number = number
        updateViews()
    }

    fun setExchangeCallback(callback: (Int) -> Unit) {
        exchangeCallback = callback
    }

    private fun updateViews() {
        count.text = number.toString()
        minus.isEnabled = number > 0
        plus.isEnabled = number < maxNumber
    }

    // The buttons are enabled only while the change stays within 0..maxNumber.
    private fun change(by: Int) {
        number += by
        updateViews()
        exchangeCallback?.invoke(number)
    }
}
