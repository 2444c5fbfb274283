package app.gmo

import jp.co.brinenia.data.gmo.responses.GetTokenResponse
import request.GmoTokenRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The GMO card-token call: the card fields go to the token service, and only the token it
 * answers reaches the app's server.
 */
interface GmoService {

    @POST("/gmo/token")
    fun getToken(@Body request: GmoTokenRequest): Call<GetTokenResponse>
}
