/*
 * Flattens a StocksGetResponse into an Android Parcel and rebuilds it, wrapping the instance as a
 * Parcelable. writeToParcel and CREATOR each open a fresh IdentityCollection and call write or
 * read, which hand status, stocks, loading status and load error to their own wrapper classes on
 * that collection. read consumes values in the exact order write emits them, so adding or moving a
 * field means changing both methods together. Objects met twice in one pass are written once and
 * later referenced by id.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import jp.co.brinenia.data.api.dto.Stock
import jp.co.brinenia.data.api.dto.`Stock$$Parcelable`

import org.parceler.ParcelerRuntimeException

class `StocksGetResponse$$Parcelable`(
        private val stocksGetResponse: StocksGetResponse
) : Parcelable, ParcelWrapper<StocksGetResponse> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(stocksGetResponse, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = stocksGetResponse

    companion object {
		
        @JvmField
        val CREATOR = object : Parcelable.Creator<`StocksGetResponse$$Parcelable`> {
            override fun createFromParcel(source: Parcel) = `StocksGetResponse$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`StocksGetResponse$$Parcelable`>(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): StocksGetResponse {
            val id = parcel.readInt()
            // A known id means this response was already rebuilt in this pass, or is still being
            // built.
            if (context.containsKey(id)) {
                // Reserved but not yet filled: a nested read referred back to the response before
                // it could be constructed.
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(id)
                }
            }

            // Reserved before the status and stocks are read, because the constructor needs both,
            // and a loop back through them would otherwise go unnoticed.
            val reservedId = context.reserve()
            val status = `Status$$Parcelable`.read(parcel, context)
            // A negative size marks a null list
            val listSize = parcel.readInt()
            val stocks: ArrayList<Stock>?
            if (listSize < 0) {
                stocks = null
            } else {
                stocks = ArrayList(listSize)
                for (i in 0 until listSize) {
                    stocks.add(`Stock$$Parcelable`.read(parcel, context))
                }
            }
            val stocksGetResponse = StocksGetResponse(
                status,
                stocks
            )
            // Registered once constructed, so the fields read after this point, including the
            // original list, can refer back to it.
            context.put(reservedId, stocksGetResponse)
            stocksGetResponse.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
            stocksGetResponse.isShouldChangeScrollPosition = 1 == parcel.readInt()
            stocksGetResponse.originalListIndex = parcel.readInt()
            val originalListSize = parcel.readInt()
            var originalStocks: ArrayList<Stock>? = null
            // A negative size leaves the list null rather than the class's default empty list, so
            // a null original list survives the round trip as null.
            if (originalListSize >= 0) {
                originalStocks = ArrayList(originalListSize)
                for (i in 0 until originalListSize) {
                    originalStocks.add(`Stock$$Parcelable`.read(parcel, context))
                }
            }
            stocksGetResponse.originalList = originalStocks
            stocksGetResponse.loadError = `LoadError$$Parcelable`.read(parcel, context)
            // A null location is written as a null marker and comes back as null; this wrapper's
            // class loader is passed so the Location class can be resolved.
            stocksGetResponse.requestTimeLocation = parcel.readParcelable(`StocksGetResponse$$Parcelable`::class.java.classLoader)
            stocksGetResponse.isEmpty = 1 == parcel.readInt()
            // readString gives back null when null was written, so a missing keyword stays null.
            stocksGetResponse.requestTimeKeyword = parcel.readString()
            // Also stored under the stream id, so later references with that id resolve to this
            // instance.
            context.put(id, stocksGetResponse)
            return stocksGetResponse
        }

        @JvmStatic
        fun write(stocksGetResponse: StocksGetResponse, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // -1 from getKey means this response has not yet been written in this pass.
            var id = context.getKey(stocksGetResponse)
            if (id != -1) {
                // Seen before in this pass, so only its id is written.
                parcel.writeInt(id)
            } else {
                // The id is taken before the fields are written, so a nested back-reference is
                // written as this id rather than recursing.
                id = context.put(stocksGetResponse)
                parcel.writeInt(id)

                `Status$$Parcelable`.write(stocksGetResponse.status, parcel, flags, context)
                // The stock list has to come right after the status, because read needs both to
                // call the constructor.
                val stocks = stocksGetResponse.list
                if (stocks == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(stocks.size)
                    for (stock in stocks) {
                        `Stock$$Parcelable`.write(stock, parcel, flags, context)
                    }
                }
                `LoadingStatus$$Parcelable`.write(stocksGetResponse.loadStatus, parcel, flags, context)
                parcel.writeInt(if (stocksGetResponse.isShouldChangeScrollPosition) 1 else 0)
                parcel.writeInt(stocksGetResponse.originalListIndex)
                val originalStocks = stocksGetResponse.originalList
                if (originalStocks == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(originalStocks.size)
                    for (stock in originalStocks) {
                        `Stock$$Parcelable`.write(stock, parcel, flags, context)
                    }
                }
                `LoadError$$Parcelable`.write(stocksGetResponse.loadError, parcel, flags, context)
                parcel.writeParcelable(stocksGetResponse.requestTimeLocation, flags)
                parcel.writeInt(if (stocksGetResponse.isEmpty) 1 else 0)
                parcel.writeString(stocksGetResponse.requestTimeKeyword)
            }
        }
    }
}
