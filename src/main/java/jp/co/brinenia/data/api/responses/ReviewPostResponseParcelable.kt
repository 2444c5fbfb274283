/*
 * Flattens a ReviewPostResponse into an Android Parcel and rebuilds it, wrapping the instance so
 * it can travel as a Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection,
 * then call write or read, which pass nested objects to their own wrapper classes on that same
 * collection. read must consume values in exactly the order write emits them: status, review list,
 * loading status, load error, completion flag, reviews, empty flag. The shared collection lets an
 * object met twice in one pass be written once and afterwards referenced by its id.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.Review
import jp.co.brinenia.data.api.dto.`ReviewList$$Parcelable`
import jp.co.brinenia.data.api.dto.`Review$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`

import org.parceler.ParcelerRuntimeException

class `ReviewPostResponse$$Parcelable`(
        private val reviewPostResponse: ReviewPostResponse
) : Parcelable, ParcelWrapper<ReviewPostResponse> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection for each top-level write means identity sharing only spans this
        // one parcel.
        write(reviewPostResponse, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = reviewPostResponse

    companion object {
		
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ReviewPostResponse$$Parcelable`> {
            // Reads with a fresh collection, to match the fresh one used by writeToParcel.
            override fun createFromParcel(source: Parcel) = `ReviewPostResponse$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`ReviewPostResponse$$Parcelable`>(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): ReviewPostResponse {
            val id = parcel.readInt()
            // A known id means this response was already rebuilt earlier in this pass, or is still
            // being built.
            if (context.containsKey(id)) {
                // A reserved but unfilled id means a nested read points back to a response whose
                // constructor arguments are still being read, so there is no instance to return
                // yet.
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(id)
                }
            }

            // Reserving before the constructor arguments are read is what lets the check above
            // detect such a loop.
            val reservedId = context.reserve()
            val reviewPostResponse = ReviewPostResponse(
                `Status$$Parcelable`.read(parcel, context),
                `ReviewList$$Parcelable`.read(parcel, context)
            )
            // Registered right after construction, so anything read later, such as the reviews,
            // can refer back to this same instance.
            context.put(reservedId, reviewPostResponse)
            reviewPostResponse.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
            reviewPostResponse.loadError = `LoadError$$Parcelable`.read(parcel, context)
            // Booleans travel as ints: 1 is true and any other value is false.
            reviewPostResponse.isCompleting = 1 == parcel.readInt()
            // A negative size marks a null list
            val listSize = parcel.readInt()
            val reviews: ArrayList<Review>?
            if (listSize < 0) {
                reviews = null
            } else {
                reviews = ArrayList(listSize)
                for (i in 0 until listSize) {
                    reviews.add(`Review$$Parcelable`.read(parcel, context))
                }
            }
            reviewPostResponse.list = reviews
            reviewPostResponse.isEmpty = 1 == parcel.readInt()
            // Also stored under the id read from the stream, so later references carrying that id
            // resolve to this instance.
            context.put(id, reviewPostResponse)
            return reviewPostResponse
        }

        @JvmStatic
        fun write(reviewPostResponse: ReviewPostResponse, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // getKey returns -1 for an object not yet written in this pass.
            var id = context.getKey(reviewPostResponse)
            if (id != -1) {
                // A response already written in this pass goes out as its id alone, which read
                // resolves through context.get.
                parcel.writeInt(id)
            } else {
                // The id is assigned before the fields are written, so a nested back-reference to
                // this response is written as that id instead of recursing.
                id = context.put(reviewPostResponse)
                parcel.writeInt(id)

                `Status$$Parcelable`.write(reviewPostResponse.status, parcel, flags, context)
                `ReviewList$$Parcelable`.write(reviewPostResponse.reviewList, parcel, flags, context)
                `LoadingStatus$$Parcelable`.write(reviewPostResponse.loadStatus, parcel, flags, context)
                `LoadError$$Parcelable`.write(reviewPostResponse.loadError, parcel, flags, context)
                parcel.writeInt(if (reviewPostResponse.isCompleting) 1 else 0)
                val reviews = reviewPostResponse.list
                // Null is written as size -1, which keeps it distinct from an empty list written
                // as 0.
                if (reviews == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(reviews.size)
                    for (review in reviews) {
                        `Review$$Parcelable`.write(review, parcel, flags, context)
                    }
                }
                parcel.writeInt(if (reviewPostResponse.isEmpty) 1 else 0)
            }
        }
    }
}
