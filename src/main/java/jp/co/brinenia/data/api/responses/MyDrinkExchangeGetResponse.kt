package jp.co.brinenia.data.api.responses

import store.ProductFactory

import gc.a_2
import gc.c_2

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.ExchangeableMyDrink
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

import org.parceler.Parcel

@Parcel
data class MyDrinkExchangeGetResponse(

    override var status: Status? = null,

    @field:c_2("result")
    override var list: List<ExchangeableMyDrink>? = null

) : PossibleEmptyListApiResponse<ExchangeableMyDrink> {

    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore these
     * three; they default to not empty, not loading with LoadType.NONE, and ErrorType.NONE.
     */
    @field:a_2
    override var isEmpty: Boolean = false

    @field:a_2
    override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)

    @field:a_2
    override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

    companion object : ProductFactory<MyDrinkExchangeGetResponse> {
        override fun newInstance(): MyDrinkExchangeGetResponse = MyDrinkExchangeGetResponse()
    }
}
