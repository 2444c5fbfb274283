package jp.co.brinenia.components.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The detail of a single merchandise: its information, price and description cards in a column.
 */
class MerchandiseDetailSingleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }
}
