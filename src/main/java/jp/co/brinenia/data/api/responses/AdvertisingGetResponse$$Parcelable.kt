/*
 * Moves an AdvertisingGetResponse through an Android Parcel, with an IdentityCollection tracking
 * which instances have already been written or read. write emits the identity id, status,
 * advertising, load status and load error in that order. read consumes them in the same order, so
 * the two must change together. Unlike the account wrapper, no completion flag follows the load
 * error.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.Advertising
import jp.co.brinenia.data.api.dto.`Advertising$$Parcelable`
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`

import org.parceler.ParcelerRuntimeException

class `AdvertisingGetResponse$$Parcelable`(private val parcel: AdvertisingGetResponse) : Parcelable,
    ParcelWrapper<AdvertisingGetResponse> {
    override fun getParcel(): AdvertisingGetResponse = parcel

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(parcel, out, flags, IdentityCollection())
    }

    /**
     * 0 says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AdvertisingGetResponse$$Parcelable`> = object : Parcelable.Creator<`AdvertisingGetResponse$$Parcelable`> {
            override fun createFromParcel(parcelIn: Parcel): `AdvertisingGetResponse$$Parcelable` {
                return `AdvertisingGetResponse$$Parcelable`(read(parcelIn, IdentityCollection()))
            }

            override fun newArray(size: Int): kotlin.Array<`AdvertisingGetResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): AdvertisingGetResponse {
            val parcelableId = parcel.readInt()
            // A known id with a reserved slot means this response is still being built higher up
            // the same read. That loop cannot be resolved, so reading stops with an exception. A
            // filled slot returns the shared instance instead.
            if (context.containsKey(parcelableId)) {
                if (context.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return context.get(parcelableId) as AdvertisingGetResponse
                }
            }
            val realReservedId = context.reserve()
            val status: Status? = `Status$$Parcelable`.read(parcel, context)
            val advertising: Advertising? = `Advertising$$Parcelable`.read(parcel, context)

            // Built from the constructor fields first; the load fields are assigned afterwards
            // because they are not constructor parameters.
            val brineNiaApiResponseProduct = AdvertisingGetResponse(status, advertising)
            context.put(realReservedId, brineNiaApiResponseProduct)
            brineNiaApiResponseProduct.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
            brineNiaApiResponseProduct.loadError = `LoadError$$Parcelable`.read(parcel, context)
            // Registering under the stream id as well lets repeated references in this parcel
            // resolve to one object.
            context.put(parcelableId, brineNiaApiResponseProduct)

            return brineNiaApiResponseProduct
        }

        @JvmStatic
        fun write(product: AdvertisingGetResponse, parcel: Parcel, flags: Int, context: IdentityCollection) {
            val id = context.getKey(product)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // On first sighting the response is registered before its children are written, so
                // a child that refers back to it writes just this id.
                val reservedId = context.put(product)
                parcel.writeInt(reservedId)
                `Status$$Parcelable`.write(product.status, parcel, flags, context)
                // A null advertising still takes one int slot, so the fields that follow stay in
                // position.
                product.advertising?.let { `Advertising$$Parcelable`.write(it, parcel, flags, context) } ?: parcel.writeInt(0) // 0 is the identity key of null
                `LoadingStatus$$Parcelable`.write(product.loadStatus, parcel, flags, context)
                `LoadError$$Parcelable`.write(product.loadError, parcel, flags, context)
            }
        }
    }
}
