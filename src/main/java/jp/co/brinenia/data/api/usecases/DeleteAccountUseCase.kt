package jp.co.brinenia.data.api.usecases

import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.Result
import jp.co.brinenia.data.enums.ApiStatusCode
import jp.co.brinenia.data.exceptions.HttpServerErrorException
import jp.co.brinenia.data.api.parameters.AccountDeleteRequest
import jp.co.brinenia.data.api.responses.ResponseBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await

class DeleteAccountUseCase constructor(private val apiRepository: ApiRepository) {

  /**
   * sha256 is passed unchanged inside AccountDeleteRequest. The call runs on the IO dispatcher,
   * and any thrown failure or non-zero status code is returned as Result.Error.
   */
  suspend fun deleteAccount(sha256: String): Result<ResponseBase> {
    return withContext(Dispatchers.IO) {
      try {
        val response = apiRepository.deleteAccount(AccountDeleteRequest(sha256)).await()
        if (ApiStatusCode.isSuccess(response.status?.code)) Result.Success(response)
        else Result.Error(HttpServerErrorException(response.status?.code ?: 0, response.status?.message))
      } catch (t: Throwable) {
        Result.Error(t)
      }
    }
  }
}
