package jp.co.brinenia.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The points meter of the connected members page. The page places its point count by this view's
 * measured height.
 */
class AcureMembersPointMeterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
