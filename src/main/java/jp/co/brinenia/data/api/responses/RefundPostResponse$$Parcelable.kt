/*
 * Writes a RefundPostResponse into an Android Parcel and rebuilds it from one. Parceler's
 * IdentityCollection records each written instance, so a repeated occurrence becomes its integer
 * key rather than a second copy. writeToParcel and CREATOR each start a fresh context. The static
 * write and read must agree on the order: identity key, status, result, load status and load
 * error.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`RefundResult$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import org.parceler.ParcelerRuntimeException

class `RefundPostResponse$$Parcelable`(parcel: RefundPostResponse?) : Parcelable, ParcelWrapper<RefundPostResponse> {

    private val response: RefundPostResponse? = parcel

    override fun getParcel(): RefundPostResponse? {
        return response
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(response, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`RefundPostResponse$$Parcelable`> = object : Parcelable.Creator<`RefundPostResponse$$Parcelable`> {

            override fun createFromParcel(`in`: Parcel): `RefundPostResponse$$Parcelable` {
                // Every top-level unparcel starts its own IdentityCollection, so back-reference
                // keys apply only inside this parcel.
                return `RefundPostResponse$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RefundPostResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, context: IdentityCollection): RefundPostResponse? {
            // If the key is already known, the instance rebuilt earlier is returned. If the key is
            // reserved but unfilled, a self-reference was hit while the response was still being
            // built, and read throws.
            val _id = `in`.readInt()
            if (context.containsKey(_id)) {
                if (context.isReserved(_id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(_id) as RefundPostResponse?
                }
            }

            // Reserving the slot keeps the reader's key numbering the same as the writer's. Until
            // the put below, a back-reference to this response from status or result throws the
            // loop exception.
            val reservedId = context.reserve()
            val refundPostResponse = RefundPostResponse()
            val tmpStatus = `Status$$Parcelable`.read(`in`, context)

            refundPostResponse.status = tmpStatus
            val tmpResult = `RefundResult$$Parcelable`.read(`in`, context)

            refundPostResponse.result = tmpResult
            context.put(reservedId, refundPostResponse)
            val tmpLoadStatus = `LoadingStatus$$Parcelable`.read(`in`, context)
            refundPostResponse.loadStatus = tmpLoadStatus
            val tmpLoadError = `LoadError$$Parcelable`.read(`in`, context)
            refundPostResponse.loadError = tmpLoadError
            context.put(_id, refundPostResponse)

            return refundPostResponse
        }

        @JvmStatic
        fun write(refundPostResponse: RefundPostResponse?, dest: Parcel, flags: Int, context: IdentityCollection) {
            // -1 means the response has not been written in this context. Otherwise only its
            // existing key is written, so read can return the same object.
            val _id = context.getKey(refundPostResponse)
            if (_id != -1) {
                dest.writeInt(_id)
                return
            }

            // The new key is written before the fields, matching the reserve step in read.
            dest.writeInt(context.put(refundPostResponse))
            `Status$$Parcelable`.write(refundPostResponse!!.status, dest, flags, context)
            refundPostResponse.result?.let { `RefundResult$$Parcelable`.write(it, dest, flags, context) } ?: dest.writeInt(0) // 0 is the identity key of null
            `LoadingStatus$$Parcelable`.write(refundPostResponse.loadStatus, dest, flags, context)
            `LoadError$$Parcelable`.write(refundPostResponse.loadError, dest, flags, context)

        }
    }
}
