package decorations

import android.content.Context
import jp.co.brinenia.R

/** Full-width divider line between the rows of a vertical list. */
class DefaultItemDecoration(context: Context) : SideSpaceDecoration(context, R.drawable.common_divider_line)
