/*
 * Writes a MyDrinkExchangeGetResponse into an Android Parcel and rebuilds it from one, wrapping
 * the response so it can go wherever a Parcelable is expected. The write and read methods handle
 * the fields in one fixed order: status, then the list size and each item, then loadStatus,
 * loadError and the isEmpty flag. Any change to one side must be made to the other as well. A
 * single IdentityCollection is passed through the nested Status, ExchangeableMyDrink,
 * LoadingStatus and LoadError calls and maps each object to an integer id. An instance met a
 * second time is therefore written as its id alone.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.ExchangeableMyDrink
import jp.co.brinenia.data.api.dto.`ExchangeableMyDrink$$Parcelable`
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`

/**
 * Holds the response that writeToParcel writes and that getParcel returns after a read.
 */
class `MyDrinkExchangeGetResponse$$Parcelable`(

    private val parcel: MyDrinkExchangeGetResponse

) : Parcelable, ParcelWrapper<MyDrinkExchangeGetResponse> {

    /**
     * Each top-level write starts from a new IdentityCollection, as createFromParcel does for reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(parcel, dest, flags, IdentityCollection())

    override fun getParcel(): MyDrinkExchangeGetResponse = parcel

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`MyDrinkExchangeGetResponse$$Parcelable`> {
            // Each read starts from a new IdentityCollection, so ids from one parcel never resolve
            // against objects from another.
            override fun createFromParcel(parcel: Parcel): `MyDrinkExchangeGetResponse$$Parcelable` = `MyDrinkExchangeGetResponse$$Parcelable`(`MyDrinkExchangeGetResponse$$Parcelable`.read(parcel, IdentityCollection()))
            override fun newArray(size: Int): Array<`MyDrinkExchangeGetResponse$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelContext: IdentityCollection): MyDrinkExchangeGetResponse {
            val id: Int = parcel.readInt()
            // An id seen before refers to an instance already read from this parcel
            if (parcelContext.containsKey(id)) {
                // A reserved id belongs to an object that is still being built further up this
                // read, so the read stops with an exception rather than return a half-built
                // instance.
                if (parcelContext.isReserved(id)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return parcelContext.get(id) as MyDrinkExchangeGetResponse
                }
            } else {
                // Reserves a slot before the nested reads, so a nested reference back to this
                // object is caught as a loop by the check above.
                val assignedId: Int = parcelContext.reserve()
                val status: Status? = `Status$$Parcelable`.read(parcel, parcelContext)
                val list: ArrayList<ExchangeableMyDrink>?
                var int: Int = parcel.readInt()
                // A negative size marks a null list
                if (int < 0) {
                    list = null
                } else {
                    // For example, a stored size of 3 reads exactly three ExchangeableMyDrink
                    // entries in order, and a size of 0 gives an empty list that is not null.
                    list = ArrayList<ExchangeableMyDrink>(int)
                    var bar: Int = 0
                    while (bar < int) {
                        list.add(`ExchangeableMyDrink$$Parcelable`.read(parcel, parcelContext))
                        bar += 1
                    }
                }
                val myDrinkExchangeGetResponse_Parcel: MyDrinkExchangeGetResponse
                myDrinkExchangeGetResponse_Parcel = MyDrinkExchangeGetResponse(status, list)
                // Fills the reserved slot once the constructor has run, so it no longer counts as
                // reserved for the reads that follow.
                parcelContext.put(assignedId, myDrinkExchangeGetResponse_Parcel)
                // The transient fields are not constructor parameters, so they are set after
                // construction, in the same order that write emits them.
                myDrinkExchangeGetResponse_Parcel.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, parcelContext)
                myDrinkExchangeGetResponse_Parcel.loadError = `LoadError$$Parcelable`.read(parcel, parcelContext)
                // isEmpty is stored as an int: 1 for true and 0 for false.
                myDrinkExchangeGetResponse_Parcel.isEmpty = (parcel.readInt() == 1)
                // Files the instance under the id read from the parcel, so a later back-reference
                // carrying that id returns this object.
                parcelContext.put(id, myDrinkExchangeGetResponse_Parcel)
                return myDrinkExchangeGetResponse_Parcel
            }
        }

        /**
         * Writes either the whole object or, if this IdentityCollection already holds it, only its
         * id; read tells the two cases apart by whether it already knows the id.
         */
        @JvmStatic
        fun write(myDrinkExchangeGetResponse_Parcel: MyDrinkExchangeGetResponse, parcel: Parcel, flags: Int, parcelContext: IdentityCollection) {
            val id: Int = parcelContext.getKey(myDrinkExchangeGetResponse_Parcel)
            if (id == -1) {
                // put registers the object and returns its new id, which goes first so that read
                // can use it as the key for this instance.
                parcel.writeInt(parcelContext.put(myDrinkExchangeGetResponse_Parcel))
                `Status$$Parcelable`.write(myDrinkExchangeGetResponse_Parcel.status, parcel, flags, parcelContext)
                if (myDrinkExchangeGetResponse_Parcel.list == null) {
                    // -1 marks a null list, and read treats any negative size as null.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(myDrinkExchangeGetResponse_Parcel.list!!.size)
                    for (myDrinkExchange: ExchangeableMyDrink in myDrinkExchangeGetResponse_Parcel.list!!) {
                        `ExchangeableMyDrink$$Parcelable`.write(myDrinkExchange, parcel, flags, parcelContext)
                    }
                }
                `LoadingStatus$$Parcelable`.write(myDrinkExchangeGetResponse_Parcel.loadStatus, parcel, flags, parcelContext)
                `LoadError$$Parcelable`.write(myDrinkExchangeGetResponse_Parcel.loadError, parcel, flags, parcelContext)
                parcel.writeInt(if (myDrinkExchangeGetResponse_Parcel.isEmpty) 1 else 0)
            } else {
                parcel.writeInt(id)
            }
        }
    }
}
