/*
 * Fetches the account-deletion nonce on the IO dispatcher and sorts the outcome into a Result.
 */
package jp.co.brinenia.data.api.usecases

import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.Result
import jp.co.brinenia.data.enums.ApiStatusCode
import jp.co.brinenia.data.exceptions.HttpServerErrorException
import jp.co.brinenia.data.api.responses.AccountDeleteNonceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await

class GetAccountNonceUseCase constructor(private val apiRepository: ApiRepository) {

  suspend fun getAccountNonce(): Result<AccountDeleteNonceResponse> {
    return withContext(Dispatchers.IO) {
      try {
        val response = apiRepository.getAccountNonce().await()
        // A response whose code ApiStatusCode.isSuccess rejects is returned, not thrown, as an
        // HttpServerErrorException carrying the server's code and message; network or parse
        // failures from await land in the catch below.
        if (ApiStatusCode.isSuccess(response.status.code)) Result.Success(response)
        else Result.Error(HttpServerErrorException(response.status.code, response.status.message))
      } catch (t: Throwable) {
        Result.Error(t)
      }
    }
  }
}
