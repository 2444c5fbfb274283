/*
 * Fetches campaign information for one product from the API on the IO dispatcher and wraps the
 * outcome in a Result, so network failures reach callers as values rather than exceptions.
 */
package jp.co.brinenia.data.api.usecases

import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.Result
import jp.co.brinenia.data.api.responses.CampaignInformationResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await

class GetCampaignInformationUseCase(private val apiRepository: ApiRepository) {
    suspend fun getCampaignInformation(productId: Int): Result<CampaignInformationResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // Errors thrown by the call or by await are caught below.
                val response = apiRepository.getCampaignInformation(productId).await()
                Result.Success(response)
            } catch (e: Throwable) {
                Result.Error(e)
            }
        }
    }
}
