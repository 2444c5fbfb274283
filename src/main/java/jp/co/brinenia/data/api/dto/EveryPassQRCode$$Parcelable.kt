/*
 * Carries an EveryPassQRCode through an Android Parcel by writing and reading its four fields in a
 * fixed order. writeToParcel and CREATOR.createFromParcel each start a new IdentityCollection and
 * pass the work to the static write and read. Callers can also pass one shared collection to those
 * static methods. Each record begins with an integer id. If the same instance was already written
 * or read under that id, only the id is stored and the earlier instance is reused. read must
 * consume values in exactly the order write produces them.
 */
package jp.co.brinenia.data.api.dto

import jp.co.brinenia.data.enums.EveryPassAgreement
import jp.co.brinenia.data.enums.EveryPassCourse

class `EveryPassQRCode$$Parcelable`(
        private val everyPassQRCode : EveryPassQRCode
) : android.os.Parcelable, org.parceler.ParcelWrapper<EveryPassQRCode> {
    override fun getParcel(): EveryPassQRCode = everyPassQRCode

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        `EveryPassQRCode$$Parcelable`.write(this.everyPassQRCode, parcel, flags, org.parceler.IdentityCollection())
    }
    companion object {
        @JvmField val CREATOR: android.os.Parcelable.Creator<`EveryPassQRCode$$Parcelable`> = object : android.os.Parcelable.Creator<`EveryPassQRCode$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `EveryPassQRCode$$Parcelable` = `EveryPassQRCode$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            override fun newArray(size: Int): Array<`EveryPassQRCode$$Parcelable`?> = kotlin.arrayOfNulls(size)
        }
        @JvmStatic
        fun read(parcel: android.os.Parcel, context: org.parceler.IdentityCollection): EveryPassQRCode {
            val id = parcel.readInt()
            // An id already in the context is either a back-reference to a finished instance or a
            // reservation still being built, which signals a loop.
            if (context.containsKey(id)) {
                if (context.isReserved(id)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(id) as EveryPassQRCode
                }
            }
            // Reserving before the fields are read marks this id as in progress, so a nested read
            // of the same id is caught by the check above.
            val reservedId = context.reserve()
            var qrString : String
            var availableTime : Int
            var agreementStatus : EveryPassAgreement
            var everyPassType : EveryPassCourse
            qrString = parcel.readString()!!
            availableTime = parcel.readInt()
            // Enums are stored by name. valueOf throws if the stored name has no matching
            // constant, and !! throws on a null string.
            agreementStatus = EveryPassAgreement.valueOf(parcel.readString()!!)
            everyPassType = EveryPassCourse.valueOf(parcel.readString()!!)
            val entity = EveryPassQRCode(qrString, availableTime, agreementStatus, everyPassType)
            context.put(reservedId, entity)
            context.put(id, entity)
            return entity
        }
        @JvmStatic
        fun write(entity: EveryPassQRCode, parcel: android.os.Parcel, flags: Int, context: org.parceler.IdentityCollection) {
            val existingId = context.getKey(entity)
            if (existingId != -1) {
                parcel.writeInt(existingId)
                return
            }
            parcel.writeInt(context.put(entity))
            parcel.writeString(entity.qrString)
            parcel.writeInt(entity.availableTime)
            parcel.writeString(entity.agreementStatus.name)
            parcel.writeString(entity.everyPassType.name)
        }
    }
}
