/*
 * When invoked, dispatches couponActionCreator.clearLoadStatus(PromotionGetResponse) through the
 * fragment's couponDispatcher, so promotion loading goes through the coupon flow.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.api.responses.PromotionGetResponse

internal class PromotionLoader(
    private val fragment: LineUpFragment
) : (() -> Unit) {
    override fun invoke() {
        fragment.couponDispatcher.dispatch(fragment.couponActionCreator.clearLoadStatus(PromotionGetResponse))
    }
}
