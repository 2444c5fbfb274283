/*
 * Carries an AdvertisingQuestionnaire through an Android Parcel and rebuilds it. writeToParcel and
 * the creator each start a new IdentityCollection and pass it to write or read, which handle three
 * ints and then four strings in the same order. The two methods must stay in step field by field.
 * Within one context, an instance written twice is stored in full once, and every later occurrence
 * is stored only as its identity number.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import org.parceler.ParcelerRuntimeException

class `AdvertisingQuestionnaire$$Parcelable`(private val questionnaire: AdvertisingQuestionnaire) : Parcelable, ParcelWrapper<AdvertisingQuestionnaire> {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A fresh context per call means repeated instances are only detected within this one
		// write.
		write(questionnaire, parcel, flags, IdentityCollection())
	}

	override fun getParcel(): jp.co.brinenia.data.api.dto.AdvertisingQuestionnaire {
		return questionnaire
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<`AdvertisingQuestionnaire$$Parcelable`> = object : Parcelable.Creator<`AdvertisingQuestionnaire$$Parcelable`> {

		    override fun createFromParcel(parcel: Parcel): `AdvertisingQuestionnaire$$Parcelable` {
		        return `AdvertisingQuestionnaire$$Parcelable`(read(parcel, IdentityCollection()))
		    }

		    override fun newArray(size: Int): Array<`AdvertisingQuestionnaire$$Parcelable`?> {
		        return arrayOfNulls(size)
		    }
		}

		@JvmStatic
		fun read(parcel: Parcel, parcelContext: IdentityCollection): jp.co.brinenia.data.api.dto.AdvertisingQuestionnaire {
			// This is the identity number that write put first, either for a new record or for a
			// back-reference.
			val identity: Int = parcel.readInt()
			// An instance with this identity was already read: reuse it unless it is still being built
			if (parcelContext.containsKey(identity)) {
			    if (parcelContext.isReserved(identity)) {
			        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
			    } else {
			        return parcelContext.get(identity) as jp.co.brinenia.data.api.dto.AdvertisingQuestionnaire
			    }
			}
			// The reserved slot is filled at the end with the built object, alongside the identity
			// read above.
			val reservation: Int = parcelContext.reserve()
			val identifier: Int = parcel.readInt()
			// These ints carry no null flag, unlike the nullable numbers in Advertising, because
			// the fields here are non-nullable.
			val productIdentifier: Int = parcel.readInt()
			val advertisingIdentifier: Int = parcel.readInt()
			// imageUrl and questionnaireUrl are asserted non-null, so a null in either place makes
			// reading throw. title and content may come back as null.
			val imageUrl: String = parcel.readString()!!
			val title: String? = parcel.readString()
			val content: String? = parcel.readString()
			val questionnaireUrl: String = parcel.readString()!!
			val questionnaire = jp.co.brinenia.data.api.dto.AdvertisingQuestionnaire(identifier = identifier, productIdentifier = productIdentifier, advertisingIdentifier = advertisingIdentifier, imageUrl = imageUrl, title = title, content = content, questionnaireUrl = questionnaireUrl)
			parcelContext.put(reservation, questionnaire)
			parcelContext.put(identity, questionnaire)
			return questionnaire
		}

		@JvmStatic
		fun write(questionnaire: jp.co.brinenia.data.api.dto.AdvertisingQuestionnaire, parcel: Parcel, i: Int, parcelContext: IdentityCollection) {
			val identity: Int = parcelContext.getKey(questionnaire)
			// Already written: only its identity goes into the parcel
			if (identity != -1) {
			    parcel.writeInt(identity)
			    return 
			}
			// put registers the instance and returns its new identity. That identity is written
			// first so that read can key the rebuilt object by it.
			parcel.writeInt(parcelContext.put(questionnaire))
			parcel.writeInt(questionnaire.identifier)
			// The order matches read exactly: identifier, productIdentifier and
			// advertisingIdentifier, then the four strings.
			parcel.writeInt(questionnaire.productIdentifier)
			parcel.writeInt(questionnaire.advertisingIdentifier)
			parcel.writeString(questionnaire.imageUrl)
			parcel.writeString(questionnaire.title)
			parcel.writeString(questionnaire.content)
			parcel.writeString(questionnaire.questionnaireUrl)
		}
	}
}
