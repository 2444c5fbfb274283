/*
 * Moves a ResponseBase across an Android Parcel through Parceler's ParcelWrapper contract.
 * writeToParcel and createFromParcel each start a fresh IdentityCollection and hand off to write
 * and read, which other wrappers may call with a shared collection. Each object goes out as an
 * integer handle followed by its fields, or as the handle alone when that object was already
 * written, so shared references come back as one instance. read must consume fields in exactly the
 * order write emits them: status, loadStatus, loadError, then isCompleting.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`

import org.parceler.ParcelerRuntimeException

class `ResponseBase$$Parcelable`(private val parcel: ResponseBase) : Parcelable, ParcelWrapper<ResponseBase> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(this.parcel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ResponseBase {
        return parcel
    }

    /**
     * 0 declares that the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0x0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ResponseBase$$Parcelable`> {
            // Parcelable.Creator contract: an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<`ResponseBase$$Parcelable`?> {
                val result = arrayOfNulls<`ResponseBase$$Parcelable`?>(size)
                return result
            }

            override fun createFromParcel(parcel: Parcel): `ResponseBase$$Parcelable` {
                return `ResponseBase$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): ResponseBase {
            var response: ResponseBase
            val handle = parcel.readInt()
            if (context.containsKey(handle)) {
                // A handle that is reserved but not yet filled belongs to an object still being
                // built further up the read, so it cannot be handed back.
                if (context.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                response = context.get(handle) as ResponseBase
            } else {
                // Reserving first marks this object as in progress while status, its constructor
                // argument, is read.
                val reservedId = context.reserve()
                val status = `Status$$Parcelable`.read(parcel, context)
                response = ResponseBase(status = status)
                // Registered under the reserved id before the fields that are set after
                // construction are read.
                context.put(reservedId, response)
                response.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
                response.loadError = `LoadError$$Parcelable`.read(parcel, context)
                response.isCompleting = parcel.readInt() == 1

                // Also stored under the handle from the stream so a later occurrence of that
                // handle resolves to this instance.
                context.put(handle, response)
            }
            return response
        }

        @JvmStatic
        fun write(response: ResponseBase?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // getKey returns -1 for an object not yet written in this context.
            val handle = context.getKey(response)
            if (handle != -1) {
                // Handle only: the reader looks up the instance it already built instead of
                // reading fields again.
                parcel.writeInt(handle)
            } else {
                val newHandle = context.put(response)
                parcel.writeInt(newHandle)
                `Status$$Parcelable`.write(response!!.status, parcel, flags, context)
                `LoadingStatus$$Parcelable`.write(response.loadStatus, parcel, flags, context)
                `LoadError$$Parcelable`.write(response.loadError, parcel, flags, context)
                // Written as 1 or 0; read treats only 1 as true.
                parcel.writeInt(if (response.isCompleting) 1 else 0)
            }
        }
    }
}
