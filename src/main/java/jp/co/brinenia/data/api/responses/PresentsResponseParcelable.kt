/*
 * Writes a PresentsResponse into an Android Parcel and rebuilds it, field by field in one fixed
 * order: status, the list, loadStatus, loadError, isEmpty. The list goes as a count followed by
 * each Present, with -1 standing for null, so null, empty and filled lists all survive the round
 * trip. An IdentityCollection passed through every nested call stores an object once and later
 * writes only its key.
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

open class `PresentsResponse$$Parcelable`(private var presentsResponse: PresentsResponse) : Parcelable, ParcelWrapper<PresentsResponse> {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new IdentityCollection per call keeps back-references within one parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(presentsResponse, out, flags, IdentityCollection())
    }

    override fun getParcel(): PresentsResponse {
        return presentsResponse
    }

    companion object {

        @JvmStatic
        fun write(instance: PresentsResponse, out: Parcel, flags: Int, context: IdentityCollection) {
            val identity = context.getKey(instance)
            // -1 from getKey means not yet written; an instance already seen costs only its key.
            if (identity != -1) {
                // already written: only refer to the earlier instance
                out.writeInt(identity)
            } else {
                out.writeInt(context.put(instance))
                `Status$$Parcelable`.write(instance.status, out, flags, context)
                run {
                    val pathVar0 = instance.list
                    if (pathVar0 == null) {
                        // -1 marks a null list
                        out.writeInt(-1)
                    } else {
                        // For example, a two-item list writes 2 and then two Present entries. An
                        // empty list writes 0 and reads back as an empty ArrayList, not null.
                        out.writeInt(pathVar0.size)
                        val iter = pathVar0.iterator()
                        while (iter.hasNext()) {
                            val value1 = iter.next()
                            val value = value1
                            `Present$$Parcelable`.write(value, out, flags, context)
                        }
                    }
                }
                `LoadingStatus$$Parcelable`.write(instance.loadStatus, out, flags, context)
                `LoadError$$Parcelable`.write(instance.loadError, out, flags, context)
                // isEmpty travels as its own int and is not derived from the list size when read
                // back.
                out.writeInt(if (instance.isEmpty) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): PresentsResponse {
            val identity = parcel.readInt()
            var output: PresentsResponse
            when {
                context.containsKey(identity) -> {
                    // A key that is still reserved belongs to an object being built further up
                    // this read, so a reference to it is a loop.
                    if (context.isReserved(identity)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }

                    return context.get(identity)
                }
                else -> {
                    // The key is reserved before status and the list are read, because the object
                    // is built only after both.
                    val reserved = context.reserve()
                    val status: Status?
                    status = `Status$$Parcelable`.read(parcel, context)
                    val list: java.util.ArrayList<Present>?
                    run {
                        val size2 = parcel.readInt()
                        run {
                            // Any negative count, as written for a null list, yields null.
                            if (size2 < 0) {
                                list = null
                            } else {
                                // The ArrayList is presized to the count read, and each Present is
                                // read in the order it was written.
                                list = java.util.ArrayList<Present>(size2)
                                for (i1 in 0 until size2) {
                                    val value: Present
                                    value = `Present$$Parcelable`.read(parcel, context)
                                    list.add(value)
                                }
                            }
                        }
                    }
                    output = PresentsResponse(status, list)
                    // After this, references back to this response from the load state resolve to
                    // output.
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
                    output.isEmpty = parcel.readInt() == 1
                }
            }

            // Maps the parcel's key to the finished object for later lookups in this read.
            context.put(identity, output)
            return output
        }

        /**
         * Android locates this static CREATOR by name; newArray yields empty slots for arrays of
         * wrappers.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`PresentsResponse$$Parcelable`> = object : Parcelable.Creator<`PresentsResponse$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PresentsResponse$$Parcelable` {
                val instance = read(parcel, IdentityCollection())
                return `PresentsResponse$$Parcelable`(instance)
            }

            override fun newArray(size: Int): Array<`PresentsResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
