/*
 * Writes a CreditCard to a Parcel and reads it back for Parceler's wrapping. Each card is keyed in
 * an IdentityCollection shared by read and write, so a card referenced twice is written once and
 * reads back as one instance. After the key come the identifier, the id suffix, the expiry date
 * and two flags as 1 or 0, in the order read expects.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CreditCard$$Parcelable`(private val creditCard: CreditCard?) : Parcelable, ParcelWrapper<CreditCard?> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(creditCard, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): CreditCard? = creditCard

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`CreditCard$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `CreditCard$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`CreditCard$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): CreditCard {
            // A complete key returns the card already read, and a reserved key means a loop and
            // throws.
            val id = parcel.readInt()
            if (context.containsKey(id)) {
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return context.get(id)
            }
            val reservation = context.reserve()
            // Reads in write's order: identifier, creditIdSuffix, expireDate, isSelected,
            // isSubscriptionUsed; only 1 counts as true.
            val creditCard = CreditCard(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() == 1,
                parcel.readInt() == 1
            )
            context.put(reservation, creditCard)
            context.put(id, creditCard)
            return creditCard
        }

        @JvmStatic
        fun write(creditCard: CreditCard?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            val id = context.getKey(creditCard)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            parcel.writeInt(context.put(creditCard))
            parcel.writeInt(creditCard!!.identifier)
            parcel.writeString(creditCard.creditIdSuffix)
            parcel.writeString(creditCard.expireDate)
            // Booleans go out as 1 or 0, so a selected card without a subscription writes 1 and
            // then 0.
            parcel.writeInt(if (creditCard.isSelected) 1 else 0)
            parcel.writeInt(if (creditCard.isSubscriptionUsed) 1 else 0)
        }
    }
}
