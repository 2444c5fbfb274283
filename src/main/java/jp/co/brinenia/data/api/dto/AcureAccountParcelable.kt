/*
 * Converts AcureAccount to and from an Android Parcel. On a first occurrence, write emits an
 * identity id followed by acureId, point, updatedDate, the grade name and the pointExchanging
 * flag, and read consumes them in that same order. A repeated object is written as its id alone.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.enums.Grade

import org.parceler.ParcelerRuntimeException

class `AcureAccount$$Parcelable`(
        private val acureAccount: AcureAccount
) : Parcelable, ParcelWrapper<AcureAccount> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AcureAccount$$Parcelable`> = object : Parcelable.Creator<`AcureAccount$$Parcelable`> {
            override fun newArray(size: Int) = arrayOfNulls<`AcureAccount$$Parcelable`>(size)

            override fun createFromParcel(parcel: Parcel): `AcureAccount$$Parcelable` =
                    `AcureAccount$$Parcelable`(read(parcel, IdentityCollection()))
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): AcureAccount {
            // The id comes first; when it is already in the context, no fields follow it.
            val id = parcel.readInt()
            if (context.containsKey(id)) {
                // A reserved but unfilled id marks a reference back to an object still under
                // construction, which cannot be resolved.
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot " +
                            "continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return context.get(id) as AcureAccount
            } else {
                val reservedId = context.reserve()
                val acureId = parcel.readString()
                val point = parcel.readInt()
                val updatedDate = parcel.readString()
                // A null string stands for no grade; any other value must match a Grade constant
                // name, or valueOf throws.
                val grade = parcel.readString()?.run { Grade.valueOf(this) }
                val instance = AcureAccount(
                        acureId = acureId!!,
                        point = point,
                        updatedDate = updatedDate,
                        grade = grade
                )

                context.put(reservedId, instance)
                // pointExchanging is not a constructor parameter, so it is set after construction;
                // because write puts it last, it must be read last here.
                instance.pointExchanging = parcel.readInt() == 1
                context.put(id, instance)
                return instance
            }
        }

        @JvmStatic
        fun write(acureAccount: AcureAccount, parcel: Parcel, flags: Int, context: IdentityCollection) {
            val id = context.getKey(acureAccount)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(context.put(acureAccount))
                parcel.writeString(acureAccount.acureId)
                parcel.writeInt(acureAccount.point)
                parcel.writeString(acureAccount.updatedDate)
                // A null grade writes a null string, which read turns back into null.
                parcel.writeString(acureAccount.grade?.name)
                // Stored as 1 or 0; read treats only 1 as true.
                parcel.writeInt(if (acureAccount.pointExchanging) 1 else 0)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(acureAccount, dest, flags, IdentityCollection())
    }

    override fun getParcel(): AcureAccount = acureAccount

    override fun describeContents(): Int = 0
}
