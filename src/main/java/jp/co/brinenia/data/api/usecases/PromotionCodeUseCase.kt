/*
 * Submits a promotion code to the API and returns a Result, so callers get the server's response
 * or the failure as a value instead of handling exceptions.
 */
package jp.co.brinenia.data.api.usecases

import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.Result
import jp.co.brinenia.data.api.parameters.MePromotionCodePostRequest
import jp.co.brinenia.data.api.responses.PromotionPostResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await

class PromotionCodeUseCase(private val apiRepository: ApiRepository) {
    suspend fun postPromotionCode(promotionCode: String): Result<PromotionPostResponse> {
        // The IO dispatcher keeps the network wait off the caller's thread.
        return withContext(Dispatchers.IO) {
            try {
                // The code is sent unchanged inside a MePromotionCodePostRequest body.
                val response = apiRepository.postMePromotionCode(MePromotionCodePostRequest(promotionCode)).await()
                Result.Success(response)
            } catch (e: Throwable) {
                // Network, HTTP and parsing failures all surface here as an Error.
                Result.Error(e)
            }
        }
    }
}
