/*
 * Carries a TokenObject through an Android Parcel, with the companion's write and read mirroring
 * each other field by field. Every object gets an integer id in an IdentityCollection. An object
 * already seen goes out as that id alone, and read hands back the stored instance for a known id.
 * Write puts out the token array, expiry, masked card number and security-code flag in that order,
 * and read must take them in the same order.
 */
package jp.co.brinenia.data.gmo.dto

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import org.parceler.ParcelerRuntimeException

class `TokenObject$$Parcelable`(private val tokenObject: TokenObject?) : Parcelable, ParcelWrapper<TokenObject> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(tokenObject, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): TokenObject? {
        return tokenObject
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`TokenObject$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `TokenObject$$Parcelable` {
                return `TokenObject$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`TokenObject$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun read(parcel: Parcel, context: IdentityCollection): TokenObject? {
            val id = parcel.readInt()
            if (context.containsKey(id)) {
                // A reserved id belongs to an instance whose fields are still being read, so there
                // is no finished object to return and reading stops.
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return context.get(id) as TokenObject?
            }

            // Reserve a slot for the instance before its fields are read
            val reservation = context.reserve()

            val token: Array<String>? = run os@{
                val size = parcel.readInt()
                // The -1 that write puts out marks a null array: a size of -1 yields null, and a
                // size of 2 reads two strings.
                if (size < 0) {
                    return@os null
                } else {
                    // Elements are kept as read, null included
                    Array(size) { parcel.readString() } as Array<String>
                }
            }
            val toBeExpiredAt = parcel.readString()!!
            val maskedCardNo = parcel.readString()!!
            val isSecurityCodeSet = parcel.readInt() == 1

            // The object is built only after every field is read, since all its values are
            // constructor parameters.
            val wrapped = TokenObject(token!!, toBeExpiredAt, maskedCardNo, isSecurityCodeSet)

            context.put(reservation, wrapped)
            context.put(id, wrapped)

            return wrapped
        }

        @JvmStatic
        fun write(tokenObject: TokenObject?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // getKey returns -1 for an object not yet in this collection. Any other value means
            // the object was written before, so only its id goes out.
            val parcelId = context.getKey(tokenObject)
            if (parcelId != -1) {
                parcel.writeInt(parcelId)
                return
            }

            val id = context.put(tokenObject)
            parcel.writeInt(id)

            if (tokenObject!!.token == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(tokenObject.token.size)
                tokenObject.token.forEach {
                    parcel.writeString(it)
                }
            }

            parcel.writeString(tokenObject.toBeExpiredAt)

            parcel.writeString(tokenObject.maskedCardNo)

            parcel.writeInt(if (tokenObject.isSecurityCodeSet) 1 else 0)
        }
    }
}
