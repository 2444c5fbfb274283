/*
 * Moves a BeaconPromotion through an Android Parcel. It writes the two ints and then hands the
 * nested Promotion to Promotion$$Parcelable with the same IdentityCollection. Because that context
 * is shared, a Promotion already seen earlier in the same write is stored only as its identity,
 * and read resolves it the same way.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import org.parceler.ParcelerRuntimeException

class `BeaconPromotion$$Parcelable`(private val beaconPromotion: BeaconPromotion) : Parcelable, ParcelWrapper<BeaconPromotion> {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A new context is created for each call, and the nested Promotion shares it.
		write(beaconPromotion, parcel, flags, IdentityCollection())
	}

	override fun getParcel(): jp.co.brinenia.data.api.dto.BeaconPromotion {
		return beaconPromotion
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<`BeaconPromotion$$Parcelable`> = object : Parcelable.Creator<`BeaconPromotion$$Parcelable`> {

		    override fun createFromParcel(parcel: Parcel): `BeaconPromotion$$Parcelable` {
		        return `BeaconPromotion$$Parcelable`(read(parcel, IdentityCollection()))
		    }

		    override fun newArray(size: Int): Array<`BeaconPromotion$$Parcelable`?> {
		        return arrayOfNulls(size)
		    }
		}

		@JvmStatic
		fun read(parcel: Parcel, parcelContext: IdentityCollection): jp.co.brinenia.data.api.dto.BeaconPromotion {
			val identity: Int = parcel.readInt()
			// An instance with this identity was already read: reuse it unless it is still being built
			if (parcelContext.containsKey(identity)) {
			    if (parcelContext.isReserved(identity)) {
			        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
			    } else {
			        return parcelContext.get(identity) as jp.co.brinenia.data.api.dto.BeaconPromotion
			    }
			}
			val reservation: Int = parcelContext.reserve()
			// Kotlin evaluates arguments in the order they are written, so stationId, vendorId and
			// then the nested Promotion are read in the same order that write emits them.
			// Reordering these arguments would misread the parcel.
			val beaconPromotion = jp.co.brinenia.data.api.dto.BeaconPromotion(stationId = parcel.readInt(), vendorId = parcel.readInt(), registerPromotion = `Promotion$$Parcelable`.read(parcel, parcelContext))
			// The reservation stays open while the nested Promotion is read and is only filled
			// here with the finished object.
			parcelContext.put(reservation, beaconPromotion)
			parcelContext.put(identity, beaconPromotion)
			return beaconPromotion
		}

		@JvmStatic
		fun write(promotion: jp.co.brinenia.data.api.dto.BeaconPromotion, parcel: Parcel, i: Int, parcelContext: IdentityCollection) {
			val identity: Int = parcelContext.getKey(promotion)
			// Already written: only its identity goes into the parcel
			if (identity != -1) {
			    parcel.writeInt(identity)
			    return 
			}
			parcel.writeInt(parcelContext.put(promotion))
			parcel.writeInt(promotion.stationId)
			parcel.writeInt(promotion.vendorId)
			// The same flags and context are passed down, so the nested Promotion is numbered
			// within this parcel's context.
			`Promotion$$Parcelable`.write(promotion.registerPromotion, parcel, i, parcelContext)
		}
	}
}
