/*
 * Passes a GmoApiCall's token request to GmoService and returns the Retrofit call without starting
 * it.
 */
package gmo

import app.gmo.GmoService
import call.GmoApiCall
import jp.co.brinenia.data.gmo.responses.GetTokenResponse
import retrofit2.Call

class GmoRepository(private val gmoService: GmoService) {

    fun call(apiCall: GmoApiCall): Call<GetTokenResponse> {
        return gmoService.getToken(apiCall.request)
    }
}
