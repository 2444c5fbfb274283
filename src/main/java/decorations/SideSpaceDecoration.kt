package decorations

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import jp.co.brinenia.R

/**
 * Divider line between the rows of a vertical list; by default inset from both sides, or any
 * other divider drawable (R.drawable.common_divider_line: full width).
 */
open class SideSpaceDecoration(
    context: Context,
    @DrawableRes divider: Int = R.drawable.common_divider_side_space_line
) : DividerItemDecoration(context, VERTICAL) {
    init {
        ContextCompat.getDrawable(context, divider)?.let { setDrawable(it) }
    }
}
