/*
 * Converts a MePaymentCreditCardGetResponse to and from an Android Parcel. The wrapper's
 * writeToParcel and its CREATOR each start a fresh IdentityCollection and hand off to the
 * companion's write and read. Both keep one field order: identity key, status, credit card list,
 * load status, deleting flag, load error. An object already seen in the same pass is written as
 * its key alone and read back as the cached instance, so any change to write must be mirrored in
 * read in the same order.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.CreditCard
import jp.co.brinenia.data.api.dto.`CreditCard$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`

import org.parceler.ParcelerRuntimeException

class `MePaymentCreditCardGetResponse$$Parcelable`(
    private val parcel: MePaymentCreditCardGetResponse
): Parcelable, ParcelWrapper<MePaymentCreditCardGetResponse> {
    override fun writeToParcel(dest: Parcel, flags: Int) = write(parcel, dest, flags, IdentityCollection())
    override fun getParcel(): MePaymentCreditCardGetResponse = parcel
    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`MePaymentCreditCardGetResponse$$Parcelable`> = object :
            Parcelable.Creator<`MePaymentCreditCardGetResponse$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `MePaymentCreditCardGetResponse$$Parcelable` = `MePaymentCreditCardGetResponse$$Parcelable`(read(
                source, IdentityCollection()
            ))
            override fun newArray(size: Int): Array<out `MePaymentCreditCardGetResponse$$Parcelable`?> = arrayOfNulls(size)
        }
        @JvmStatic
        fun read(source: Parcel, cache: IdentityCollection): MePaymentCreditCardGetResponse {
            // The first int is the key that write stored; if the cache already holds it, this
            // object was read earlier in the same pass, so the cached instance is returned and no
            // fields are read.
            val identity = source.readInt()
            if (cache.containsKey(identity)) {
                // A key that is only reserved belongs to an object that is still being built, so a
                // reference back to it cannot be resolved here.
                if (cache.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return cache.get(identity) as MePaymentCreditCardGetResponse
            }
            val reservation = cache.reserve()
            val status = `Status$$Parcelable`.read(source, cache)
            // For example, a size of 2 is followed by two card records, and a size of 0 reads back
            // as an empty list rather than null.
            val creditCardListSize = source.readInt()
            // A negative size marks a null list.
            val creditCardList: List<CreditCard>? =
                if (creditCardListSize < 0) null
                else mutableListOf<CreditCard>().apply {
                for (idx in 0 until creditCardListSize) {
                    add(`CreditCard$$Parcelable`.read(source, cache))
                }
            }
            val parcel = MePaymentCreditCardGetResponse(status, creditCardList)
            // The new instance is stored under its reservation right after construction, before
            // the trailing fields are read; only at the end is it also stored under the identity
            // read from the stream.
            cache.put(reservation, parcel)
            parcel.loadStatus = `LoadingStatus$$Parcelable`.read(source, cache)
            // The flag travels as an int, and only 1 reads back as true.
            parcel.isDeleting = source.readInt() == 1
            parcel.loadError = `LoadError$$Parcelable`.read(source, cache)
            cache.put(identity, parcel)
            return parcel
        }
        @JvmStatic
        fun write(target: MePaymentCreditCardGetResponse, dest: Parcel, flags: Int, cache: IdentityCollection) {
            // getKey gives -1 for an object not yet cached; otherwise only its key is written and
            // its fields are skipped, which matches the early return in read.
            val identity = cache.getKey(target)
            if (identity != -1) {
                dest.writeInt(identity)
                return
            } else {
                // put registers the target and returns its new key, which read later takes as the
                // identity.
                dest.writeInt(cache.put(target))
            }
            `Status$$Parcelable`.write(target.status, dest, flags, cache)
            if (target.creditCardList == null) {
                dest.writeInt(-1)
            } else {
                // The size goes first so that read knows how many card records follow.
                dest.writeInt(target.creditCardList!!.size)
                for (idx in target.creditCardList!!.indices) {
                    `CreditCard$$Parcelable`.write(target.creditCardList!![idx], dest, flags, cache)
                }
            }
            `LoadingStatus$$Parcelable`.write(target.loadStatus, dest, flags, cache)
            dest.writeInt(if (target.isDeleting) 1 else 0)
            `LoadError$$Parcelable`.write(target.loadError, dest, flags, cache)
        }
    }
}
