package jp.co.brinenia.data.api.responses

import store.ProductFactory

import serialization.JsonName
import serialization.NotSerialized

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Review
import jp.co.brinenia.data.api.dto.ReviewList
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

import org.parceler.Parcel

@Parcel
data class ReviewGetResponse(
    override var status: Status? = null,

    @field:JsonName("result")
    var reviewList: ReviewList? = null
) : PossibleEmptyListApiResponse<Review> {

    /**
     * isEmpty and list are skipped by JSON but still carried through the parcel, written after the
     * load error.
     */
    override
    @field:NotSerialized
    var isEmpty = false

    override
    @field:NotSerialized
    var list: MutableList<Review?>? = null

    override
    @field:NotSerialized
    var loadStatus = LoadingStatus(false, LoadType.NONE)

    override
    @field:NotSerialized
    var loadError = LoadError(Throwable(), ErrorType.NONE)

    companion object : ProductFactory<ReviewGetResponse> {
        override fun newInstance(): ReviewGetResponse {
            return ReviewGetResponse()
        }
    }
}
