package jp.co.brinenia.components.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import jp.co.brinenia.R
import java.util.Calendar

/**
 * The body of the card expiry dialog: a month picker and a two-digit year picker.
 */
class CreditCardExpireDateDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val month by lazy { findViewById<NumberPicker>(R.id.month) }
    private val year by lazy { findViewById<NumberPicker>(R.id.year) }

    var monthValue: Int
        get() = month.value
        set(value) {
            month.value = value
        }

    /**
     * The last two digits of the year, e.g. 27 for 2027.
     */
    var yearValue: Int
        get() = year.value
        set(value) {
            year.value = value
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        month.minValue = 1
        month.maxValue = 12
        // From this year to ten years ahead.
        val thisYear = Calendar.getInstance().get(Calendar.YEAR) % 100
        year.minValue = thisYear
        year.maxValue = thisYear + 10
    }
}
