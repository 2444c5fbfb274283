/*
 * Converts a QuickResponseCode to an Android Parcel and back. writeToParcel and CREATOR each start
 * a fresh IdentityCollection and hand off to the static write and read, which other wrappers can
 * call with a shared context. Each instance is written as an identity int followed by its fields.
 * If the same object was already written in that context, only its identity is written. read must
 * therefore consume fields in exactly the order write emits them.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import jp.co.brinenia.data.enums.PaymentTime
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("unused")

class `QuickResponseCode$$Parcelable`(private val quickResponseCode: QuickResponseCode)

    : Parcelable, ParcelWrapper<QuickResponseCode> {

    override fun getParcel(): QuickResponseCode {

        return quickResponseCode
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        write(quickResponseCode, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`QuickResponseCode$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `QuickResponseCode$$Parcelable` {

                return `QuickResponseCode$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`QuickResponseCode$$Parcelable`?> {

                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelContext: IdentityCollection): QuickResponseCode {

            val id = parcel.readInt()

            // A known id is a back-reference. If the id is reserved but not yet filled, the object
            // is being referenced while it is still being built, so an exception is thrown.
            // Otherwise the cached instance is returned without reading any fields.
            if (parcelContext.containsKey(id)) {
                if (parcelContext.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                else {
                    return parcelContext.get(id) as QuickResponseCode
                }
            }
            else {
                // Takes the next id before reading fields, in the same order write assigned ids
                // with put.
                val _cid = parcelContext.reserve()

                @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                val qrString = parcel.readString()
                val availableTime = parcel.readInt()
                // A null name means paymentTime was written as null; a name with no matching
                // constant makes valueOf throw.
                val paymentTime = parcel.readString()?.let { PaymentTime.valueOf(it) }
                // Example: null was written as -1, which reads back as null without consuming
                // another int. The value 5 was written as 1 then 5, so the marker is read first
                // and then the value.
                val creditType = if (parcel.readInt() < 0) null else parcel.readInt()
                val creditIdSuffix = parcel.readString()
                val _instance = QuickResponseCode(qrString!!, availableTime, paymentTime, creditType, creditIdSuffix!!)

                parcelContext.put(_cid, _instance)

                // requestId is not a constructor parameter, so it is set on the finished instance.
                // It must stay last to match write.
                _instance.requestId = parcel.readString()!!

                parcelContext.put(id, _instance)

                return _instance
            }
        }

        @JvmStatic
        fun write(quickResponseCode: QuickResponseCode, parcel: Parcel, flags: Int, parcelContext: IdentityCollection) {

            val cid = parcelContext.getKey(quickResponseCode)

            // getKey returns -1 when the object has not yet been written in this context;
            // otherwise only its existing id is emitted.
            if (cid != -1) {
                parcel.writeInt(cid)
            }
            else {
                parcel.writeInt(parcelContext.put(quickResponseCode))

                @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                parcel.writeString(quickResponseCode.qrString)
                parcel.writeInt(quickResponseCode.availableTime)
                parcel.writeString(quickResponseCode.paymentTime?.name)
                if (quickResponseCode.creditType == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1) // non-null
                    parcel.writeInt(quickResponseCode.creditType!!)
                }
                parcel.writeString(quickResponseCode.creditIdSuffix)
                parcel.writeString(quickResponseCode.requestId)
            }
        }
    }
}
