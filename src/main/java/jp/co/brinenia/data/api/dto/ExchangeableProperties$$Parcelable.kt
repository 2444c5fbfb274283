/*
 * Lets an ExchangeableProperties travel in an Android Parcel by turning it into an instance key,
 * then its summary, then a length-prefixed list of drinks. writeToParcel and CREATOR each start a
 * fresh IdentityCollection. write and read pass that collection on to the nested MyDrinkSummary
 * and ExchangeableMyDrink wrappers, so an object met twice in one parcel is written once and then
 * referred to by its key. read must consume values in exactly the order write emits them, or every
 * later field is misread.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ExchangeableProperties$$Parcelable` (private val exchangeableProperties: ExchangeableProperties?)
    : Parcelable, ParcelWrapper<ExchangeableProperties> {

    override fun getParcel(): ExchangeableProperties? = exchangeableProperties
    override fun describeContents(): Int = 0

    /**
     * Identity tracking covers only this call and the nested writes it makes, so keys are
     * meaningful only inside this one parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(exchangeableProperties, dest, flags, IdentityCollection())

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ExchangeableProperties$$Parcelable`> = object : Parcelable.Creator<`ExchangeableProperties$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ExchangeableProperties$$Parcelable` {
                // The new IdentityCollection here mirrors the one in writeToParcel, so keys read
                // from the parcel resolve only against instances rebuilt during this read.
                return `ExchangeableProperties$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ExchangeableProperties$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): ExchangeableProperties? {
            // The first int is the key that write emitted; if the context already holds it, the
            // object appeared earlier in this parcel.
            val localInstanceKey = parcel.readInt()

            if (context.containsKey(localInstanceKey)) {
                // A reserved key belongs to an instance still being built further up the read
                // chain, so a reference back to it is a cycle that cannot be resolved here.
                if (context.isReserved(localInstanceKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get<ExchangeableProperties>(localInstanceKey)
                }
            }

            // Generating Instance
            val reservedKey = context.reserve()

            // Reading Properties
            val myDrinkSummary = `MyDrinkSummary$$Parcelable`.read(parcel, context)

            // write marks a null list with -1, and any negative size is read back as null; a size
            // of 0 gives an empty list.
            val exchangableMyDrinksSize = parcel.readInt()

            val exchangeableMyDrinks: ArrayList<ExchangeableMyDrink>?
            if (exchangableMyDrinksSize < 0) {
                exchangeableMyDrinks = null
            } else {
                exchangeableMyDrinks = ArrayList(exchangableMyDrinksSize)
                for (i in 0 until exchangableMyDrinksSize) {
                    exchangeableMyDrinks.add(`ExchangeableMyDrink$$Parcelable`.read(parcel, context))
                }
            }

            // Create instance
            val obj = ExchangeableProperties(myDrinkSummary!!, exchangeableMyDrinks!!)

            // Both the reserved slot and the streamed key now map to the finished object, so a
            // later occurrence of the same key, say 3, returns this instance instead of reading it
            // again.
            context.put(reservedKey, obj)
            context.put(localInstanceKey, obj)

            return obj
        }

        @JvmStatic
        fun write(`object`: ExchangeableProperties?, dest: Parcel, flags: Int, context: IdentityCollection) {
            // getKey gives -1 for an object not yet written in this context; any other value means
            // only that key is written, and read turns it back into the earlier instance.
            val localInstanceKey = context.getKey(`object`)

            if (localInstanceKey != -1) {
                dest.writeInt(localInstanceKey)
                return
            }

            // Registering before the fields are written lets nested writes that reach this same
            // object emit only its key.
            val key = context.put(`object`)

            dest.writeInt(key)

            `MyDrinkSummary$$Parcelable`.write(`object`!!.myDrinkSummary, dest, flags, context)

            // The size prefix tells read how many drink records follow, so a list of two drinks
            // writes 2 and then two nested records.
            if (`object`.exchangeableMyDrink == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(`object`.exchangeableMyDrink.size)
                for (drink in `object`.exchangeableMyDrink) {
                    `ExchangeableMyDrink$$Parcelable`.write(drink, dest, flags, context)
                }
            }
        }
    }
}
