/*
 * Writes a Station into an Android Parcel and reads it back, as the Parcelable wrapper Parceler
 * uses for it. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to
 * write or read, which keep one key per instance in it. write always sends that key first and the
 * five fields only on the instance's first appearance. read follows the same order: it returns the
 * instance already built for a known key, or builds a new one from the fields after the key.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Station$$Parcelable`(private val station: Station?) : Parcelable, ParcelWrapper<Station?> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new collection per call, so instances share a key only within this one Parcel write.
        write(station, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): Station? = station

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Station$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `Station$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`Station$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): Station {
            val id = parcel.readInt()
            // A known key means this Station was already read; a key that is still only reserved
            // belongs to one under construction, so reading stops with an error.
            if (context.containsKey(id)) {
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return context.get(id)
            }
            val reservation = context.reserve()
            val station = Station(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble()
            )
            // Stored under both the reserved slot and the key from the Parcel, so a later
            // occurrence of that key returns this very instance.
            context.put(reservation, station)
            context.put(id, station)
            return station
        }

        @JvmStatic
        fun write(station: Station?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            val id = context.getKey(station)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            parcel.writeInt(context.put(station))
            // The field order here must match the constructor arguments in read: identifier, name,
            // phonetic, latitude, longitude. A null name or phonetic read back fails the !! there.
            parcel.writeInt(station!!.identifier)
            parcel.writeString(station.name)
            parcel.writeString(station.phonetic)
            parcel.writeDouble(station.latitude)
            parcel.writeDouble(station.longitude)
        }
    }
}
