/*
 * Wraps an EveryPassContractActivity.PreviousPage enum value so it can travel in a Parcel as a
 * Parceler ParcelWrapper. write records each value once per IdentityCollection: a value already
 * seen writes only its key, and a new one writes a fresh key followed by its enum name. read
 * reverses this by reading the key, returning the instance already read under it, or else
 * rebuilding the enum from its name and recording it. CREATOR starts each read with a new
 * IdentityCollection.
 */
package jp.co.brinenia.containers

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EveryPassContractActivity$PreviousPage$$Parcelable`
    constructor(private val previousPage: EveryPassContractActivity.PreviousPage?) : Parcelable,
        ParcelWrapper<EveryPassContractActivity.PreviousPage> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(previousPage, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): EveryPassContractActivity.PreviousPage? {
        return previousPage
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EveryPassContractActivity$PreviousPage$$Parcelable`> = object : Parcelable.Creator<`EveryPassContractActivity$PreviousPage$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `EveryPassContractActivity$PreviousPage$$Parcelable` {
                return `EveryPassContractActivity$PreviousPage$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EveryPassContractActivity$PreviousPage$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): EveryPassContractActivity.PreviousPage? {
            // The first int is always the identity key; an enum name follows it only when this key
            // was first written.
            val nullKey = parcel.readInt()
            if (identityMap.containsKey(nullKey)) {
                // A reserved key means the value under it is still being built, so reading it
                // again would loop.
                if (identityMap.isReserved(nullKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get<EveryPassContractActivity.PreviousPage>(nullKey)
            }
            // A null name gives back a null page; valueOf throws IllegalArgumentException for a
            // name the enum does not have.
            val nullableValue: EveryPassContractActivity.PreviousPage? =
                    parcel.readString()?.let { EveryPassContractActivity.PreviousPage.valueOf(it) }
            identityMap.put(nullKey, nullableValue)
            return nullableValue
        }

        @JvmStatic
        fun write(page: EveryPassContractActivity.PreviousPage?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key other than -1 means this value was already written with this identity map, so
            // only the key goes out.
            val nullKey = identityMap.getKey(page)

            when {
                nullKey != -1 -> {
                    parcel.writeInt(nullKey)
                }
                else -> {
                    parcel.writeInt(identityMap.put(page))
                    // A null page writes a null string, which read turns back into null.
                    parcel.writeString(page?.name)
                }
            }
        }
    }
}
