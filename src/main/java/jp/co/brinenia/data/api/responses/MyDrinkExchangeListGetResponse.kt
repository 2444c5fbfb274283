/*
 * Carries the answer to a request for the list of Products that can be exchanged: a Status, and a
 * list taken from the JSON field "result". It also carries client-side load state, and the
 * companion object creates empty instances through ProductFactory.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory

import com.google.gson.annotations.SerializedName

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Product
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

import org.parceler.Parcel

/**
 * The Parcelable wrapper writes the transient fields along with the constructor values.
 */
@Parcel
data class MyDrinkExchangeListGetResponse(

    override var status: Status? = null,

    @field:SerializedName("result")
    override var list: List<Product>? = null

) : PossibleEmptyListApiResponse<Product> {

    /**
     * With transient fields, Gson neither parses nor writes these three, so after JSON parsing
     * they hold the defaults below.
     */
    @field:Transient
    override var isEmpty: Boolean = false

    @field:Transient
    override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)

    @field:Transient
    override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

    companion object : ProductFactory<MyDrinkExchangeListGetResponse> {
        override fun newInstance(): MyDrinkExchangeListGetResponse = MyDrinkExchangeListGetResponse()
    }
}
