package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable

import eh.a_2
import eh.d_2

import org.parceler.ParcelerRuntimeException

/**
 * The parcel layout is an identity int, three ints, then four strings. read must consume them in
 * exactly this order.
 */
class `AdvertisingQuestionnaire$$Parcelable`(private val questionnaire: AdvertisingQuestionnaire) : Parcelable, d_2<AdvertisingQuestionnaire> {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each top-level write gets a new context, and createFromParcel also builds a new one for
		// each read.
		write(questionnaire, parcel, flags, a_2())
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
		        return `AdvertisingQuestionnaire$$Parcelable`(read(parcel, a_2()))
		    }

		    override fun newArray(size: Int): Array<`AdvertisingQuestionnaire$$Parcelable`?> {
		        return arrayOfNulls(size)
		    }
		}

		@JvmStatic
		fun read(parcel: Parcel, parcelContext: a_2): jp.co.brinenia.data.api.dto.AdvertisingQuestionnaire {
			val identity: Int = parcel.readInt()
			// An instance with this identity was already read: reuse it unless it is still being built
			if (parcelContext.a(identity)) {
			    if (parcelContext.d(identity)) {
			        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
			    } else {
			        return parcelContext.b(identity) as jp.co.brinenia.data.api.dto.AdvertisingQuestionnaire
			    }
			}
			val reservation: Int = parcelContext.g()
			val identifier: Int = parcel.readInt()
			// No field here is a nullable Int, so the ints are read directly with no presence flag
			// in front.
			val productIdentifier: Int = parcel.readInt()
			val advertisingIdentifier: Int = parcel.readInt()
			// The !! throws if a null string was written, and the same applies to
			// questionnaireUrl.
			val imageUrl: String = parcel.readString()!!
			// title and content may be null and are read as null without a check.
			val title: String? = parcel.readString()
			val content: String? = parcel.readString()
			val questionnaireUrl: String = parcel.readString()!!
			val questionnaire = jp.co.brinenia.data.api.dto.AdvertisingQuestionnaire(identifier = identifier, productIdentifier = productIdentifier, advertisingIdentifier = advertisingIdentifier, imageUrl = imageUrl, title = title, content = content, questionnaireUrl = questionnaireUrl)
			parcelContext.f(reservation, questionnaire)
			parcelContext.f(identity, questionnaire)
			return questionnaire
		}

		@JvmStatic
		fun write(questionnaire: jp.co.brinenia.data.api.dto.AdvertisingQuestionnaire, parcel: Parcel, i: Int, parcelContext: a_2) {
			val identity: Int = parcelContext.c(questionnaire)
			// Already written: only its identity goes into the parcel
			if (identity != -1) {
			    parcel.writeInt(identity)
			    return 
			}
			parcel.writeInt(parcelContext.e(questionnaire))
			parcel.writeInt(questionnaire.identifier)
			parcel.writeInt(questionnaire.productIdentifier)
			parcel.writeInt(questionnaire.advertisingIdentifier)
			parcel.writeString(questionnaire.imageUrl)
			parcel.writeString(questionnaire.title)
			parcel.writeString(questionnaire.content)
			parcel.writeString(questionnaire.questionnaireUrl)
		}
	}
}
