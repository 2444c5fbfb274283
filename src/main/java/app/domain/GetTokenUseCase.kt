/*
 * Requests a card token from the GMO payment API using card number, expiry and security code, and
 * tags the reply by its result code.
 */
package app.domain

import app.action.Action
import call.GmoApiCall
import gmo.GmoRepository
import jp.co.brinenia.data.enums.GmoStatusCode
import jp.co.brinenia.data.gmo.responses.GetTokenResponse
import request.GmoTokenRequest

class GetTokenUseCase(
    private val gmoRepository: GmoRepository
) : UseCase() {

    fun fetchToken(cardNo: String,
                   expire: String,
                   securityCode: String): () -> Action<GetTokenResponse, ActionType> = {

        (gmoRepository.call(
            GmoApiCall(GmoTokenRequest(cardNo, expire, securityCode))).execute().body() ?: GetTokenResponse()).run {

            // A missing body becomes an empty GetTokenResponse and still goes through this check.
            // Any result that is not a success gives API_ERROR.
            when (GmoStatusCode.isSuccess(resultCode)) {
                true -> Action(this, ActionType.REQUEST)
                else -> Action(this, ActionType.API_ERROR)
            }
        }
    }
}
