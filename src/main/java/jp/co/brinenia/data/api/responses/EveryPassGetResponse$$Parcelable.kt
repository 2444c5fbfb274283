/*
 * Writes an EveryPassGetResponse to an Android Parcel and rebuilds it from one, through a wrapper
 * whose CREATOR calls read and whose writeToParcel calls write. Each object is preceded by an int
 * identity from an IdentityCollection. A known identity is written alone, and a new one is
 * followed by the fields, so read returns the earlier instance when it sees that identity again.
 * The field order is status, everyPass, isCanNotContract, loadStatus, loadError,
 * isServiceAvailable, and read must consume exactly what write emits.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`EveryPass$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EveryPassGetResponse$$Parcelable`(private val parcel: EveryPassGetResponse?) : Parcelable, ParcelWrapper<EveryPassGetResponse> {

    /**
     * A fresh IdentityCollection per call means identities are shared only within this one parcel
     * write.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(parcel, dest, flags, IdentityCollection())

    override fun getParcel(): EveryPassGetResponse? = parcel

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`EveryPassGetResponse$$Parcelable`> = object : Parcelable.Creator<`EveryPassGetResponse$$Parcelable`> {

            override fun newArray(size: Int): Array<`EveryPassGetResponse$$Parcelable`?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): `EveryPassGetResponse$$Parcelable`? = `EveryPassGetResponse$$Parcelable`(read(source, IdentityCollection()))
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): EveryPassGetResponse? {
            val identity = parcel.readInt()
            if (context.containsKey(identity)) {
                // A reserved identity means the instance is still being built
                if (context.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // An identity already in the context points to an instance built earlier in this
                // same read, so no fields follow it in the parcel.
                return context.get(identity) as EveryPassGetResponse?
            }
            // The constructor needs status and everyPass, so those are read first, and the new
            // object is registered under this reservation before the remaining fields are read.
            val reservation = context.reserve()
            val status = `Status$$Parcelable`.read(parcel, context)
            val everyPass = `EveryPass$$Parcelable`.read(parcel, context)
            val response = EveryPassGetResponse(status, everyPass)
            context.put(reservation, response)
            // Booleans travel as ints: only 1 reads as true, so any other value, such as 2, gives
            // false.
            response.isCanNotContract = parcel.readInt() == 1
            response.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
            response.loadError = `LoadError$$Parcelable`.read(parcel, context)
            response.isServiceAvailable = parcel.readInt() == 1
            context.put(identity, response)
            return response
        }

        @JvmStatic
        fun write(value: EveryPassGetResponse?, dest: Parcel, flags: Int, context: IdentityCollection) {
            val identity = context.getKey(value)
            // A value already written in this parcel gets only its identity, which matches the
            // early return in read.
            if (identity != -1) {
                dest.writeInt(identity)
            } else {
                dest.writeInt(context.put(value))
                `Status$$Parcelable`.write(value!!.status, dest, flags, context)
                value.everyPass?.let { `EveryPass$$Parcelable`.write(it, dest, flags, context) } ?: dest.writeInt(0) // 0 is the identity key of null
                dest.writeInt(if (value.isCanNotContract) 1 else 0)
                `LoadingStatus$$Parcelable`.write(value.loadStatus, dest, flags, context)
                `LoadError$$Parcelable`.write(value.loadError, dest, flags, context)
                dest.writeInt(if (value.isServiceAvailable) 1 else 0)
            }
        }
    }
}
