package jp.co.brinenia.containers

import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.StoreFragmentBinding
import util.ListUtils

internal class LinearListHasChildren(
    private val binding: StoreFragmentBinding
) : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean {
        // The item is ignored, and the cast fails unless recyclerView uses a LinearLayoutManager.
        return ListUtils.hasChildren(binding.recyclerView.layoutManager as LinearLayoutManager, binding.recyclerView.childCount)
    }
}
