/*
 * Ignores its argument and returns true only while the swipeRefresh view is not refreshing.
 */
package jp.co.brinenia.containers

import app.binding.StoreFragmentBinding

internal class NotLoadingPredicate(
    private val binding: StoreFragmentBinding
) : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean = binding.swipeRefresh.isRefreshing.not()
}
