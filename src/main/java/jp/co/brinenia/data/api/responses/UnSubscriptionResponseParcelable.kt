package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable

import jp.co.brinenia.data.LoadErrorParcelable
import jp.co.brinenia.data.LoadingStatusParcelable
import jp.co.brinenia.data.api.dto.StatusParcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class UnSubscriptionResponseParcelable(private val unSubscriptionResponse: UnSubscriptionResponse) : Parcelable,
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
        val CREATOR: Parcelable.Creator<UnSubscriptionResponseParcelable> = object : Parcelable.Creator<UnSubscriptionResponseParcelable> {
            override fun createFromParcel(source: Parcel): UnSubscriptionResponseParcelable {
                return UnSubscriptionResponseParcelable(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<UnSubscriptionResponseParcelable?> {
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
                val status = StatusParcelable.read(parcel, context)
                val unSubscriptionResponse = UnSubscriptionResponse(status)

                // Registered before the remaining fields are read, so later references resolve to
                // this instance.
                context.put(parcelableId, unSubscriptionResponse)
                // The read order must match write(): status, loadStatus, unsubscribingId,
                // loadError.
                unSubscriptionResponse.loadStatus = LoadingStatusParcelable.read(parcel, context)
                unSubscriptionResponse.unsubscribingId = parcel.readInt()
                unSubscriptionResponse.loadError = LoadErrorParcelable.read(parcel, context)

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
                StatusParcelable.write(unSubscriptionResponse.status, dest, flags, context)

                LoadingStatusParcelable.write(unSubscriptionResponse.loadStatus, dest, flags, context)

                dest.writeInt(unSubscriptionResponse.unsubscribingId)

                LoadErrorParcelable.write(unSubscriptionResponse.loadError, dest, flags, context)
            }
        }
    }
}
