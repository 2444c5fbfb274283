/*
 * Converts AdvertisingQuestionnaireResponse to and from an Android Parcel. write emits an identity
 * key, then status, the questionnaire, loadStatus and loadError, handing each part to its own
 * Parcelable helper. read consumes them in that same order. Both share one IdentityCollection per
 * top-level call, so an instance met twice is stored once as a bare key.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`AdvertisingQuestionnaire$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`

import org.parceler.ParcelerRuntimeException

class `AdvertisingQuestionnaireResponse$$Parcelable`(
    private val parcel: AdvertisingQuestionnaireResponse
): Parcelable, ParcelWrapper<AdvertisingQuestionnaireResponse> {
    override fun getParcel(): AdvertisingQuestionnaireResponse = parcel
    companion object {
        /**
         * Android finds this static field by name to rebuild the wrapper, and each read starts an
         * empty IdentityCollection.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<`AdvertisingQuestionnaireResponse$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AdvertisingQuestionnaireResponse$$Parcelable` =
                `AdvertisingQuestionnaireResponse$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`AdvertisingQuestionnaireResponse$$Parcelable`?> =
                arrayOfNulls(size)
        }
        /**
         * If the key is known but only reserved, this response is still being built higher up the
         * stack, so a reference to it cannot be satisfied and reading stops.
         */
        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): AdvertisingQuestionnaireResponse {
            val id = parcel.readInt()
            if (context.containsKey(id)) {
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return context.get(id) as AdvertisingQuestionnaireResponse
            } else {
                // The slot is reserved before the nested reads so that a back-reference during
                // them hits the reserved check.
                val temp1Id = context.reserve()
                val temp1Status = `Status$$Parcelable`.read(parcel, context)
                val temp1AdvertisingQuestionnaire = `AdvertisingQuestionnaire$$Parcelable`.read(parcel, context)
                val advertisingQuestionnaireResponse = AdvertisingQuestionnaireResponse(
                    status = temp1Status,
                    advertisingQuestionnaire = temp1AdvertisingQuestionnaire)
                // Registering here, before loadStatus and loadError are read, lets their readers
                // resolve a key that points back to this response; the key from the parcel is
                // mapped to it as well further down.
                context.put(temp1Id, advertisingQuestionnaireResponse)
                advertisingQuestionnaireResponse.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
                advertisingQuestionnaireResponse.loadError = `LoadError$$Parcelable`.read(parcel, context)
                context.put(id, advertisingQuestionnaireResponse)
                return advertisingQuestionnaireResponse
            }
        }
        @JvmStatic
        fun write(`object`: AdvertisingQuestionnaireResponse, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this context; otherwise only its
            // key is written.
            val id = context.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val temp1Id = context.put(`object`)
                parcel.writeInt(temp1Id)
                `Status$$Parcelable`.write(`object`.status, parcel, flags, context)
                `object`.advertisingQuestionnaire?.let { `AdvertisingQuestionnaire$$Parcelable`.write(it, parcel, flags, context) } ?: parcel.writeInt(0) // 0 is the identity key of null
                // Any field added or reordered must change here and in read together.
                `LoadingStatus$$Parcelable`.write(`object`.loadStatus, parcel, flags, context)
                `LoadError$$Parcelable`.write(`object`.loadError, parcel, flags, context)
            }
        }
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }
    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int =
        0
}
