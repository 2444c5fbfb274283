/*
 * Wraps a VendorMerchandiseStockResponse for passing through an Android Parcel. It writes and
 * reads status, the stock list, load status and load error in that fixed order. One
 * IdentityCollection is shared per pass, also handed to the nested helpers, and maps each object
 * to an integer id. An object already written is emitted as its id alone and read back as the same
 * instance. read must consume values in exactly the order write produced them.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import jp.co.brinenia.data.api.dto.VendorMerchandiseStock
import jp.co.brinenia.data.api.dto.`VendorMerchandiseStock$$Parcelable`
import org.parceler.ParcelerRuntimeException

class `VendorMerchandiseStockResponse$$Parcelable`(private val vendorMerchandiseStockResponse: VendorMerchandiseStockResponse?): Parcelable, ParcelWrapper<VendorMerchandiseStockResponse> {
    override fun getParcel(): VendorMerchandiseStockResponse? = vendorMerchandiseStockResponse

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`VendorMerchandiseStockResponse$$Parcelable`> = object : Parcelable.Creator<`VendorMerchandiseStockResponse$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `VendorMerchandiseStockResponse$$Parcelable` {
                return `VendorMerchandiseStockResponse$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`VendorMerchandiseStockResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        
        @JvmStatic
        fun write(vendorMerchandiseStockResponse: VendorMerchandiseStockResponse?, dest: Parcel, parcelFlags: Int, context: IdentityCollection) {
            // -1 means this object has not been registered in this pass. Any other id is written
            // by itself as a back-reference.
            val id = context.getKey(vendorMerchandiseStockResponse)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // The newly assigned id comes before the fields so that read can tell a fresh
                // record from a back-reference.
                dest.writeInt(context.put(vendorMerchandiseStockResponse))
                `Status$$Parcelable`.write(vendorMerchandiseStockResponse!!.status, dest, parcelFlags, context)
                vendorMerchandiseStockResponse.list.let {
                    if(it == null) {
                        // A null list is written as size -1 and an empty list as 0. Read maps any
                        // negative size back to null, so the two stay distinct.
                        dest.writeInt(-1)
                    } else {
                        dest.writeInt(it.size)
                        it.forEach {
                            `VendorMerchandiseStock$$Parcelable`.write(it, dest, parcelFlags, context)
                        }
                    }
                }
                `LoadingStatus$$Parcelable`.write(vendorMerchandiseStockResponse.loadStatus, dest, parcelFlags, context)
                `LoadError$$Parcelable`.write(vendorMerchandiseStockResponse.loadError, dest, parcelFlags, context)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): VendorMerchandiseStockResponse? {
            val id = parcel.readInt()
            // A known id returns the finished instance. If that id is still only reserved, a
            // nested value refers back to a response under construction, and reading stops with an
            // exception.
            if (context.containsKey(id)) {
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(id) as VendorMerchandiseStockResponse?
                }
            } else {
                // Reserving before the nested reads makes a reference back to this response hit
                // the reserved check instead of looking unknown.
                val vendorMerchandiseStockResponseId = context.reserve()
                val status = `Status$$Parcelable`.read(parcel, context)
                val listSize = parcel.readInt()
                val list =
                    if (listSize < 0) {
                        null
                    } else {
                        mutableListOf<VendorMerchandiseStock>().apply {
                            for (i in 0 until listSize) {
                                add(`VendorMerchandiseStock$$Parcelable`.read(parcel, context))
                            }
                        }
                    }
                // Status and list are read first because the constructor needs them. Load status
                // and load error are set on the instance afterwards.
                val vendorMerchandiseStockResponse =
                    VendorMerchandiseStockResponse(status, list)
                // Filling the reserved slot lets back-references in the load status or load error
                // fields resolve to this instance.
                context.put(vendorMerchandiseStockResponseId, vendorMerchandiseStockResponse)
                vendorMerchandiseStockResponse.loadStatus =
                    `LoadingStatus$$Parcelable`.read(parcel, context)
                vendorMerchandiseStockResponse.loadError =
                    `LoadError$$Parcelable`.read(parcel, context)
                // The instance is also stored under the id taken from the parcel, which is the key
                // later back-references will use.
                context.put(id, vendorMerchandiseStockResponse)
                return vendorMerchandiseStockResponse
            }
        }
    }
    /**
     * A fresh IdentityCollection per top-level write keeps ids local to this one parcel.
     */
    override fun writeToParcel(parcel: Parcel, parcelFlags: Int) {
        write(vendorMerchandiseStockResponse, parcel, parcelFlags, IdentityCollection())
    }
}
