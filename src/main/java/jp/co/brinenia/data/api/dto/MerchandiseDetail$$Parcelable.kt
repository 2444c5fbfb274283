/*
 * Moves a MerchandiseDetail through an Android Parcel by writing and reading its fields in one
 * fixed sequence. Each object starts with an id taken from an IdentityCollection. An instance
 * already written in the same pass is sent as that id alone. Otherwise every field follows, and
 * nested DTOs go through their own $$Parcelable read and write helpers, which share the same
 * collection. The read method must consume values in exactly the order that write produces them,
 * so any field added, removed or reordered in one method must be changed the same way in the
 * other.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a possibly null MerchandiseDetail. writeToParcel serialises it, and getParcel hands it
 * back unchanged.
 */
open class `MerchandiseDetail$$Parcelable`(
    private var merchandiseDetail: MerchandiseDetail?
) : Parcelable, ParcelWrapper<MerchandiseDetail> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write gets a fresh IdentityCollection, so instance ids only share references
        // within this one parcel.
        write(merchandiseDetail, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): MerchandiseDetail? {
        return merchandiseDetail
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`MerchandiseDetail$$Parcelable`> = object : Parcelable.Creator<`MerchandiseDetail$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MerchandiseDetail$$Parcelable` {
                return `MerchandiseDetail$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MerchandiseDetail$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun read(parcel: Parcel, cwt: IdentityCollection): jp.co.brinenia.data.api.dto.MerchandiseDetail? {
            // This is the identity key that write emitted before the fields, or instead of them
            // for a repeated instance.
            val __nextId__ = parcel.readInt()
            if (cwt.containsKey(__nextId__)) {
                // A reserved key belongs to an object that is still being read further up the call
                // stack, meaning a nested field points back to it. The constructor needs every
                // value before the instance exists, so such a loop cannot be resolved.
                if (cwt.isReserved(__nextId__))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else {
                    // The key refers to an object that was fully read earlier in this parcel, so
                    // the same reference is returned and shared instances stay shared after
                    // reading.
                    return cwt.get(__nextId__) as jp.co.brinenia.data.api.dto.MerchandiseDetail?
                }
            }
            // The slot is reserved before any nested reads, so a self-reference found during them
            // triggers the loop check above.
            val __merchandiseDetail__identity = cwt.reserve()
            val identifier = parcel.readInt()
            // The type was written by its enum name. valueOf throws IllegalArgumentException if
            // the string matches no SaleType constant.
            val type: jp.co.brinenia.data.enums.SaleType? = parcel.readString()?.let{ jp.co.brinenia.data.enums.SaleType.valueOf(it) }
            val name = parcel.readString()
            val imageUrl = parcel.readString()
            val unitPrice = parcel.readInt()
            val products: java.util.ArrayList<jp.co.brinenia.data.api.dto.ProductInMerchandise?>?
            val __products__Size = parcel.readInt()
            // A negative size is the marker that write uses for a null list. Zero gives an empty
            // list, so null and empty stay distinct.
            if (__products__Size < 0) {
                products = null
            } else {
                products = java.util.ArrayList<jp.co.brinenia.data.api.dto.ProductInMerchandise?>(__products__Size)
                for (__products__ItemIndex in 0 until __products__Size) {
                    products.add(jp.co.brinenia.data.api.dto.`ProductInMerchandise$$Parcelable`.read(parcel, cwt))
                }
            }
            val acurePoints = parcel.readInt()
            // Booleans travel as 1 or 0, and any value other than 1 reads as false.
            val acureAvailable = parcel.readInt() == 1
            val purchaseAvailable = parcel.readInt() == 1
            val updatedDate = parcel.readString()
            val normalPrice: Int?
            if (parcel.readInt() < 0) {
                normalPrice = null
            } else {
                normalPrice = parcel.readInt()
            }
            val subscriptionPrice: Int?
            if (parcel.readInt() < 0) {
                subscriptionPrice = null
            } else {
                subscriptionPrice = parcel.readInt()
            }
            val lot: Int?
            if (parcel.readInt() < 0) {
                lot = null
            } else {
                lot = parcel.readInt()
            }
            val discountPrices: java.util.ArrayList<jp.co.brinenia.data.api.dto.DiscountPrice?>?
            val __discountPrices__Size = parcel.readInt()
            if (__discountPrices__Size < 0) {
                discountPrices = null
            } else {
                discountPrices = java.util.ArrayList<jp.co.brinenia.data.api.dto.DiscountPrice?>(__discountPrices__Size)
                for (__discountPrices__ItemIndex in 0 until __discountPrices__Size) {
                    discountPrices.add(jp.co.brinenia.data.api.dto.`DiscountPrice$$Parcelable`.read(parcel, cwt))
                }
            }
            val setDescriptionTitle = parcel.readString()
            val setDescriptionContents = parcel.readString()
            val dealingVendor: java.util.ArrayList<jp.co.brinenia.data.api.dto.Stock?>?
            val __dealingVendor__Size = parcel.readInt()
            if (__dealingVendor__Size < 0) {
                dealingVendor = null
            } else {
                dealingVendor = java.util.ArrayList<jp.co.brinenia.data.api.dto.Stock?>(__dealingVendor__Size)
                for (__dealingVendor__ItemIndex in 0 until __dealingVendor__Size) {
                    dealingVendor.add(jp.co.brinenia.data.api.dto.`Stock$$Parcelable`.read(parcel, cwt))
                }
            }
            // Single nested objects are read by their own helper with the same collection, and
            // each consumes its own id prefix from the parcel.
            val review = jp.co.brinenia.data.api.dto.`ReviewList$$Parcelable`.read(parcel, cwt)
            val promotions: java.util.ArrayList<jp.co.brinenia.data.api.dto.Promotion?>?
            val __promotions__Size = parcel.readInt()
            if (__promotions__Size < 0) {
                promotions = null
            } else {
                promotions = java.util.ArrayList<jp.co.brinenia.data.api.dto.Promotion?>(__promotions__Size)
                for (__promotions__ItemIndex in 0 until __promotions__Size) {
                    promotions.add(jp.co.brinenia.data.api.dto.`Promotion$$Parcelable`.read(parcel, cwt))
                }
            }
            val updatedPromotion: Boolean?
            if (parcel.readInt() < 0) {
                updatedPromotion = null
            } else {
                // A nullable Boolean has three states: -1 means null, and otherwise a 1 marker is
                // followed by 1 or 0.
                updatedPromotion = parcel.readInt() == 1
            }
            val timeSale = jp.co.brinenia.data.api.dto.`TimeSale$$Parcelable`.read(parcel, cwt)
            val calledTimeSale = parcel.readInt() == 1
            // The unchecked casts narrow the lists to the constructor's element types without
            // inspecting the elements.
            val merchandiseDetail = MerchandiseDetail(identifier, type!!, name!!, imageUrl, unitPrice, products as List<ProductInMerchandise>, acurePoints, acureAvailable, purchaseAvailable, updatedDate!!, normalPrice, subscriptionPrice, lot, discountPrices as List<DiscountPrice>?, setDescriptionTitle, setDescriptionContents, dealingVendor as List<Stock>?, review, promotions as List<Promotion>?, updatedPromotion, timeSale, calledTimeSale)
            // Storing under the reserved key fills the slot taken earlier. Storing under the id
            // read from the parcel lets later occurrences of that id in this parcel return this
            // instance.
            cwt.put(__merchandiseDetail__identity, merchandiseDetail)
            cwt.put(__nextId__, merchandiseDetail)
            return merchandiseDetail;
        }

        @JvmStatic fun write(merchandiseDetail: jp.co.brinenia.data.api.dto.MerchandiseDetail?, parcel: Parcel, flags: Int, cwt: IdentityCollection) {
            // getKey gives -1 when this instance has not yet been written in the current pass.
            var __nextId__ = cwt.getKey(merchandiseDetail);
            if (__nextId__ != -1) {
                // This is a repeat within the same parcel, so only the id is written, and read
                // returns the instance it cached under that id.
                parcel.writeInt(__nextId__)
            } else {
                // put assigns the new id that read will later register the rebuilt object under.
                __nextId__ = cwt.put(merchandiseDetail)
                parcel.writeInt(__nextId__)
                parcel.writeInt(merchandiseDetail!!.identifier)
                // The type is written by its enum name, which read turns back into a constant with
                // valueOf.
                parcel.writeString(merchandiseDetail.type?.name)
                parcel.writeString(merchandiseDetail.name)
                parcel.writeString(merchandiseDetail.imageUrl)
                parcel.writeInt(merchandiseDetail.unitPrice)
                // A list is written as its size followed by each element, or as -1 when it is
                // null.
                if (merchandiseDetail.products == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(merchandiseDetail.products.size)
                    for (__products__Value in merchandiseDetail.products) {
                        jp.co.brinenia.data.api.dto.`ProductInMerchandise$$Parcelable`.write(__products__Value, parcel, flags, cwt)
                    }
                }
                parcel.writeInt(merchandiseDetail.acurePoints)
                parcel.writeInt(if (merchandiseDetail.acureAvailable) 1 else 0)
                parcel.writeInt(if (merchandiseDetail.purchaseAvailable) 1 else 0)
                parcel.writeString(merchandiseDetail.updatedDate)
                // A -1 alone means null. Otherwise the marker 1 is written ahead of the value,
                // matching the two reads on the other side.
                if (merchandiseDetail.normalPrice == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(merchandiseDetail.normalPrice)
                }
                if (merchandiseDetail.subscriptionPrice == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(merchandiseDetail.subscriptionPrice)
                }
                if (merchandiseDetail.lot == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(merchandiseDetail.lot)
                }
                if (merchandiseDetail.discountPrices == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(merchandiseDetail.discountPrices.size)
                    for (__discountPrices__Value in merchandiseDetail.discountPrices) {
                        jp.co.brinenia.data.api.dto.`DiscountPrice$$Parcelable`.write(__discountPrices__Value, parcel, flags, cwt)
                    }
                }
                parcel.writeString(merchandiseDetail.setDescriptionTitle)
                parcel.writeString(merchandiseDetail.setDescriptionContents)
                if (merchandiseDetail.dealingVendor == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(merchandiseDetail.dealingVendor.size)
                    for (__dealingVendor__Value in merchandiseDetail.dealingVendor) {
                        jp.co.brinenia.data.api.dto.`Stock$$Parcelable`.write(__dealingVendor__Value, parcel, flags, cwt)
                    }
                }
                // Nested objects share the collection, so a reference repeated anywhere in the
                // graph is written in full only once.
                jp.co.brinenia.data.api.dto.`ReviewList$$Parcelable`.write(merchandiseDetail.review, parcel, flags, cwt)
                if (merchandiseDetail.promotions == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(merchandiseDetail.promotions.size)
                    for (__promotions__Value in merchandiseDetail.promotions) {
                        jp.co.brinenia.data.api.dto.`Promotion$$Parcelable`.write(__promotions__Value, parcel, flags, cwt)
                    }
                }
                // The null marker comes first, then 1 or 0, which keeps the three states of the
                // nullable Boolean apart.
                if (merchandiseDetail.updatedPromotion == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (merchandiseDetail.updatedPromotion) 1 else 0)
                }
                jp.co.brinenia.data.api.dto.`TimeSale$$Parcelable`.write(merchandiseDetail.timeSale, parcel, flags, cwt)
                // This is the last value written, and read consumes it last, just before building
                // the object.
                parcel.writeInt(if (merchandiseDetail.calledTimeSale) 1 else 0)
            }
        }
    }
}
