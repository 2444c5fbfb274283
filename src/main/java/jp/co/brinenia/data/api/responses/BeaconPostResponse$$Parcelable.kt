/*
 * Converts BeaconPostResponse to and from an Android Parcel. write emits an identity key, then
 * status, the registered promotion, loadStatus and loadError through their Parcelable helpers.
 * read consumes them in exactly that order. One IdentityCollection is shared per top-level call,
 * so a repeated instance is written only as its key.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`RegisterPromotion$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`

import org.parceler.ParcelerRuntimeException

class `BeaconPostResponse$$Parcelable`(
    private val parcel: BeaconPostResponse
): Parcelable, ParcelWrapper<BeaconPostResponse> {
    override fun getParcel(): BeaconPostResponse = parcel
    companion object {
        /**
         * Android looks up this static field by name, and each createFromParcel uses a fresh
         * context, so keys never carry over between parcels.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<`BeaconPostResponse$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `BeaconPostResponse$$Parcelable` =
                `BeaconPostResponse$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`BeaconPostResponse$$Parcelable`?> =
                arrayOfNulls(size)
        }
        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): BeaconPostResponse {
            val id = parcel.readInt()
            if (context.containsKey(id)) {
                // A reserved key means the response is still under construction, so a reference
                // back to it cannot be resolved.
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return context.get(id) as BeaconPostResponse
            } else {
                // The slot is reserved before the nested reads so that cycles through status or
                // the promotion are caught.
                val temp1Id = context.reserve()
                val temp1Status = `Status$$Parcelable`.read(parcel, context)
                val temp1RegisterPromotion = `RegisterPromotion$$Parcelable`.read(parcel, context)
                val beaconPostResponse = BeaconPostResponse(
                    status = temp1Status,
                    registerPromotion = temp1RegisterPromotion)
                // Registering before the load fields are read lets those readers point back to
                // this response.
                context.put(temp1Id, beaconPostResponse)
                beaconPostResponse.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
                beaconPostResponse.loadError = `LoadError$$Parcelable`.read(parcel, context)
                context.put(id, beaconPostResponse)
                return beaconPostResponse
            }
        }
        @JvmStatic
        fun write(`object`: BeaconPostResponse, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // -1 marks an instance not yet written in this context.
            val id = context.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val temp1Id = context.put(`object`)
                parcel.writeInt(temp1Id)
                `Status$$Parcelable`.write(`object`.status, parcel, flags, context)
                // When registerPromotion is null, this 0 stands in place of the promotion's data,
                // and read passes it to the RegisterPromotion reader.
                `object`.registerPromotion?.let { `RegisterPromotion$$Parcelable`.write(it, parcel, flags, context) } ?: parcel.writeInt(0) // 0 is the identity key of null
                `LoadingStatus$$Parcelable`.write(`object`.loadStatus, parcel, flags, context)
                `LoadError$$Parcelable`.write(`object`.loadError, parcel, flags, context)
            }
        }
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new context per call limits the sharing of keys to this single write.
        write(parcel, dest, flags, IdentityCollection())
    }
    override fun describeContents(): Int =
        0
}
