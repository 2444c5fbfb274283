/*
 * Writes a PresentCancelResponse into an Android Parcel and rebuilds it. write and read must take
 * the fields in one order: status, loadStatus, loadError, isCompleting, then present. If the two
 * sides disagree, every later value is misread. An IdentityCollection passed through the nested
 * writes stores an object that appears twice only once, and refers to it by key afterwards.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`Present$$Parcelable`
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`

import org.parceler.ParcelerRuntimeException

/**
 * Wraps one response for Android parcelling; getParcel returns the wrapped object itself.
 */
open class `PresentCancelResponse$$Parcelable`(private var presentCancelResponse: PresentCancelResponse) : Parcelable, ParcelWrapper<PresentCancelResponse> {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A fresh IdentityCollection per call limits shared-reference tracking to this one write.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(presentCancelResponse, out, flags, IdentityCollection())
    }

    override fun getParcel(): PresentCancelResponse {
        return presentCancelResponse
    }

    companion object {

        @JvmStatic
        fun write(instance: PresentCancelResponse, out: Parcel, flags: Int, context: IdentityCollection) {
            val identity = context.getKey(instance)
            // -1 from getKey means this response is new in this pass.
            if (identity != -1) {
                // already written: only refer to the earlier instance
                out.writeInt(identity)
            } else {
                // put records the instance and returns its key, which read uses to tell a new
                // object from a back-reference.
                out.writeInt(context.put(instance))
                `Status$$Parcelable`.write(instance.status, out, flags, context)
                `LoadingStatus$$Parcelable`.write(instance.loadStatus, out, flags, context)
                `LoadError$$Parcelable`.write(instance.loadError, out, flags, context)
                out.writeInt(if (instance.isCompleting) 1 else 0)
                instance.present?.let { `Present$$Parcelable`.write(it, out, flags, context) } ?: out.writeInt(0) // 0 is the identity key of null
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): PresentCancelResponse {
            val identity = parcel.readInt()
            var output: PresentCancelResponse
            when {
                context.containsKey(identity) -> {
                    // A reserved key means the object is still being built further up this read,
                    // so returning it would hand out a half-built instance.
                    if (context.isReserved(identity)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }

                    return context.get(identity)
                }
                else -> {
                    // The key is reserved before status is read, because the object can only be
                    // built afterwards.
                    val reserved = context.reserve()
                    val status: Status?
                    status = `Status$$Parcelable`.read(parcel, context)
                    output = PresentCancelResponse(status)
                    // From here, references back to this response met in the later field reads
                    // resolve to output.
                    context.put(reserved, output)
                    run {
                        val inner = `LoadingStatus$$Parcelable`.read(parcel, context)
                        output.loadStatus = inner
                    }
                    run {
                        val inner = `LoadError$$Parcelable`.read(parcel, context)
                        output.loadError = inner
                    }
                    // Only 1 reads as true.
                    output.isCompleting = parcel.readInt() == 1
                    output.present = `Present$$Parcelable`.read(parcel, context)
                }
            }

            // Maps the key read from the parcel to the finished object.
            context.put(identity, output)
            return output
        }

        /**
         * Android finds this static CREATOR by name when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`PresentCancelResponse$$Parcelable`> = object : Parcelable.Creator<`PresentCancelResponse$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PresentCancelResponse$$Parcelable` {
                val instance = read(parcel, IdentityCollection())
                return `PresentCancelResponse$$Parcelable`(instance)
            }

            override fun newArray(size: Int): Array<`PresentCancelResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }
    }
}
