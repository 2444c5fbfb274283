/*
 * When invoked, sends merchandiseActionCreator.clearLoadStatus(MerchandiseListGetResponse) through
 * the fragment's setDispatcher rather than through its lineUpDispatcher.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse

internal class MerchandiseListForwarder(
    private val fragment: LineUpFragment
) : () -> Unit {
    override fun invoke() {
        fragment.setDispatcher.dispatch(fragment.merchandiseActionCreator.clearLoadStatus(MerchandiseListGetResponse))
    }
}
