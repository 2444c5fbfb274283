/*
 * Campaign actions: one deferred API load and two restores. The second restore builds a fresh
 * response from the given factory.
 */
package app.domain

import app.action.Action
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.CampaignGetResponse
import store.ProductFactory

/** The campaigns that the line-up shows at its top. */
class CampaignSearchUseCase(private val apiRepository: ApiRepository) : UseCase() {

    fun getCampaigns(): () -> Action<CampaignGetResponse, ActionType> = {
        toAction(apiRepository.getCampaignList().execute().body(), CampaignGetResponse.Companion)
    }

    fun restoreCampaigns(data: CampaignGetResponse): () -> Action<CampaignGetResponse, ActionType> = {
        Action(data, ActionType.RESTORE)
    }

    /**
     * Unlike the clear methods of the other use cases, this one does not call clearLoadStatus. It
     * sends a new instance from the factory, tagged RESTORE.
     */
    fun clearCampaigns(factory: ProductFactory<CampaignGetResponse>): () -> Action<CampaignGetResponse, ActionType> = {
        Action(factory.newInstance(), ActionType.RESTORE)
    }
}
