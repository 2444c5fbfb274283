/*
 * Ignores its argument and reports whether the recycler's last item is showing, passing the
 * current childCount to isLastItemDisplaying; the as cast throws if the layout manager is not a
 * LinearLayoutManager.
 */
package jp.co.brinenia.containers

import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.StoreFragmentBinding
import extensions.isLastItemDisplaying

internal class LinearListHasChildren(
    private val binding: StoreFragmentBinding
) : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean {
        return (binding.recyclerView.layoutManager as LinearLayoutManager).isLastItemDisplaying(binding.recyclerView.childCount)
    }
}
