/*
 * Lets a Promotion travel through an Android Parcel with an id scheme: a first occurrence writes
 * its id and all fields, and a repeat writes only the id. Enums go in by name and are rebuilt with
 * valueOf, strings go in directly, and each nullable Int is preceded by a marker int. read and
 * write must keep the exact field order: promotion type, sale type, merchandiseId, four strings,
 * then unitPrice, discountPrice, discountAmount, targetCount and daysUntilDiscountEnd.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import jp.co.brinenia.data.enums.PromotionType
import jp.co.brinenia.data.enums.SaleType
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Promotion$$Parcelable`(private var promotion: Promotion) : Parcelable, ParcelWrapper<Promotion> {

    override fun getParcel(): Promotion {
        return promotion
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(promotion, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Promotion$$Parcelable`> = object : Parcelable.Creator<`Promotion$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Promotion$$Parcelable` {
                return `Promotion$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Promotion$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): Promotion {
            val itemId = parcel.readInt()

            // A reserved id means a loop back to a Promotion still under construction; a finished
            // id returns the earlier instance.
            if (context.containsKey(itemId)) {
                if (context.isReserved(itemId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(itemId) as Promotion
                }
            }

            val reservationId = context.reserve()

            // valueOf throws IllegalArgumentException for a name the enum lacks; a null string
            // stays null here and fails at the !! below.
            val promotionType = parcel.readString()?.let { PromotionType.valueOf(it) }
            val merchandiseType = parcel.readString()?.let { SaleType.valueOf(it) }
            val merchandiseId = parcel.readInt()
            val thumbnailUrl = parcel.readString()
            val promotionName = parcel.readString()
            val expireDate = parcel.readString()
            val promotionCode = parcel.readString()

            // A negative marker means null and no value follows; otherwise the value is the next
            // int. For example, unitPrice 500 is stored as 1, 500, and a null unitPrice as -1
            // alone.
            val unitPrice: Int?
            if (parcel.readInt() < 0) {
                unitPrice = null
            } else {
                unitPrice = parcel.readInt()
            }

            val discountPrice: Int?
            if (parcel.readInt() < 0) {
                discountPrice = null
            } else {
                discountPrice = parcel.readInt()
            }

            val discountAmount: Int?
            if (parcel.readInt() < 0) {
                discountAmount = null
            } else {
                discountAmount = parcel.readInt()
            }

            val targetCount: Int?
            if (parcel.readInt() < 0) {
                targetCount = null
            } else {
                targetCount = parcel.readInt()
            }

            val daysUntilDiscountEnd: Int?
            if (parcel.readInt() < 0) {
                daysUntilDiscountEnd = null
            } else {
                daysUntilDiscountEnd = parcel.readInt()
            }

            // The !! throws NullPointerException if an enum name or a string was read as null.
            val promotion = Promotion(promotionType!!, merchandiseType!!, merchandiseId, thumbnailUrl!!,
                    promotionName!!, expireDate!!, promotionCode!!, unitPrice, discountPrice, discountAmount, targetCount, daysUntilDiscountEnd)
            // Storing under both ids lets a later reference to itemId in this parcel resolve to
            // this object.
            context.put(reservationId, promotion)
            context.put(itemId, promotion)
            return promotion
        }

        @JvmStatic
        fun write(promotion: Promotion, parcel: Parcel, flags: Int, context: IdentityCollection) {
            val itemId = context.getKey(promotion)

            // getKey gives -1 when this Promotion has not been written in the current context.
            if (itemId != -1) {
                parcel.writeInt(itemId)
            } else {
                val reservationId = context.put(promotion)
                parcel.writeInt(reservationId)
                // Enum names are written so read can restore them with valueOf, so renaming an
                // enum constant breaks reading parcels that hold the old name.
                parcel.writeString(promotion.promotionType?.name)
                parcel.writeString(promotion.merchandiseType?.name)
                parcel.writeInt(promotion.merchandiseId)
                parcel.writeString(promotion.thumbnailUrl)
                parcel.writeString(promotion.promotionName)
                parcel.writeString(promotion.expireDate)
                parcel.writeString(promotion.promotionCode)

                // Each of these five blocks writes -1 for null, or 1 followed by the value; read
                // treats any negative marker as null, so their order must match read.
                if (promotion.unitPrice == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(promotion.unitPrice)
                }

                if (promotion.discountPrice == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(promotion.discountPrice)
                }

                if (promotion.discountAmount == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(promotion.discountAmount)
                }

                if (promotion.targetCount == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(promotion.targetCount)
                }

                if (promotion.daysUntilDiscountEnd == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(promotion.daysUntilDiscountEnd)
                }
            }
        }
    }
}
