/*
 * Gson-mapped account response whose JSON "result" field fills account, annotated for Parceler so
 * it can be put into Android parcels.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory

import com.google.gson.annotations.SerializedName

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Account
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

import org.parceler.Parcel

@Parcel
class AccountResponse() : BrineNiaApiResponse {


    override var status: Status? = null

    @SerializedName("result")
    var account: Account? = null

    @Transient
    var isCompleting:Boolean = false

    @Transient
    override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)

    @Transient
    override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

    /**
     * The parcel reader uses this to rebuild status and account before it sets the transient
     * fields.
     */
    constructor(status: Status?, account: Account?) : this() {
        this.status = status
        this.account = account
    }

    companion object : ProductFactory<AccountResponse> {
        override fun newInstance(): AccountResponse {
            return AccountResponse()
        }
    }
}
