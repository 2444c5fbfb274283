/*
 * Wraps an EveryPass in a Parcelable so it can be written to and rebuilt from an Android Parcel.
 * write puts an id first, then the three enum values by name, the two date strings, price,
 * weekPlanContractEndDay, and isDisplayResult as 1 or 0. read pulls the same eight values in that
 * order after the id. The IdentityCollection passed between the two means an instance repeated
 * within one parcel is written only once and comes back as a single shared object.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.enums.EveryPassAgreement
import jp.co.brinenia.data.enums.EveryPassCourse
import jp.co.brinenia.data.enums.UsageStatus

import org.parceler.ParcelerRuntimeException

class `EveryPass$$Parcelable`(
    private val everyPass: EveryPass,
) : Parcelable, ParcelWrapper<EveryPass> {

    override fun getParcel(): EveryPass {
        return everyPass
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // A fresh collection is used for each top-level write, so ids only match within that one
        // parcel; CREATOR reads with a fresh collection as well.
        `EveryPass$$Parcelable`.write(everyPass, parcel, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`EveryPass$$Parcelable`> = object : Parcelable.Creator<`EveryPass$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EveryPass$$Parcelable` {
                return `EveryPass$$Parcelable`(`EveryPass$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EveryPass$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            context: IdentityCollection,
        ): EveryPass {
            val id = parcel.readInt()

            // The id was already seen in this parcel: reuse the instance unless it is still being built
            if (context.containsKey(id)) {
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    val existingInstance = context.get<Any?>(id)
                    return existingInstance as EveryPass
                }
            } else {
                val reservedVarId = context.reserve()
                // Each enum is rebuilt with valueOf from its constant name, which has to match
                // exactly. The name is never null here, because write takes it from non-null enum
                // properties.
                val agreementStatus = EveryPassAgreement.valueOf(parcel.readString()!!)
                val everyPassType = EveryPassCourse.valueOf(parcel.readString()!!)
                val usageStatus = UsageStatus.valueOf(parcel.readString()!!)
                // readString gives back null wherever write stored a null string, so startDate,
                // expireDate and weekPlanContractEndDay keep their nulls.
                val startDate = parcel.readString()
                val expireDate = parcel.readString()
                val price = parcel.readInt()
                val weekPlanContractEndDay = parcel.readString()
                // The boolean travels as an int: the 1 written for true reads back as true, and
                // any other value reads as false.
                val isDisplayResult = parcel.readInt() == 1

                // Every value is passed to the primary constructor here, so the parameter defaults
                // in EveryPass never take effect on a read.
                val everyPass = EveryPass(
                    agreementStatus,
                    everyPassType,
                    usageStatus,
                    startDate,
                    expireDate,
                    price,
                    weekPlanContractEndDay,
                    isDisplayResult,
                )

                // Both the reserved slot and the parcel id now point at the finished object, so
                // later references to the id return this same instance.
                context.put(reservedVarId, everyPass)
                context.put(id, everyPass)
                return everyPass
            }
        }

        @JvmStatic
        fun write(
            everyPass: EveryPass,
            parcel: Parcel,
            flags: Int,
            context: IdentityCollection,
        ) {
            val id = context.getKey(everyPass)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val newId = context.put(everyPass)
                parcel.writeInt(newId)
                // The order of the writes below must match the order of the reads in read, because
                // a Parcel has no field names. Swapping any two writes would feed values into the
                // wrong constructor argument.
                val agreementStatus = everyPass.agreementStatus
                parcel.writeString(agreementStatus?.name)
                val everyPassType = everyPass.everyPassType
                parcel.writeString(everyPassType?.name)
                val usageStatus = everyPass.usageStatus
                parcel.writeString(usageStatus?.name)
                val startDate = everyPass.startDate
                parcel.writeString(startDate)
                val expireDate = everyPass.expireDate
                parcel.writeString(expireDate)
                val price = everyPass.price
                parcel.writeInt(price)

                val weekPlanContractEndDay = everyPass.weekPlanContractEndDay
                parcel.writeString(weekPlanContractEndDay)

                val isDisplayResult = everyPass.isDisplayResult
                parcel.writeInt(if (isDisplayResult) 1 else 0)
            }
        }
    }
}
