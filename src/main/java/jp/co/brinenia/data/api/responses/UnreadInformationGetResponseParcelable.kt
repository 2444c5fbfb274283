package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable

import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import jp.co.brinenia.data.api.dto.`UnreadInformation$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `UnreadInformationGetResponse$$Parcelable`(private val unreadInformationGetResponse: UnreadInformationGetResponse) : Parcelable,
        ParcelWrapper<UnreadInformationGetResponse> {

    override fun getParcel(): UnreadInformationGetResponse {
        return unreadInformationGetResponse
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection, so keys are not shared across
        // parcels.
        write(unreadInformationGetResponse, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<`UnreadInformationGetResponse$$Parcelable`> = object : Parcelable.Creator<`UnreadInformationGetResponse$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `UnreadInformationGetResponse$$Parcelable` {
                return `UnreadInformationGetResponse$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`UnreadInformationGetResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): UnreadInformationGetResponse {
            // A known key returns the already-built instance; an unknown key means the full field
            // data follows.
            val id = parcel.readInt()
            if (context.containsKey(id)) {
                // A reserved key is an instance still under construction, which can't be returned
                // yet.
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return context.get(id) as UnreadInformationGetResponse
            } else {
                // Reserving first lets a reference to this object inside status or
                // unreadInformation be detected.
                val parcelableId = context.reserve()
                val status = `Status$$Parcelable`.read(parcel, context)
                // Constructor fields are read before the object exists, in the same order write()
                // emitted them.
                val unreadInformation = `UnreadInformation$$Parcelable`.read(parcel, context)
                val unreadInformationGetResponse = UnreadInformationGetResponse(status, unreadInformation)

                // Stored as soon as it exists so that references met while reading loadStatus and
                // loadError resolve to it.
                context.put(parcelableId, unreadInformationGetResponse)
                unreadInformationGetResponse.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
                unreadInformationGetResponse.loadError = `LoadError$$Parcelable`.read(parcel, context)

                context.put(id, unreadInformationGetResponse)
                return unreadInformationGetResponse
            }
        }

        @JvmStatic
        fun write(unreadInformationGetResponse: UnreadInformationGetResponse, dest: Parcel, flags: Int, context: IdentityCollection) {
            val id = context.getKey(unreadInformationGetResponse)
            // -1 means not yet written; any other key is written alone as a back-reference.
            if (id != -1) {
                dest.writeInt(id)
            } else {
                dest.writeInt(context.put(unreadInformationGetResponse))
                // Order is status, unreadInformation, loadStatus, loadError, and read() must
                // consume them the same way.
                `Status$$Parcelable`.write(unreadInformationGetResponse.status, dest, flags, context)

                `UnreadInformation$$Parcelable`.write(unreadInformationGetResponse.unreadInformation, dest, flags, context)

                `LoadingStatus$$Parcelable`.write(unreadInformationGetResponse.loadStatus, dest, flags, context)

                `LoadError$$Parcelable`.write(unreadInformationGetResponse.loadError, dest, flags, context)
            }
        }
    }
}
