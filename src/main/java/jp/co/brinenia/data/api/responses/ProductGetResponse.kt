/*
 * Holds the product reply: a status and the MyDrink Gson fills from "result". The @Transient
 * fields, including isPresentReceiving, are skipped by Gson and keep these defaults unless set in
 * code or restored from a Parcel.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory
import com.google.gson.annotations.SerializedName
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.MyDrink
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcel

@Parcel
data class ProductGetResponse(
    override var status: Status?,
    @SerializedName("result")
    var myDrink: MyDrink?
) : BrineNiaApiResponse {
    @Transient
    var isPresentReceiving = false
    @Transient
    override var loadStatus = LoadingStatus(false, LoadType.NONE)
    @Transient
    override var loadError = LoadError(Throwable(), ErrorType.NONE)

    /**
     * Both fields null; newInstance builds its empty instances through this.
     */
    @Suppress("unused")
    constructor() : this(
        status = null,
        myDrink = null
    )

    companion object : ProductFactory<ProductGetResponse> {
        override fun newInstance() = ProductGetResponse()
    }
}
