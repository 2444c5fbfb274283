/*
 * Writes a PromotionGetResponse to an Android Parcel and rebuilds it for the Parceler library.
 * write and read must walk the fields in exactly the same order: identity id, status,
 * promotionList, removePromotionCode, loadStatus, loadError, list, isEmpty. The shared
 * IdentityCollection maps instances to integer ids, so an object met twice is stored once and
 * afterwards written only as its id. CREATOR starts each top-level read with a fresh collection,
 * as writeToParcel does for writes.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable

import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.Promotion
import jp.co.brinenia.data.api.dto.`Promotion$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `PromotionGetResponse$$Parcelable`(private val promotionGetResponse: PromotionGetResponse?) : ParcelWrapper<PromotionGetResponse>, Parcelable {
    override fun getParcel(): PromotionGetResponse? {
        return promotionGetResponse
    }
    override fun writeToParcel(p0: Parcel, p1: Int) {
        // Needs a wrapped instance; a null one throws here.
        write(promotionGetResponse!!, p0, p1, IdentityCollection())
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`PromotionGetResponse$$Parcelable`> {
            override fun createFromParcel(p0: Parcel): `PromotionGetResponse$$Parcelable` {
                return `PromotionGetResponse$$Parcelable`(read(p0, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`PromotionGetResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(p: Parcel, pc: IdentityCollection): PromotionGetResponse {
            // Each record opens with an id, and an id already known means this instance was read
            // earlier from the same parcel.
            val id = p.readInt()
            if (pc.containsKey(id)) {
                // A reserved id that has no instance yet means the object is still being built and
                // refers back to itself.
                if (pc.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return pc.get(id) as PromotionGetResponse
                }
            } else {
                // Reserve an id so a reference back to this instance while reading is detected as a loop
                val nextId = pc.reserve();
                val status = `Status$$Parcelable`.read(p, pc)
                var promotionList: MutableList<Promotion>? = null
                // The count prefix uses -1 for a null list and 0 for an empty one, so an empty
                // list reads back as an empty ArrayList rather than null; for two promotions the
                // count is 2, followed by two promotion records.
                val listOfStatuss = p.readInt()
                if (listOfStatuss < 0) {
                    promotionList = null
                } else {
                    promotionList = ArrayList(listOfStatuss)
                    for (i in 0..listOfStatuss - 1) {
                        promotionList.add(`Promotion$$Parcelable`.read(p, pc))
                    }
                }
                val removePromotionCode = p.readString()
                val promotionGetResponse = PromotionGetResponse(status = status, promotionList = promotionList, removePromotionCode = removePromotionCode)
                // Registers the instance under the reserved id before the remaining fields are
                // read, so nested objects that point back at it resolve to this instance.
                pc.put(nextId, promotionGetResponse)
                promotionGetResponse.loadStatus = `LoadingStatus$$Parcelable`.read(p, pc)

                promotionGetResponse.loadError = `LoadError$$Parcelable`.read(p, pc)

                //Read Promotion
                val listOfStatuss2 = p.readInt()
                // Uses the same count-prefixed encoding as promotionList but fills the transient
                // list field on its own.
                var promotionList2: MutableList<Promotion>? = null
                if (listOfStatuss2 < 0) {
                    promotionList2 = null
                } else {
                    promotionList2 = ArrayList(listOfStatuss2)
                    for (i in 0..listOfStatuss2 - 1) {
                        promotionList2.add(`Promotion$$Parcelable`.read(p, pc))
                    }
                }
                promotionGetResponse.list = promotionList2

                // Stored as 1 for true; any other value reads as false.
                promotionGetResponse.isEmpty = p.readInt() == 1
                // Also records the instance under the id read from the parcel, so later references
                // to that id return it.
                pc.put(id, promotionGetResponse)
                return promotionGetResponse
            }
        }

        @JvmStatic
        fun write(promotionGetResponse: PromotionGetResponse, p: Parcel, parcelableFlags: Int, pc: IdentityCollection) {
            // getKey returns -1 for an instance not yet written; otherwise only its id is written,
            // and the reader returns the earlier instance.
            val id = pc.getKey(promotionGetResponse)
            if (id != -1) {
                p.writeInt(id)
            } else {
                // put assigns the new id, and writing it first matches the id that read takes at
                // the start of the record.
                p.writeInt(pc.put(promotionGetResponse))
                val promotionList = promotionGetResponse.promotionList
                // The writes below must stay in step with read, because inserting or swapping one
                // shifts every later read.
                `Status$$Parcelable`.write(promotionGetResponse.status, p, parcelableFlags, pc)
                if (promotionList == null) {
                    p.writeInt(-1)
                } else {
                    p.writeInt(promotionList.size)
                    for (aPromotion in promotionList) {
                        `Promotion$$Parcelable`.write(aPromotion, p, parcelableFlags, pc)
                    }
                }
                p.writeString(promotionGetResponse.removePromotionCode)
                `LoadingStatus$$Parcelable`.write(promotionGetResponse.loadStatus, p, parcelableFlags, pc)
                `LoadError$$Parcelable`.write(promotionGetResponse.loadError, p, parcelableFlags, pc)

                //Write Promotion
                val promotionList2 = promotionGetResponse.list
                if (promotionList2 == null) {
                    p.writeInt(-1)
                } else {
                    p.writeInt(promotionList2.size)
                    for (aPromotion in promotionList2) {
                        `Promotion$$Parcelable`.write(aPromotion, p, parcelableFlags, pc)
                    }
                }
                p.writeInt(if (promotionGetResponse.isEmpty) 1 else 0)
            }
        }

    }
}
