/*
 * Holds an API reply made of a status and a list of vending machines, which Gson fills from the
 * JSON field "result". Load status, load error and the original machine list are @Transient, so
 * Gson leaves them out. The Parceler BEAN wrapper still carries them.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory
import com.google.gson.annotations.SerializedName
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.api.dto.VendingMachine
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class VendingMachineGetResponse(
    override var status: Status?,
    @SerializedName("result")
    var vendingMachineList: MutableList<VendingMachine>?
):
    BrineNiaApiResponse {
    @Transient
    override var loadStatus = LoadingStatus(false, LoadType.NONE)
    @Transient
    override var loadError = LoadError(Throwable(), ErrorType.NONE)
    @Transient
    var originalVendingMachineList: MutableList<VendingMachine>? = mutableListOf()

    // no-arg constructor used by the companion's newInstance
    constructor(): this(null, null)

    /**
     * The companion acts as the factory, and newInstance returns a response whose status and list
     * are both null.
     */
    companion object: ProductFactory<VendingMachineGetResponse> {
        override fun newInstance() = VendingMachineGetResponse()
    }
}
