package jp.co.brinenia.data.api.responses

import store.ProductFactory
import serialization.Ignored
import serialization.Named
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.MyDrink
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class MyDrinkExpirationResponse(
    override var status: Status? = null,

    @field:Named("result")
    override var list: List<MyDrink>? = null
): PossibleEmptyListApiResponse<MyDrink> {
    /**
     * Marked Ignored so these three are not taken from the response body; they start as not empty,
     * with no load running and no error.
     */
    @field:Ignored
    override var isEmpty = false
    @field:Ignored
    override var loadStatus = LoadingStatus(false, LoadType.NONE)
    @field:Ignored
    override var loadError = LoadError(Throwable(), ErrorType.NONE)

    /**
     * newInstance returns every default: null status and list.
     */
    companion object : ProductFactory<MyDrinkExpirationResponse> {
        override fun newInstance() = MyDrinkExpirationResponse()
    }
}
