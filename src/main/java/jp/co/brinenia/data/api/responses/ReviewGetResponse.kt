/*
 * Holds a review fetch reply: status plus reviewList parsed from the JSON "result" key, along with
 * the transient list, emptiness flag and loading state that Gson skips but the parcel wrapper
 * carries. The companion serves as its ProductFactory.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory

import com.google.gson.annotations.SerializedName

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

    @field:SerializedName("result")
    var reviewList: ReviewList? = null
) : PossibleEmptyListApiResponse<Review> {

    /**
     * Not derived from reviewList or list here; whatever sets it must keep it consistent with
     * them.
     */
    override
    @field:Transient
    var isEmpty = false

    override
    @field:Transient
    var list: List<Review>? = null

    override
    @field:Transient
    var loadStatus = LoadingStatus(false, LoadType.NONE)

    override
    @field:Transient
    var loadError = LoadError(Throwable(), ErrorType.NONE)

    /**
     * newInstance returns a response with every field at its default.
     */
    companion object : ProductFactory<ReviewGetResponse> {
        override fun newInstance(): ReviewGetResponse {
            return ReviewGetResponse()
        }
    }
}
