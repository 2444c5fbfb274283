/*
 * Models the notification response. Gson fills status and, from the JSON key result, a
 * NotificationCategory list. Unlike status and the load fields, list is not an override.
 */
package jp.co.brinenia.data.api.responses

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.NotificationCategory
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import store.ProductFactory

@Parcel
data class MeNotificationGetResponse(
    override var status: Status? = null,
    @field:SerializedName("result")
    var list: List<NotificationCategory>? = null,
) : BrineNiaApiResponse {
    /**
     * These fields are transient, so Gson skips them. As body properties, they also stay out of
     * the data class equals, hashCode and copy.
     */
    @Transient
    override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)
    @Transient
    override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

    companion object : ProductFactory<MeNotificationGetResponse> {
        // Gives an instance with null status and list.
        override fun newInstance() = MeNotificationGetResponse()
    }
}
