package jp.co.brinenia.data.api.responses

import ce.b_2
import gc.a_2
import gc.c_2
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Merchandise
import jp.co.brinenia.data.api.dto.MerchandiseList
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcel

/**
 * Both parameters default to null, so MerchandiseListGetResponse() is the empty instance that
 * newInstance returns.
 */
@Parcel
data class MerchandiseListGetResponse(
        override var status: Status? = null,
        @field:c_2("result") var merchandiseList: MerchandiseList? = null
) : PossibleEmptyListApiResponse {
    /**
     * Only status and merchandiseList take part in equals, hashCode and copy. None of the body
     * properties below, including list and isEmpty, do.
     */
    @a_2
    override var isEmpty: Boolean = false
    @a_2
    override var list: MutableList<Merchandise>? = null
    @a_2
    override var loadStatus = LoadingStatus(false, LoadType.NONE)
    @a_2
    override var loadError = LoadError(Throwable(), ErrorType.NONE)
    /**
     * A null value stays distinct from false and survives parceling as -1.
     */
    @a_2
    var myAreaSearchFinished: Boolean? = null
    @a_2
    var allAreaSearchFinished: Boolean? = null

    companion object : b_2<MerchandiseListGetResponse> {
        override fun newInstance(): MerchandiseListGetResponse = MerchandiseListGetResponse()
    }
}
