/*
 * Writes a PresentResponse into an Android Parcel and rebuilds it, in the field order status,
 * present, loadStatus, loadError. Here present comes before the load state: it is a constructor
 * argument, so it must be read before the object is built. An IdentityCollection shared through
 * the nested writes stores a repeated object once and refers to it by key later.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.Present
import jp.co.brinenia.data.api.dto.`Present$$Parcelable`
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`

import org.parceler.ParcelerRuntimeException

open class `PresentResponse$$Parcelable`(private var presentResponse: PresentResponse) : Parcelable, ParcelWrapper<PresentResponse> {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each top-level write starts its own IdentityCollection, so shared references are tracked
     * only inside one parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(presentResponse, out, flags, IdentityCollection())
    }

    override fun getParcel(): PresentResponse {
        return presentResponse
    }

    companion object {

        @JvmStatic
        fun write(instance: PresentResponse, out: Parcel, flags: Int, context: IdentityCollection) {
            val identity = context.getKey(instance)
            // -1 means not yet written in this pass; otherwise only the key is written, and read
            // returns the earlier object.
            if (identity != -1) {
                // already written: only refer to the earlier instance
                out.writeInt(identity)
            } else {
                out.writeInt(context.put(instance))
                `Status$$Parcelable`.write(instance.status, out, flags, context)
                instance.present?.let { `Present$$Parcelable`.write(it, out, flags, context) } ?: out.writeInt(0) // 0 is the identity key of null
                `LoadingStatus$$Parcelable`.write(instance.loadStatus, out, flags, context)
                `LoadError$$Parcelable`.write(instance.loadError, out, flags, context)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): PresentResponse {
            val identity = parcel.readInt()
            var output: PresentResponse
            when {
                context.containsKey(identity) -> {
                    // A reserved key means the object is still under construction higher in this
                    // read, so returning it would hand out a half-built instance.
                    if (context.isReserved(identity)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }

                    return context.get(identity)
                }
                else -> {
                    // The reservation is taken before status and present are read, because the
                    // object can only be built after both.
                    val reserved = context.reserve()
                    val status: Status?
                    status = `Status$$Parcelable`.read(parcel, context)
                    val present: Present?
                    present = `Present$$Parcelable`.read(parcel, context)
                    output = PresentResponse(status, present)
                    // From here, a back-reference to this response met while reading the load
                    // state resolves to output.
                    context.put(reserved, output)
                    run {
                        val inner = `LoadingStatus$$Parcelable`.read(parcel, context)
                        output.loadStatus = inner
                    }
                    run {
                        val inner = `LoadError$$Parcelable`.read(parcel, context)
                        output.loadError = inner
                    }
                }
            }

            // Registers the finished object under the key read at the start.
            context.put(identity, output)
            return output
        }

        /**
         * Android finds this static CREATOR by name; createFromParcel also starts a fresh
         * IdentityCollection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`PresentResponse$$Parcelable`> = object : Parcelable.Creator<`PresentResponse$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PresentResponse$$Parcelable` {
                val instance = read(parcel, IdentityCollection())
                return `PresentResponse$$Parcelable`(instance)
            }

            override fun newArray(size: Int): Array<`PresentResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }
    }
}
