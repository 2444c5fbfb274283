package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable

import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `UnSubscriptionResponse$$Parcelable`(private val unSubscriptionResponse: UnSubscriptionResponse) : Parcelable,
        ParcelWrapper<UnSubscriptionResponse> {

    override fun getParcel(): UnSubscriptionResponse {
        return unSubscriptionResponse
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per call means shared instances are tracked only within this
        // one parcel.
        write(unSubscriptionResponse, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<`UnSubscriptionResponse$$Parcelable`> = object : Parcelable.Creator<`UnSubscriptionResponse$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `UnSubscriptionResponse$$Parcelable` {
                return `UnSubscriptionResponse$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`UnSubscriptionResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): UnSubscriptionResponse {
            // The int is either the key of an instance already read, or the key of a new instance
            // whose fields follow.
            val id = parcel.readInt()
            if (context.containsKey(id)) {
                // A reserved key means that instance is still being built, so returning it would
                // hand out an unfinished object.
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return context.get(id) as UnSubscriptionResponse
            } else {
                // The key is reserved before nested fields are read, so a nested reference back to
                // this object is caught as a loop.
                val parcelableId = context.reserve()
                val status = `Status$$Parcelable`.read(parcel, context)
                val unSubscriptionResponse = UnSubscriptionResponse(status)

                // Registered before the remaining fields are read, so later references resolve to
                // this instance.
                context.put(parcelableId, unSubscriptionResponse)
                // The read order must match write(): status, loadStatus, unsubscribingId,
                // loadError.
                unSubscriptionResponse.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
                unSubscriptionResponse.unsubscribingId = parcel.readInt()
                unSubscriptionResponse.loadError = `LoadError$$Parcelable`.read(parcel, context)

                context.put(id, unSubscriptionResponse)
                return unSubscriptionResponse
            }
        }

        @JvmStatic
        fun write(unSubscriptionResponse: UnSubscriptionResponse, dest: Parcel, flags: Int, context: IdentityCollection) {
            // getKey gives -1 for an instance not yet written into this collection.
            val id = context.getKey(unSubscriptionResponse)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                dest.writeInt(context.put(unSubscriptionResponse))
                `Status$$Parcelable`.write(unSubscriptionResponse.status, dest, flags, context)

                `LoadingStatus$$Parcelable`.write(unSubscriptionResponse.loadStatus, dest, flags, context)

                dest.writeInt(unSubscriptionResponse.unsubscribingId)

                `LoadError$$Parcelable`.write(unSubscriptionResponse.loadError, dest, flags, context)
            }
        }
    }
}
