package jp.co.brinenia.components.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The merchandise detail screen's body: the scrolling detail above the buy button, which share
 * the height by layout weight.
 */
class MerchandiseDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }
}
