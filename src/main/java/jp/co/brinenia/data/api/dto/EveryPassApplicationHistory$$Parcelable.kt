/*
 * Carries an EveryPassApplicationHistory across an Android Parcel inside a Parcelable wrapper. The
 * companion's write emits an id, then the status name, then the start date. read takes those
 * values back in the same order and builds the object through its two-argument constructor. An
 * IdentityCollection shared within one parcel makes a repeated instance come back as a single
 * object, and a loop of instances that are still being built stops with ParcelerRuntimeException.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.enums.EveryPassApplicationStatus

import org.parceler.ParcelerRuntimeException

class `EveryPassApplicationHistory$$Parcelable`(
    private val everyPassApplicationHistory: EveryPassApplicationHistory,
) : Parcelable, ParcelWrapper<EveryPassApplicationHistory> {

    override fun getParcel(): EveryPassApplicationHistory {
        return everyPassApplicationHistory
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        `EveryPassApplicationHistory$$Parcelable`.write(everyPassApplicationHistory, parcel, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`EveryPassApplicationHistory$$Parcelable`> = object : Parcelable.Creator<`EveryPassApplicationHistory$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EveryPassApplicationHistory$$Parcelable` {
                return `EveryPassApplicationHistory$$Parcelable`(`EveryPassApplicationHistory$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EveryPassApplicationHistory$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            context: IdentityCollection,
        ): EveryPassApplicationHistory {
            val id = parcel.readInt()

            // The id was already seen in this parcel: reuse the instance unless it is still being built
            if (context.containsKey(id)) {
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    val existingInstance = context.get<Any?>(id)
                    return existingInstance as EveryPassApplicationHistory
                }
            } else {
                // The reservation marks this id as under construction until both puts below run.
                val reservedVarId = context.reserve()
                // The status is restored by its constant name; write always supplies one, because
                // applicationStatus is a non-null property.
                val applicationStatus = EveryPassApplicationStatus.valueOf(parcel.readString()!!)
                val applicationStartDate = parcel.readString()

                // The start date is non-null in the class, so the string written from it is also
                // non-null on the way back.
                val everyPassApplicationHistory = EveryPassApplicationHistory(applicationStatus, applicationStartDate!!)

                context.put(reservedVarId, everyPassApplicationHistory)
                context.put(id, everyPassApplicationHistory)
                return everyPassApplicationHistory
            }
        }

        @JvmStatic
        fun write(
            everyPassApplicationHistory: EveryPassApplicationHistory,
            parcel: Parcel,
            flags: Int,
            context: IdentityCollection,
        ) {
            // When getKey finds this instance, only its id is written and the fields are skipped,
            // which keeps a repeated instance to a single copy in the parcel.
            val id = context.getKey(everyPassApplicationHistory)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val newId = context.put(everyPassApplicationHistory)
                parcel.writeInt(newId)
                // The status name is written before the start date, matching the order of the two
                // reads in read.
                val applicationStatus = everyPassApplicationHistory.applicationStatus
                parcel.writeString(applicationStatus?.name)
                val applicationStartDate = everyPassApplicationHistory.applicationStartDate
                parcel.writeString(applicationStartDate)
            }
        }
    }
}
