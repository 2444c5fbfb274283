/*
 * Wraps a History in an Android Parcelable so it can travel through a Parcel, with write and read
 * kept as mirror images of each other. write emits an instance id and then every field in a fixed
 * order. read consumes the values in that same order and rebuilds the object. The
 * IdentityCollection maps instances to ids, so an instance already written in the same pass is
 * sent again as just its id and comes back as the instance rebuilt earlier.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import jp.co.brinenia.data.enums.HistoryType
import org.parceler.ParcelerRuntimeException

open class `History$$Parcelable`(private val parcel: History) : Parcelable, ParcelWrapper<History> {
    override fun getParcel(): History = parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection, so ids only mean something
        // within this one parcel pass.
        `History$$Parcelable`.write(this.parcel, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`History$$Parcelable`> = object : Parcelable.Creator<`History$$Parcelable`> {
            // Reading also starts with an empty IdentityCollection, which matches the write side.
            override fun createFromParcel(`in`: Parcel): `History$$Parcelable` =
                    `History$$Parcelable`(`History$$Parcelable`.read(`in`, IdentityCollection()))

            override fun newArray(size: Int): Array<`History$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): History {
            // The first int is the instance id from write, either a fresh id or one already sent
            // earlier in this parcel.
            val id = parcel.readInt()
            // An id already known refers to an instance read earlier from this parcel
            return if (context.containsKey(id)) {
                if (context.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                context.get(id) as History
            } else {
                // Reserving before the fields are read marks the slot as under construction, so a
                // nested read that reaches this id hits isReserved and throws instead of looping.
                val reservedId = context.reserve()
                // Fields must be read in exactly the order write emits them, and changing only one
                // side shifts every later value.
                val arg0 = parcel.readInt()
                val arg1 = parcel.readString()
                // A nullable int takes a presence flag and then the value: price 500 is written as
                // 1, 500, while null is written as -1 with no value after it.
                val arg2 = if (parcel.readInt() < 0) null else parcel.readInt()
                val arg3 = parcel.readString()
                val arg4 = if (parcel.readInt() < 0) null else parcel.readInt()
                // The Boolean follows its presence flag as 1 or 0, so true becomes 1, 1 and false
                // becomes 1, 0.
                val arg5 = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                val arg6 = if (parcel.readInt() < 0) null else parcel.readInt()
                val arg7 = if (parcel.readInt() < 0) null else parcel.readInt()
                val arg8 = parcel.readString()
                // The enum travels by its name, and valueOf throws IllegalArgumentException for a
                // name that is not a HistoryType constant.
                val arg9 = parcel.readString()?.let { HistoryType.valueOf(it) }
                // These fields are non-null in History, so a null string read here throws
                // NullPointerException at the !!.
                History(arg0,
                        arg1!!,
                        arg2,
                        arg3!!,
                        arg4,
                        arg5,
                        arg6,
                        arg7,
                        arg8!!,
                        arg9!!
                ).also {
                    // The reserved id and the parcel's id both map to the finished instance, so
                    // later references to that id return it.
                    context.put(reservedId, it)
                    context.put(id, it)

                }
            }
        }

        @JvmStatic
        fun write(type: History, parcel: Parcel, parcelableFlags: Int, context: IdentityCollection) {
            // getKey returns -1 for an instance that has not yet been written in this pass.
            val id = context.getKey(type)
            if (id != -1) {
                // For an instance already written, only its id is sent, and read returns the
                // stored instance for it.
                parcel.writeInt(id)
            } else {
                val newId = context.put(type)
                parcel.writeInt(newId)

                parcel.writeInt(type.identifier)
                parcel.writeString(type.description)
                if (type.orderIdentifier == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(type.orderIdentifier)
                }

                parcel.writeString(type.merchandiseName)
                if (type.price == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(type.price)
                }

                if (type.isAcurePoint == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (type.isAcurePoint) 1 else 0)
                }

                if (type.volume == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(type.volume)
                }

                if (type.count == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(type.count)
                }

                parcel.writeString(type.date)
                // type is non-null in History, so a constant name is always written here.
                parcel.writeString(type.type?.name)
            }
        }
    }
}
