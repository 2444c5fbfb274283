/*
 * Writes a ReviewList to a Parcel and reads it back for Parceler's wrapping. The summary entries
 * are written inline, each Review goes through Review$$Parcelable, and the total count comes last.
 * All of them share one IdentityCollection, so an object reached twice is written once and reads
 * back as the same instance. Each list is preceded by its size, with -1 for null, and read follows
 * write's order field by field.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import jp.co.brinenia.data.enums.Emoticon

class `ReviewList$$Parcelable`(private val reviewList: ReviewList?) : Parcelable, ParcelWrapper<ReviewList?> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(reviewList, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): ReviewList? = reviewList

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ReviewList$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `ReviewList$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`ReviewList$$Parcelable`?> = arrayOfNulls(size)
        }

        /**
         * Returns the existing instance for a complete key. It throws for a key that is still
         * reserved, which means the list is reached again from inside itself while being built.
         */
        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): ReviewList? {
            val id = parcel.readInt()
            if (context.containsKey(id)) {
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return context.get(id)
            }
            val reservation = context.reserve()
            // A list size of -1 stands for a null list; a summary is its emoticon name and its total.
            val summary = parcel.readInt().let { size ->
                if (size < 0) null else List(size) {
                    // Each entry reads the emoticon name, which is null when absent, then a flag,
                    // and reads the total only when that flag is not negative.
                    ReviewSummary(parcel.readString()?.let { Emoticon.valueOf(it) }, parcel.readInt().let { if (it < 0) null else parcel.readInt() })
                }
            }
            // Reviews are read with the same context, so a review met twice in the parcel comes
            // back as one object.
            val list = parcel.readInt().let { size -> if (size < 0) null else List(size) { `Review$$Parcelable`.read(parcel, context) } }
            val reviewList = ReviewList(summary, list, parcel.readInt())
            context.put(reservation, reviewList)
            context.put(id, reviewList)
            return reviewList
        }

        @JvmStatic
        fun write(reviewList: ReviewList?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            val id = context.getKey(reviewList)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            parcel.writeInt(context.put(reviewList))
            val summary = reviewList!!.summary
            // A summary of two entries writes 2 followed by both entries, while a null summary
            // writes -1 and nothing else.
            parcel.writeInt(summary?.size ?: -1)
            summary?.forEach {
                parcel.writeString(it.emoticon?.name)
                // A null total writes -1, and a total of 12 writes 1 and then 12.
                if (it.total == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(it.total!!)
                }
            }
            parcel.writeInt(reviewList.list?.size ?: -1)
            // Reviews are written with this same context, so keys stay unique across the whole
            // parcel.
            reviewList.list?.forEach { `Review$$Parcelable`.write(it, parcel, flags, context) }
            // totalCount is the last field, read after both lists.
            parcel.writeInt(reviewList.totalCount)
        }
    }
}
