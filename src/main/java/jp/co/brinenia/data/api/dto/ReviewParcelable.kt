/*
 * Writes a Review into an Android Parcel and reads it back as a flat record: instance id,
 * identifier, message, emoticon name and updatedDate. The emoticon is stored as its enum name
 * string, or as null when it is absent. The IdentityCollection passed to read and write lets a
 * Review written twice in one parcel be stored as its id alone and restored as the same instance.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import jp.co.brinenia.data.enums.Emoticon
import org.parceler.ParcelerRuntimeException

class `Review$$Parcelable`(private val review: Review): Parcelable, ParcelWrapper<Review> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per call, so ids are scoped to this parcel.
        write(review, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Review {
        return review
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Review$$Parcelable`> = object : Parcelable.Creator<`Review$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Review$$Parcelable` {
                return `Review$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Review$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): Review {
            val __parcelId = parcel.readInt()
            // A known, finished id returns the earlier Review, while a reserved id throws.
            if (context.containsKey(__parcelId)) {
                if (context.isReserved(__parcelId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(__parcelId) as Review
                }
            } else {
                val __instanceId = context.reserve()
                val identifier: Int = parcel.readInt()
                // message and updatedDate are non-null, so a null string in either slot makes `!!`
                // throw.
                val message: String = parcel.readString()!!
                val emoticon_enumValue: String? = parcel.readString()
                val emoticon: Emoticon?
                if (emoticon_enumValue == null) {
                    emoticon = null
                } else {
                    // valueOf needs an exact constant name, such as the one write stores from
                    // emoticon.name; any other string throws IllegalArgumentException.
                    emoticon = Emoticon.valueOf(emoticon_enumValue)
                }
                val updatedDate: String = parcel.readString()!!
                // Every field is already held in a local, so the order of the named arguments here
                // does not affect what is read from the stream.
                val review_object: Review = Review(
                    emoticon = emoticon,
                    identifier = identifier,
                    message = message,
                    updatedDate = updatedDate
                )
                context.put(__instanceId, review_object)
                context.put(__parcelId, review_object)
                return review_object
            }
        }

        @JvmStatic
        fun write(review: Review, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // -1 means this Review is not yet written in this context, so the full record follows
            // the new id. Otherwise the id alone refers back to it.
            val __parcelId: Int = context.getKey(review)
            if (__parcelId != -1) {
                parcel.writeInt(__parcelId)
            } else {
                val __temp: Int = context.put(review)
                parcel.writeInt(__temp)
                parcel.writeInt(review.identifier)
                parcel.writeString(review.message)
                // A null emoticon is written as a null string, which read turns back into null.
                parcel.writeString(review.emoticon?.name)
                parcel.writeString(review.updatedDate)
            }
        }
    }

}
