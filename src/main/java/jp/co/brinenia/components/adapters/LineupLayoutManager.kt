package jp.co.brinenia.components.adapters

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import list.ListItem

/** The line-up grid: merchandise take one span each, every other row the whole width. */
class LineupLayoutManager(context: Context, spanCount: Int, adapter: ListItem) : GridLayoutManager(context, spanCount) {
    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = if (adapter.isFullWidth(position)) spanCount else 1
        }
    }
}
