/*
 * Reports that an advertisement finished playing, calling the repository on the IO dispatcher. Any
 * response that arrives is returned as Success without checking its status code; only a thrown
 * failure becomes Result.Error.
 */
package jp.co.brinenia.data.api.usecases

import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.Result
import jp.co.brinenia.data.api.responses.ResponseBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await

class AdvertisingPlayCompleteUseCase(private val apiRepository: ApiRepository) {
  suspend fun putAdvertisingPlayComplete(advertisingId: Int): Result<ResponseBase> {
    return withContext(Dispatchers.IO) {
      try {
        val response = apiRepository.putAdvertisingPlayComplete(advertisingId).await()
        Result.Success(response)
      } catch (t: Throwable) {
        Result.Error(t)
      }
    }
  }
}
