/*
 * Fetches advertising data from the API for a merchandise and campaign ID pair and returns a
 * Result instead of throwing, so callers branch on Success or Error.
 */
package jp.co.brinenia.data.api.usecases

import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.Result
import jp.co.brinenia.data.api.responses.AdvertisingGetResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await

class GetAdvertisingUseCase(private val apiRepository: ApiRepository) {
    /**
     * Either ID may be null and is passed to the repository as is.
     */
    suspend fun getAdvertising(merchandiseId: Int?, campaignId: Int?): Result<AdvertisingGetResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // await suspends until the Retrofit call finishes, and throws on failure.
                val response = apiRepository.getAdvertising(merchandiseId, campaignId).await()
                Result.Success(response)
            } catch (e: Throwable) {
                Result.Error(e)
            }
        }
    }
}
