/*
 * Holds the category reply: a status and the list Gson fills from "result". The @Transient load
 * status and error are skipped by Gson, so they start at these defaults and are carried only by
 * the Parcel code.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory
import com.google.gson.annotations.SerializedName
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.ProductCategory
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcel

@Parcel
data class ProductCategoryGetResponse(
    override var status: Status?,
    @SerializedName("result")
    var categoryList: List<ProductCategory>?
) : BrineNiaApiResponse {
    @Transient
    override var loadStatus = LoadingStatus(false, LoadType.NONE)
    @Transient
    override var loadError = LoadError(Throwable(), ErrorType.NONE)

    /**
     * The no-argument form leaves both fields null and is what newInstance returns.
     */
    @Suppress("unused")
    constructor() : this(
        status = null,
        categoryList = null
    )

    companion object : ProductFactory<ProductCategoryGetResponse> {
        override fun newInstance() = ProductCategoryGetResponse()
    }
}
