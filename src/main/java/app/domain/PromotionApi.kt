/*
 * Turns promotion-code requests and local list edits into deferred Action values, each method
 * returning a lambda that works only when invoked. Fetches and the code post go through the
 * repository and toAction with an explicit ActionType, while remove, update, restore and the empty
 * post build responses in memory, so a list can change without a server round trip.
 */
package app.domain

import app.action.Action
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.dto.Promotion
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.api.parameters.MePromotionCodePostRequest
import jp.co.brinenia.data.api.responses.PromotionGetResponse
import jp.co.brinenia.data.api.responses.PromotionPostResponse
import jp.co.brinenia.data.enums.PromotionSort

class PromotionApi(private val apiRepository: ApiRepository) : UseCase() {

    fun getPromotionCodes(page: Int) = {
        toAction(apiRepository.getMePromotionCode(PromotionSort.DISCOUNT.type, page).execute().body(), PromotionGetResponse, ActionType.REQUEST)
    }

    /**
     * True asks for REGISTER sort tagged LINE_UP_REQUEST; false matches getPromotionCodes'
     * DISCOUNT sort and REQUEST tag, but sends no page.
     */
    fun getPromotionCodesForLineUp(lineUp: Boolean) = {
        toAction(
                apiRepository.getMePromotionCode((if (lineUp) PromotionSort.REGISTER else PromotionSort.DISCOUNT).type).execute().body(),
                PromotionGetResponse,
                if (lineUp) ActionType.LINE_UP_REQUEST else ActionType.REQUEST
        )
    }

    fun applyPromotionCode(promotionCode: String) = {
        toAction(apiRepository.postMePromotionCode(MePromotionCodePostRequest(promotionCode)).execute().body(), PromotionPostResponse, ActionType.ADVERTISING_PROMOTION_REQUEST)
    }

    /**
     * The code goes in the response's third slot with a null second slot, marked REMOVE.
     */
    fun removePromotionCode(promotionCode: String) = {
        Action<PromotionGetResponse, ActionType>(PromotionGetResponse(Status(), null, promotionCode), ActionType.REMOVE)
    }

    fun updatePromotions(newList: List<Promotion>) = {
        Action<PromotionGetResponse, ActionType>(PromotionGetResponse(Status(), newList), ActionType.UPDATE)
    }

    fun restorePromotions(data: PromotionGetResponse) = {
        Action<PromotionGetResponse, ActionType>(data, ActionType.RESTORE)
    }

    fun emptyPromotionPost() = {
        Action<PromotionPostResponse, ActionType>(PromotionPostResponse(), ActionType.COMPLETED)
    }
}
