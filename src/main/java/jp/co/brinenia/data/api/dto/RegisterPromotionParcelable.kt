/*
 * Writes a RegisterPromotion into an Android Parcel and rebuilds it, sharing one
 * IdentityCollection with the nested Promotion codec. The stream holds an instance id, then the
 * registered Promotion, then the list count followed by each Promotion, and read must consume it
 * in that order. A Promotion instance that appears twice, such as the registered one if it also
 * sits in the list, is written once and read back as one shared instance.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

class `RegisterPromotion$$Parcelable`(private val registerPromotion: RegisterPromotion): Parcelable, ParcelWrapper<RegisterPromotion> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per call, so ids are scoped to this parcel.
        write(registerPromotion, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): RegisterPromotion {
        return registerPromotion
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RegisterPromotion$$Parcelable`> = object : Parcelable.Creator<`RegisterPromotion$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RegisterPromotion$$Parcelable` {
                return `RegisterPromotion$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RegisterPromotion$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * For a known id this returns the cached object, and for an id that is still reserved it
         * throws. Otherwise it reserves a slot and reads the fields.
         */
        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): RegisterPromotion {
            val __parcelId = parcel.readInt()
            if (context.containsKey(__parcelId)) {
                if (context.isReserved(__parcelId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(__parcelId) as RegisterPromotion
                }
            } else {
                val __instanceId = context.reserve()
                // Named arguments are evaluated top to bottom, so the registered Promotion is read
                // before the list count, just as write emits them.
                val registerPromotion_object: RegisterPromotion = RegisterPromotion(
                    registerPromotion = `Promotion$$Parcelable`.read(parcel, context),
                    promotions = run {
                        val promotions_listLength: Int = parcel.readInt()
                        // A negative count is write's null marker. The run block then yields null,
                        // and the `!!` after it throws.
                        if (promotions_listLength < 0) {
                            null
                        } else {
                            val promotions_list: MutableList<Promotion> = ArrayList(promotions_listLength)
                            // A count of 0 gives an empty range, so an empty list is produced
                            // without reading any Promotion records.
                            for (promotions_listIndex in 0..promotions_listLength - 1) {
                                val promotions_listNestedValue: Promotion = `Promotion$$Parcelable`.read(parcel, context)
                                promotions_list.add(promotions_listNestedValue)
                            }
                            promotions_list
                        }
                    }!!
                )
                // Mapping both ids lets a later read of either id return this same object.
                context.put(__instanceId, registerPromotion_object)
                context.put(__parcelId, registerPromotion_object)
                return registerPromotion_object
            }
        }

        @JvmStatic
        fun write(registerPromotion: RegisterPromotion, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this context. A known instance is
            // written as its id alone.
            val __parcelId: Int = context.getKey(registerPromotion)
            if (__parcelId != -1) {
                parcel.writeInt(__parcelId)
            } else {
                val __temp: Int = context.put(registerPromotion)
                parcel.writeInt(__temp)
                `Promotion$$Parcelable`.write(registerPromotion.registerPromotion!!, parcel, flags, context)
                if (registerPromotion.promotions == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(registerPromotion.promotions.size)
                    for (promotions_item in registerPromotion.promotions) {
                        `Promotion$$Parcelable`.write(promotions_item!!, parcel, flags, context)
                    }
                }
            }
        }
    }

}
