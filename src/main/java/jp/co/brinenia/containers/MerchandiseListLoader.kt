/*
 * When invoked, sends the clearLoadStatus action for MerchandiseListGetResponse through the
 * fragment's lineUpDispatcher, unlike MerchandiseListForwarder, which uses setDispatcher.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse

internal class MerchandiseListLoader(
    private val fragment: LineUpFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.lineUpDispatcher.dispatch(fragment.merchandiseActionCreator.clearLoadStatus(MerchandiseListGetResponse))
    }
}
