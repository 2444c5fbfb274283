/*
 * Response to a token request, defaulting to a single success result code and no token object. The
 * three transient properties hold per-load state outside the constructor. The companion is a
 * ProductFactory that builds a default instance through newInstance.
 */
package jp.co.brinenia.data.gmo.responses

import store.ProductFactory

import gmo.GmoResponse

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.GmoStatusCode
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.gmo.dto.TokenObject

import org.parceler.Parcel

@Parcel
class GetTokenResponse(
    override var resultCode: Array<String>? = Array(1) { GmoStatusCode.SUCCESS.status },
    var tokenObject: TokenObject? = null,
) : GmoResponse {
    @field:Transient
    var isCompleting = false

    @field:Transient
    override var loadStatus = LoadingStatus(false, LoadType.NONE)

    @field:Transient
    override var loadError = LoadError(Throwable(), ErrorType.NONE)

    companion object : ProductFactory<GetTokenResponse> {
        override fun newInstance(): GetTokenResponse {
            return GetTokenResponse()
        }
    }
}
