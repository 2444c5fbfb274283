package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable

import eh.a_2
import eh.d_2

import org.parceler.ParcelerRuntimeException

class `BeaconPromotion$$Parcelable`(private val beaconPromotion: BeaconPromotion) : Parcelable, d_2<BeaconPromotion> {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each top-level write gets a new context, and createFromParcel also builds a new one for
		// each read.
		write(beaconPromotion, parcel, flags, a_2())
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
		        return `BeaconPromotion$$Parcelable`(read(parcel, a_2()))
		    }

		    override fun newArray(size: Int): Array<`BeaconPromotion$$Parcelable`?> {
		        return arrayOfNulls(size)
		    }
		}

		@JvmStatic
		fun read(parcel: Parcel, parcelContext: a_2): jp.co.brinenia.data.api.dto.BeaconPromotion {
			val identity: Int = parcel.readInt()
			// An instance with this identity was already read: reuse it unless it is still being built
			if (parcelContext.a(identity)) {
			    if (parcelContext.d(identity)) {
			        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
			    } else {
			        return parcelContext.b(identity) as jp.co.brinenia.data.api.dto.BeaconPromotion
			    }
			}
			val reservation: Int = parcelContext.g()
			// Kotlin evaluates arguments in the order they are written, so stationId, vendorId and
			// then Promotion must keep the order of write. Swapping them reads the wrong bytes.
			val beaconPromotion = jp.co.brinenia.data.api.dto.BeaconPromotion(stationId = parcel.readInt(), vendorId = parcel.readInt(), registerPromotion = `Promotion$$Parcelable`.read(parcel, parcelContext))
			parcelContext.f(reservation, beaconPromotion)
			parcelContext.f(identity, beaconPromotion)
			return beaconPromotion
		}

		@JvmStatic
		fun write(promotion: jp.co.brinenia.data.api.dto.BeaconPromotion, parcel: Parcel, i: Int, parcelContext: a_2) {
			val identity: Int = parcelContext.c(promotion)
			// Already written: only its identity goes into the parcel
			if (identity != -1) {
			    parcel.writeInt(identity)
			    return 
			}
			parcel.writeInt(parcelContext.e(promotion))
			parcel.writeInt(promotion.stationId)
			parcel.writeInt(promotion.vendorId)
			// The nested Promotion is written with the same context and flags, and read in the
			// same way, so both objects go through one context.
			`Promotion$$Parcelable`.write(promotion.registerPromotion, parcel, i, parcelContext)
		}
	}
}
