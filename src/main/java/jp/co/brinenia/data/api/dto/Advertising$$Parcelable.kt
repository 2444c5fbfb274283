/*
 * Wraps an Advertising so it can travel through an Android Parcel and be rebuilt on the other
 * side. writeToParcel and the creator each start a fresh IdentityCollection and pass it to write
 * or read. Both of those walk the fields in one fixed order, and read must consume exactly what
 * write produced, so any change to one side has to be mirrored in the other. The shared
 * IdentityCollection lets an instance that occurs twice in one parcel be written in full once and
 * afterwards referenced only by its identity number.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import org.parceler.ParcelerRuntimeException

class `Advertising$$Parcelable`(private val advertising: Advertising) : Parcelable, ParcelWrapper<Advertising> {

	/**
	 * Each call starts with an empty identity context, so repeated instances are only recognised
	 * within this one write.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		write(advertising, parcel, flags, IdentityCollection())
	}

	override fun getParcel(): jp.co.brinenia.data.api.dto.Advertising {
		return advertising
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<`Advertising$$Parcelable`> = object : Parcelable.Creator<`Advertising$$Parcelable`> {

		    override fun createFromParcel(parcel: Parcel): `Advertising$$Parcelable` {
		        // Reading likewise starts with an empty context, which matches the fresh one used
		        // by writeToParcel.
		        return `Advertising$$Parcelable`(read(parcel, IdentityCollection()))
		    }

		    override fun newArray(size: Int): Array<`Advertising$$Parcelable`?> {
		        return arrayOfNulls(size)
		    }
		}

		@JvmStatic
		fun read(parcel: Parcel, parcelContext: IdentityCollection): jp.co.brinenia.data.api.dto.Advertising {
			// The first int is the identity number that write put there, whether it heads a full
			// record or is a back-reference.
			val identity: Int = parcel.readInt()
			// An instance with this identity was already read: reuse it unless it is still being built
			if (parcelContext.containsKey(identity)) {
			    if (parcelContext.isReserved(identity)) {
			        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
			    } else {
			        return parcelContext.get(identity) as jp.co.brinenia.data.api.dto.Advertising
			    }
			}
			// A slot is reserved before any field is read. At the end it is filled with the built
			// object, both under the reservation and under the identity read above.
			val reservation: Int = parcelContext.reserve()
			val identifier: Int = parcel.readInt()
			// Nullable numbers use a flag int. A negative flag means null and nothing else
			// follows; otherwise the value is the next int. write emits -1 or 1 as that flag.
			val productIdentifier: Int?
			if (parcel.readInt() < 0) {
			    productIdentifier = null
			} else {
			    productIdentifier = parcel.readInt()
			}
			val name: String? = parcel.readString()
			// title, content and mediaUrl are asserted non-null, so a parcel holding null in any
			// of these places throws instead of building an object.
			val title: String = parcel.readString()!!
			val content: String = parcel.readString()!!
			val mediaUrl: String = parcel.readString()!!
			val siteUrl: String? = parcel.readString()
			val promotionCode: String? = parcel.readString()
			val promotionCodeIsOver: Boolean?
			if (parcel.readInt() < 0) {
			    promotionCodeIsOver = null
			} else {
			    // Only a stored 1 maps to true; any other stored value, including 0, reads as
			    // false.
			    promotionCodeIsOver = parcel.readInt() == 1
			}
			val promotionType: jp.co.brinenia.data.enums.PromotionType?
			val promotionTypeRoot = parcel.readString()
			if (promotionTypeRoot != null) {
			    promotionType = jp.co.brinenia.data.enums.PromotionType.valueOf(promotionTypeRoot)
			} else {
			    promotionType = null
			}
			val advertising = jp.co.brinenia.data.api.dto.Advertising(identifier = identifier, productIdentifier = productIdentifier, name = name, title = title, content = content, mediaUrl = mediaUrl, siteUrl = siteUrl, promotionCode = promotionCode, promotionCodeIsOver = promotionCodeIsOver, promotionType = promotionType)
			parcelContext.put(reservation, advertising)
			parcelContext.put(identity, advertising)
			return advertising
		}

		@JvmStatic
		fun write(advertising: jp.co.brinenia.data.api.dto.Advertising, parcel: Parcel, i: Int, parcelContext: IdentityCollection) {
			val identity: Int = parcelContext.getKey(advertising)
			// Already written: only its identity goes into the parcel
			if (identity != -1) {
			    parcel.writeInt(identity)
			    return 
			}
			parcel.writeInt(parcelContext.put(advertising))
			parcel.writeInt(advertising.identifier)
			// Example: a productIdentifier of 42 writes 1 then 42, while null writes only -1,
			// which read turns back into null.
			if (advertising.productIdentifier == null) {
			    parcel.writeInt(-1)
			} else {
			    parcel.writeInt(1)
			    parcel.writeInt(advertising.productIdentifier)
			}
			// Nullable strings go in directly, because writeString accepts null and readString
			// returns it.
			parcel.writeString(advertising.name)
			parcel.writeString(advertising.title)
			parcel.writeString(advertising.content)
			parcel.writeString(advertising.mediaUrl)
			parcel.writeString(advertising.siteUrl)
			parcel.writeString(advertising.promotionCode)
			if (advertising.promotionCodeIsOver == null) {
			    parcel.writeInt(-1)
			} else {
			    parcel.writeInt(1)
			    // After the presence flag 1, true is stored as 1 and false as 0.
			    parcel.writeInt(if (advertising.promotionCodeIsOver) 1 else 0)
			}
			val promotionType: String?
			val promotionTypeOuter: jp.co.brinenia.data.enums.PromotionType? = advertising.promotionType
			if (promotionTypeOuter == null) {
			    promotionType = null
			} else {
			    // Only the constant's name is written, so a renamed constant no longer matches
			    // when the parcel is read.
			    promotionType = promotionTypeOuter.name
			}
			parcel.writeString(promotionType)
		}
	}
}
