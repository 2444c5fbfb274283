package decoration

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import jp.co.brinenia.R

/**
 * Divider line between the rows of the refund list (RefundActivity), inset from both sides.
 */
class RefundItemDecoration(context: Context) : DividerItemDecoration(context, VERTICAL) {
    init {
        ContextCompat.getDrawable(context, R.drawable.common_divider_side_space_line)?.let { setDrawable(it) }
    }
}
