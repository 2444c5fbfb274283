/*
 * Converts an EveryPassPostQRResponse to and from an Android Parcel, with CREATOR and
 * writeToParcel both delegating to the companion's read and write. Each object starts with an int
 * identity from an IdentityCollection, so an instance written twice in the same parcel is sent
 * once and restored as the same object. The sequence is identity, status, everyPassQRCode,
 * loadStatus, loadError, and read must consume it in exactly that order.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`EveryPassQRCode$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EveryPassPostQRResponse$$Parcelable`(private val parcel: EveryPassPostQRResponse?) : Parcelable, ParcelWrapper<EveryPassPostQRResponse> {

    /**
     * Starting a new IdentityCollection here keeps identity numbers local to this single write.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(parcel, dest, flags, IdentityCollection())

    override fun getParcel(): EveryPassPostQRResponse? = parcel

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`EveryPassPostQRResponse$$Parcelable`> = object : Parcelable.Creator<`EveryPassPostQRResponse$$Parcelable`> {

            override fun newArray(size: Int): Array<`EveryPassPostQRResponse$$Parcelable`?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): `EveryPassPostQRResponse$$Parcelable`? = `EveryPassPostQRResponse$$Parcelable`(read(source, IdentityCollection()))
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): EveryPassPostQRResponse? {
            val identity = parcel.readInt()
            if (context.containsKey(identity)) {
                // A reserved identity means the instance is still being built
                if (context.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A completed identity returns the instance already built in this read, and no
                // further fields are consumed for it.
                return context.get(identity) as EveryPassPostQRResponse?
            }
            // The constructor takes status and everyPassQRCode, so the reservation is taken before
            // they are read and filled once the object exists.
            val reservation = context.reserve()
            val status = `Status$$Parcelable`.read(parcel, context)
            val everyPassQRCode = `EveryPassQRCode$$Parcelable`.read(parcel, context)
            val response = EveryPassPostQRResponse(status, everyPassQRCode)
            context.put(reservation, response)
            // Transient fields are set after construction, in the same order that write emits
            // them.
            response.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
            response.loadError = `LoadError$$Parcelable`.read(parcel, context)
            // Registering under the parcel identity lets later references with that number return
            // this same instance.
            context.put(identity, response)
            return response
        }

        @JvmStatic
        fun write(value: EveryPassPostQRResponse?, dest: Parcel, flags: Int, context: IdentityCollection) {
            val identity = context.getKey(value)
            if (identity != -1) {
                dest.writeInt(identity)
            } else {
                dest.writeInt(context.put(value))
                // status is passed as is, possibly null, to its own wrapper, while only
                // everyPassQRCode takes the explicit null branch below.
                `Status$$Parcelable`.write(value!!.status, dest, flags, context)
                value.everyPassQRCode?.let { `EveryPassQRCode$$Parcelable`.write(it, dest, flags, context) } ?: dest.writeInt(0) // 0 is the identity key of null
                `LoadingStatus$$Parcelable`.write(value.loadStatus, dest, flags, context)
                `LoadError$$Parcelable`.write(value.loadError, dest, flags, context)
            }
        }
    }
}
