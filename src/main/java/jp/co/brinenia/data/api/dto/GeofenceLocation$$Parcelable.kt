/*
 * Lets a GeofenceLocation travel in an Android Parcel as an instance key followed by latitude,
 * longitude and radius. write and read keep an IdentityCollection, so the same object written
 * twice is stored once and read back as a single instance. The reads must follow the write order
 * of double, double, float, since the parcel holds only raw values.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `GeofenceLocation$$Parcelable` (private val geofenceLocation: GeofenceLocation?)
    : Parcelable, ParcelWrapper<GeofenceLocation> {

    override fun getParcel(): GeofenceLocation? = geofenceLocation
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = write(geofenceLocation, dest, flags, IdentityCollection())

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`GeofenceLocation$$Parcelable`> = object : Parcelable.Creator<`GeofenceLocation$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `GeofenceLocation$$Parcelable` {
                return `GeofenceLocation$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`GeofenceLocation$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): GeofenceLocation? {
            // A key already present returns the cached instance, while a reserved one signals a
            // construction loop.
            val localInstanceKey = parcel.readInt()

            if (context.containsKey(localInstanceKey)) {
                if (context.isReserved(localInstanceKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get<GeofenceLocation>(localInstanceKey)
                }
            }

            // Generating Instance
            val reservedKey = context.reserve()

            // Reading Properties
            val latitude = parcel.readDouble()
            // Latitude comes before longitude here because write emits them in that order;
            // swapping one side would move the circle's centre.
            val longitude = parcel.readDouble()
            val radiusInMeter = parcel.readFloat()

            // Create instance
            val obj = GeofenceLocation(
                    latitude,
                    longitude,
                    radiusInMeter)

            // Storing the object under both keys lets repeated references in the same parcel
            // resolve to this instance.
            context.put(reservedKey, obj)
            context.put(localInstanceKey, obj)

            return obj
        }

        @JvmStatic
        fun write(`object`: GeofenceLocation?, dest: Parcel, flags: Int, context: IdentityCollection) {
            // Any key other than -1 means this object was already written, so only its key is
            // emitted.
            val localInstanceKey = context.getKey(`object`)

            if (localInstanceKey != -1) {
                dest.writeInt(localInstanceKey)
                return
            }

            val key = context.put(`object`)

            dest.writeInt(key)

            // The radius follows the two coordinates as a float, matching the readFloat in read.
            dest.writeDouble(`object`!!.latitude)

            dest.writeDouble(`object`.longitude)

            dest.writeFloat(`object`.radiusInMeter)
        }
    }
}
