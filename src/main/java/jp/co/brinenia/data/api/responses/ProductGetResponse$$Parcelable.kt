/*
 * Moves a ProductGetResponse through an Android Parcel in Parceler's identity-tracking format.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and delegate to the
 * companion's write and read. Both use one field order: status, myDrink, load status, load error,
 * then the isPresentReceiving flag as a trailing integer. Any change to that order must be made on
 * both sides.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`MyDrink$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import org.parceler.ParcelerRuntimeException

@Suppress("unused")
open class `ProductGetResponse$$Parcelable`(
    private val productGetResponse: ProductGetResponse
) : Parcelable, ParcelWrapper<ProductGetResponse> {
    override fun getParcel(): ProductGetResponse = productGetResponse

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(productGetResponse, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0


    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`ProductGetResponse$$Parcelable`> = object : Parcelable.Creator<`ProductGetResponse$$Parcelable`> {
            override fun newArray(size: Int) = arrayOfNulls<`ProductGetResponse$$Parcelable`?>(size)

            override fun createFromParcel(parcel: Parcel) = `ProductGetResponse$$Parcelable`(read(parcel, IdentityCollection()))
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): ProductGetResponse {
            // The leading integer is this response's identity. If the context already holds it,
            // the object was read earlier in this pass.
            val identity = parcel.readInt()
            if (context.containsKey(identity)) {
                // A reserved but unfilled key means this object is still under construction, so
                // deserialization stops instead of returning a partial instance.
                if (context.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return context.get<ProductGetResponse>(identity).let {
                    @Suppress("UNCHECKED_CAST")
                    it as ProductGetResponse
                }
            }

            // The slot is reserved before status and myDrink are read, so a nested reference back
            // to this response is caught as a loop.
            val itemId = context.reserve()
            val productGetResponse = ProductGetResponse(
                    status = `Status$$Parcelable`.read(parcel, context),
                    myDrink = `MyDrink$$Parcelable`.read(parcel, context)
                )

            context.put(itemId, productGetResponse)
            productGetResponse.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
            productGetResponse.loadError = `LoadError$$Parcelable`.read(parcel, context)
            // The flag travels as an integer, and only 1 reads as true. A 0 or any other value
            // gives false.
            productGetResponse.isPresentReceiving = 1 == parcel.readInt()
            context.put(identity, productGetResponse)

            return productGetResponse
        }

        @JvmStatic
        fun write(productGetResponse: ProductGetResponse, parcel: Parcel, flags: Int, context: IdentityCollection) {
            val parcelResponseId = context.getKey(productGetResponse)
            // -1 means this response is new to the context. Any other key is written alone as a
            // back-reference, and the fields are not repeated.
            if (parcelResponseId != -1) {
                parcel.writeInt(parcelResponseId)
                return
            } else {
                val identity = context.put(productGetResponse)
                parcel.writeInt(identity)
            }

            `Status$$Parcelable`.write(productGetResponse.status, parcel, flags, context)
            productGetResponse.myDrink?.let { `MyDrink$$Parcelable`.write(it, parcel, flags, context) } ?: parcel.writeInt(0) // 0 is the identity key of null
            `LoadingStatus$$Parcelable`.write(productGetResponse.loadStatus, parcel, flags, context)
            `LoadError$$Parcelable`.write(productGetResponse.loadError, parcel, flags, context)
            // The flag is written last because read consumes it after the load error.
            parcel.writeInt(if (productGetResponse.isPresentReceiving) 1 else 0)
        }
    }
}
