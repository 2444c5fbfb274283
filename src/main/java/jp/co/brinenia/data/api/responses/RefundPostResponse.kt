/*
 * Holds the reply to a refund request: the status, a refund result and load state, which are set
 * locally. Its companion builds empty instances and keeps the result code constants.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.RefundResult
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcel

@Parcel
data class RefundPostResponse(override var status: Status?,
                              var result: RefundResult? = RefundResult(INVALID_CODE)) : BrineNiaApiResponse {

    /**
     * Gson skips transient fields by default, so the load state keeps these defaults after parsing
     * until it is set.
     */
    @Transient
    override var loadStatus = LoadingStatus(false, LoadType.NONE)

    @Transient
    override var loadError = LoadError(Throwable(), ErrorType.NONE)

    constructor() : this(null, null)

    companion object : ProductFactory<RefundPostResponse> {
        const val INVALID_CODE = -1
        const val SUCCESS_CODE = 0

        override fun newInstance(): RefundPostResponse {
            return RefundPostResponse()
        }
    }
}
