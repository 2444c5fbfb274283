/*
 * Writes a MerchandiseActionCreator.Query to an Android Parcel and reads it back in Parceler's
 * format. write and read must handle the fields in the same order, since a Parcel holds no field
 * names. A new IdentityCollection for each top-level write or read gives each Query a key. A Query
 * is written in full the first time and as its key alone after that, and read returns the object
 * already built for a known key.
 */
package jp.co.brinenia.actions

import android.os.Parcel
import android.os.Parcelable

import jp.co.brinenia.data.enums.MerchandiseSort
import jp.co.brinenia.data.enums.SaleType

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcel layout: instance id, saleType and sort names (saleType may be null), then lastIdentifier
 * and categoryId each as a null flag (-1) or 1 followed by the value, and the searchWord.
 */
class `MerchandiseActionCreator$Query$$Parcelable`(private val query: MerchandiseActionCreator.Query?) : Parcelable, ParcelWrapper<MerchandiseActionCreator.Query> {

    override fun getParcel(): MerchandiseActionCreator.Query? = query
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = write(query, dest, flags, IdentityCollection())

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`MerchandiseActionCreator$Query$$Parcelable`> = object : Parcelable.Creator<`MerchandiseActionCreator$Query$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MerchandiseActionCreator$Query$$Parcelable` {
                return `MerchandiseActionCreator$Query$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MerchandiseActionCreator$Query$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // The flag is read first, and a negative flag means null with no value after it: -1 gives
        // null, while 1 then 42 gives 42.
        private fun readNullableInt(parcel: Parcel): Int? = if (parcel.readInt() < 0) null else parcel.readInt()

        private fun writeNullableInt(value: Int?, dest: Parcel) {
            if (value == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(value)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): MerchandiseActionCreator.Query {
            val localInstanceKey = parcel.readInt()
            if (context.containsKey(localInstanceKey)) {
                // A reserved key belongs to a Query whose fields are still being read, so meeting
                // it again means a reference loop.
                if (context.isReserved(localInstanceKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get<MerchandiseActionCreator.Query>(localInstanceKey)
                }
            }
            // Reserved before the fields are read, so a nested reference back to this object is
            // caught above.
            val reservedKey = context.reserve()
            val saleType = parcel.readString()?.let { SaleType.valueOf(it) }
            // A null sort name throws here, and a name that matches no enum constant makes valueOf
            // throw IllegalArgumentException.
            val sort = MerchandiseSort.valueOf(parcel.readString()!!)
            val lastIdentifier = readNullableInt(parcel)
            val categoryId = readNullableInt(parcel)
            val searchWord = parcel.readString()
            // The constructor takes searchWord before categoryId, unlike the parcel order.
            val obj = MerchandiseActionCreator.Query(saleType, sort, lastIdentifier, searchWord, categoryId)
            context.put(reservedKey, obj)
            context.put(localInstanceKey, obj)
            return obj
        }

        @JvmStatic
        fun write(`object`: MerchandiseActionCreator.Query?, dest: Parcel, flags: Int, context: IdentityCollection) {
            val localInstanceKey = context.getKey(`object`)
            // -1 means this Query has not yet been written to this parcel.
            if (localInstanceKey != -1) {
                dest.writeInt(localInstanceKey)
                return
            }
            dest.writeInt(context.put(`object`))
            dest.writeString(`object`!!.saleType?.name)
            dest.writeString(`object`.sort.name)
            writeNullableInt(`object`.lastIdentifier, dest)
            writeNullableInt(`object`.categoryId, dest)
            dest.writeString(`object`.searchWord)
        }
    }
}
