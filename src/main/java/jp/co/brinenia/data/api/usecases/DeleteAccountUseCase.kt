package jp.co.brinenia.data.api.usecases

import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.Result
import jp.co.brinenia.data.api.parameters.AccountDeleteRequest
import jp.co.brinenia.data.api.responses.ResponseBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await

class DeleteAccountUseCase constructor(private val apiRepository: ApiRepository) {

  /**
   * sha256 is passed unchanged inside AccountDeleteRequest. The call runs on the IO dispatcher,
   * and any thrown failure is returned as Result.Error.
   */
  suspend fun deleteAccount(sha256: String): Result<ResponseBase> {
    return withContext(Dispatchers.IO) {
      try {
        val response = apiRepository.deleteAccount(AccountDeleteRequest(sha256)).await()
        Result.Success(response)
      } catch (t: Throwable) {
        Result.Error(t)
      }
    }
  }
}
