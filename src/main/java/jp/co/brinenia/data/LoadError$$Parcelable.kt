/*
 * Writes a LoadError to a Parcel and reads it back, wrapped as a Parcelable for Parceler. write
 * and read share one IdentityCollection per parcel, in which each object is written once under a
 * key. A later reference to the same object writes only that key, which read turns back into the
 * same instance. The fields follow the key in a fixed order, the throwable as a Serializable and
 * then the error type by name, and read must take them in that order.
 */
package jp.co.brinenia.data

import android.os.Parcel
import android.os.Parcelable

import jp.co.brinenia.data.enums.ErrorType

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `LoadError$$Parcelable`(private val loadError: LoadError?) : Parcelable, ParcelWrapper<LoadError> {

    override fun getParcel(): LoadError? = loadError
    override fun describeContents(): Int = 0

    /**
     * Each top-level write starts with a fresh IdentityCollection.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(loadError, dest, flags, IdentityCollection())

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`LoadError$$Parcelable`> = object : Parcelable.Creator<`LoadError$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `LoadError$$Parcelable` {
                return `LoadError$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`LoadError$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // A key that is already complete returns the stored instance. A key that is reserved but
        // not yet filled means the object is reached again while still being built, so reading
        // throws.
        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): LoadError {
            val localInstanceKey = parcel.readInt()
            if (context.containsKey(localInstanceKey)) {
                if (context.isReserved(localInstanceKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get<LoadError>(localInstanceKey)
                }
            }
            // The reservation marks this object as under construction until both keys are filled
            // below.
            val reservedKey = context.reserve()
            // The throwable travels as a Serializable, as Parceler writes a Serializable field.
            val throwable = parcel.readSerializable() as Throwable
            // valueOf throws IllegalArgumentException for a name that is not in ErrorType, and a
            // null name fails at type!!.
            val type = parcel.readString()?.let { ErrorType.valueOf(it) }
            val obj = LoadError(throwable, type!!)
            context.put(reservedKey, obj)
            context.put(localInstanceKey, obj)
            return obj
        }

        @JvmStatic
        fun write(`object`: LoadError?, dest: Parcel, flags: Int, context: IdentityCollection) {
            // getKey returns -1 for an object not yet written in this parcel; otherwise only its
            // key goes out.
            val localInstanceKey = context.getKey(`object`)
            if (localInstanceKey != -1) {
                dest.writeInt(localInstanceKey)
                return
            }
            dest.writeInt(context.put(`object`))
            dest.writeSerializable(`object`!!.throwable)
            dest.writeString(`object`.type.name)
        }
    }
}
