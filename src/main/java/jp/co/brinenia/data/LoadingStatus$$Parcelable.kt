/*
 * Writes a LoadingStatus to a Parcel and reads it back, wrapped as a Parcelable for Parceler. Each
 * object gets a key in a shared IdentityCollection, and a repeat reference writes only the key and
 * reads back as the same instance. The fields follow the key in a fixed order, isLoading as 1 or 0
 * and then the load type by name, and read must take them in that order.
 */
package jp.co.brinenia.data

import android.os.Parcel
import android.os.Parcelable

import jp.co.brinenia.data.enums.LoadType

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `LoadingStatus$$Parcelable`(private val loadingStatus: LoadingStatus?) : Parcelable, ParcelWrapper<LoadingStatus> {

    override fun getParcel(): LoadingStatus? = loadingStatus
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = write(loadingStatus, dest, flags, IdentityCollection())

    companion object {
        // Android looks up the static CREATOR field by name, and @JvmField exposes it from the
        // companion.
        @JvmField
        val CREATOR: Parcelable.Creator<`LoadingStatus$$Parcelable`> = object : Parcelable.Creator<`LoadingStatus$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `LoadingStatus$$Parcelable` {
                return `LoadingStatus$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`LoadingStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // A finished key returns the stored instance, while a key that is still reserved means a
        // loop during building and throws.
        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): LoadingStatus {
            val localInstanceKey = parcel.readInt()
            if (context.containsKey(localInstanceKey)) {
                if (context.isReserved(localInstanceKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get<LoadingStatus>(localInstanceKey)
                }
            }
            val reservedKey = context.reserve()
            // Any value other than 1 reads as false; write only ever emits 1 or 0.
            val isLoading = parcel.readInt() == 1
            // An unknown name throws in valueOf, and a null one fails at type!!.
            val type = parcel.readString()?.let { LoadType.valueOf(it) }
            val obj = LoadingStatus(isLoading, type!!)
            context.put(reservedKey, obj)
            context.put(localInstanceKey, obj)
            return obj
        }

        @JvmStatic
        fun write(`object`: LoadingStatus?, dest: Parcel, flags: Int, context: IdentityCollection) {
            val localInstanceKey = context.getKey(`object`)
            if (localInstanceKey != -1) {
                dest.writeInt(localInstanceKey)
                return
            }
            // context.put assigns the key for a new object, and it is written ahead of the fields
            // so that read can reserve it first.
            dest.writeInt(context.put(`object`))
            dest.writeInt(if (`object`!!.isLoading) 1 else 0)
            dest.writeString(`object`.type.name)
        }
    }
}
