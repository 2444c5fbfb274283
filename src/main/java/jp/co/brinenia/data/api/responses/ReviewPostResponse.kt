/*
 * Holds the result of posting a review: a nullable status and a review list taken from the JSON
 * "result" key, plus client-side empty, list, loading and completion state. The no-argument
 * constructor and the companion's newInstance both give an instance with every field null or at
 * its default.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory

import com.google.gson.annotations.Expose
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
data class ReviewPostResponse (override var status: Status?,
                               @SerializedName("result")
                               var reviewList: ReviewList?
): PossibleEmptyListApiResponse<Review> {

    constructor(): this(null, null)

    @Expose override var isEmpty: Boolean = false
    @Expose override var list: List<Review>? = null
    @Expose override var loadStatus: LoadingStatus = LoadingStatus( false, LoadType.NONE )
    /**
     * Marked transient, so serializers that skip transient fields leave it out; the Parcel wrapper
     * still copies it explicitly.
     */
    @field:Transient override var loadError: LoadError = LoadError( Throwable(), ErrorType.NONE )
    @Expose var isCompleting: Boolean = false

    companion object : ProductFactory<ReviewPostResponse> {
        override fun newInstance() = ReviewPostResponse()
    }

}
