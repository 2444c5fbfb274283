/*
 * Writes a PromotionPostResponse to an Android Parcel and rebuilds it for Parceler, using the same
 * identity-id scheme as the get response wrapper. A record runs id, status, registerPromotion,
 * loadStatus, loadError, list, isEmpty, and read must consume exactly what write produced. Each
 * top-level write or read in this wrapper starts a fresh IdentityCollection.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable

import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.Promotion
import jp.co.brinenia.data.api.dto.`Promotion$$Parcelable`
import jp.co.brinenia.data.api.dto.`RegisterPromotion$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `PromotionPostResponse$$Parcelable`(private val promotionPostResponse: PromotionPostResponse?) : ParcelWrapper<PromotionPostResponse>, Parcelable {
    override fun getParcel(): PromotionPostResponse? {
        return promotionPostResponse
    }
    override fun writeToParcel(p0: Parcel, p1: Int) {
        // The wrapped response must be non-null.
        write(promotionPostResponse!!, p0, p1, IdentityCollection())
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`PromotionPostResponse$$Parcelable`> {
            override fun createFromParcel(p0: Parcel): `PromotionPostResponse$$Parcelable` {
                return `PromotionPostResponse$$Parcelable`(read(p0, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`PromotionPostResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(p: Parcel, pc: IdentityCollection): PromotionPostResponse {
            val id = p.readInt()
            // A known id returns the instance already built from this parcel, while a reserved one
            // signals a self-reference during construction and aborts.
            if (pc.containsKey(id)) {
                if (pc.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return pc.get(id) as PromotionPostResponse
                }
            } else {
                // Reserve an id so a reference back to this instance while reading is detected as a loop
                val nextId = pc.reserve();
                // Arguments are evaluated left to right, so status is read before
                // registerPromotion, matching the write order.
                val promotionPostResponse = PromotionPostResponse(status = `Status$$Parcelable`.read(p, pc), registerPromotion = `RegisterPromotion$$Parcelable`.read(p, pc))
                // Registered under the reserved id before the remaining fields are read, so
                // back-references from them resolve.
                pc.put(nextId, promotionPostResponse)
                promotionPostResponse.loadStatus = `LoadingStatus$$Parcelable`.read(p, pc)
                promotionPostResponse.loadError = `LoadError$$Parcelable`.read(p, pc)

                //Read Promotion
                val listOfStatuss = p.readInt()
                // The count prefix for list reads -1 back as null and 0 as an empty list; a count
                // of 3 is followed by three promotion records.
                var promotionList2: MutableList<Promotion>? = null
                if (listOfStatuss < 0) {
                    promotionList2 = null
                } else {
                    promotionList2 = ArrayList(listOfStatuss)
                    for (i in 0..listOfStatuss - 1) {
                        promotionList2.add(`Promotion$$Parcelable`.read(p, pc))
                    }
                }
                promotionPostResponse.list = promotionList2

                // 1 means true, and anything else reads as false.
                promotionPostResponse.isEmpty = p.readInt() == 1

                // Stores the instance under the id that opened this record.
                pc.put(id, promotionPostResponse)
                return promotionPostResponse
            }
        }

        @JvmStatic
        fun write(promotionPostResponse: PromotionPostResponse, p: Parcel, parcelableFlags: Int, pc: IdentityCollection) {
            // -1 means the instance is not yet written to this parcel, and a repeat is written as
            // its id alone.
            val id = pc.getKey(promotionPostResponse)
            if (id != -1) {
                p.writeInt(id)
            } else {
                p.writeInt(pc.put(promotionPostResponse))
                `Status$$Parcelable`.write(promotionPostResponse.status, p, parcelableFlags, pc)
                // A null registration takes one int slot, which the read side consumes through
                // RegisterPromotion$$Parcelable.read like any other record.
                promotionPostResponse.registerPromotion?.let { `RegisterPromotion$$Parcelable`.write(it, p, parcelableFlags, pc) } ?: p.writeInt(0) // 0 is the identity key of null
                `LoadingStatus$$Parcelable`.write(promotionPostResponse.loadStatus, p, parcelableFlags, pc)
                `LoadError$$Parcelable`.write(promotionPostResponse.loadError, p, parcelableFlags, pc)

                //Write Promotion
                val promotionList2 = promotionPostResponse.list
                if (promotionList2 == null) {
                    p.writeInt(-1)
                } else {
                    p.writeInt(promotionList2.size)
                    for (aPromotion in promotionList2) {
                        `Promotion$$Parcelable`.write(aPromotion, p, parcelableFlags, pc)
                    }
                }
                // The last field of the record, from which read takes isEmpty.
                p.writeInt(if (promotionPostResponse.isEmpty) 1 else 0)
            }
        }

    }
}
