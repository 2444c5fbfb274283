/*
 * Response model in which Gson fills status and the "result" JSON array into list, while isEmpty,
 * loadStatus and loadError are runtime state kept out of JSON. @Parcel marks it for the Parceler
 * wrapper that copies all five fields, and the companion hands out blank instances.
 */
package jp.co.brinenia.data.api.responses

import com.google.gson.annotations.SerializedName
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.api.dto.Subscription
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcel
import store.ProductFactory

@Parcel
data class SubscriptionResponse(
    override var status: Status?,
    @field:SerializedName("result") override var list: List<Subscription>?
) : PossibleEmptyListApiResponse<Subscription> {

    /**
     * The no-argument constructor yields null status and list, and newInstance below relies on it.
     */
    constructor() : this(null, null)

    /**
     * Fields marked Transient are not taken from JSON. They start as not empty, not loading, and
     * ErrorType.NONE.
     */
    @Transient
    override var isEmpty: Boolean = false

    @Transient
    override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)
    @Transient
    override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

    /**
     * The companion acts as the ProductFactory, so code that knows only the type can create empty
     * instances.
     */
    companion object : ProductFactory<SubscriptionResponse> {
        override fun newInstance(): SubscriptionResponse = SubscriptionResponse()
    }
}
