/*
 * Applies actions to a merchandise detail response in place by replacing its merchandiseDetail.
 * REQUEST takes the payload's detail as is; every other handled action rebuilds the current detail
 * with copy, so when no detail is loaded yet the result is null and the field stays null. The
 * updatedPromotion flag is set by promotion updates and removals and cleared again by COMPLETED,
 * while ADD_TIME_SALE marks calledTimeSale.
 */
package app.reducer

import app.action.Action
import app.domain.ActionType
import jp.co.brinenia.data.api.responses.MerchandiseDetailGetResponse

class MerchandiseDetailReducer : ResponseReducer<MerchandiseDetailGetResponse>() {
    override fun reduce(response: MerchandiseDetailGetResponse, action: Action<MerchandiseDetailGetResponse, ActionType>) {
        when (action.type) {
            ActionType.REQUEST -> {
                // Replaces the whole detail, including its flags, with the payload's detail, which
                // may be null.
                response.merchandiseDetail = action.payload.merchandiseDetail
            }
            ActionType.ADD_PROMOTIONS -> {
                // A null promotion list in the payload becomes an empty list, so the promotions
                // are cleared rather than kept.
                response.merchandiseDetail?.copy(promotions = action.payload.promotions ?: emptyList())
                        .apply { response.merchandiseDetail = this }
            }
            ActionType.UPDATE_PROMOTION -> {
                // Same replacement as ADD_PROMOTIONS, but it also raises updatedPromotion until a
                // COMPLETED action clears it.
                response.merchandiseDetail?.copy(updatedPromotion = true, promotions = action.payload.promotions ?: emptyList())
                    .apply { response.merchandiseDetail = this }
            }
            ActionType.REMOVE_PROMOTION -> {
                // Only the first promotion with the matching code is removed. With no match the
                // list is left unchanged, but updatedPromotion is still set.
                response.merchandiseDetail?.let { merchandiseDetail ->
                    val promotions = response.merchandiseDetail?.promotions?.toMutableList()?.also { promotions ->
                        promotions.find { promotion -> promotion.promotionCode == action.payload.removePromotionCode }?.also { promotion ->
                            promotions.remove(promotion)
                        }
                    }
                    // If the current detail has no promotion list, promotions stays null in the
                    // copy.
                    merchandiseDetail.copy(promotions = promotions, updatedPromotion = true)
                }.apply {
                    response.merchandiseDetail = this
                }
            }
            ActionType.ADD_TIME_SALE -> {
                // The payload's timeSale is taken even when null; calledTimeSale records that the
                // time sale load ran.
                response.merchandiseDetail?.copy(calledTimeSale = true, timeSale = action.payload.timeSale)
                    .apply { response.merchandiseDetail = this }
            }
            ActionType.COMPLETED -> {
                // Only clears the promotion flag; the promotions and time sale are kept.
                response.merchandiseDetail?.copy(updatedPromotion = false)
                    .apply { response.merchandiseDetail = this }
            }
            else -> Unit
        }
    }
}
