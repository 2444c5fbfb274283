/*
 * Writes a VendingMachine into an Android Parcel and reads it back. After a key from the
 * IdentityCollection that write and read share, a new instance sends its identifier, name,
 * latitude, longitude and station id. Its optional distance follows as a marker int, plus the
 * value when present; a repeat sends only the key. read consumes the same order and returns the
 * instance already built for a known key.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `VendingMachine$$Parcelable`(private val vendingMachine: VendingMachine?) : Parcelable, ParcelWrapper<VendingMachine?> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(vendingMachine, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): VendingMachine? = vendingMachine

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`VendingMachine$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `VendingMachine$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`VendingMachine$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): VendingMachine {
            val id = parcel.readInt()
            if (context.containsKey(id)) {
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return context.get(id)
            }
            val reservation = context.reserve()
            // Arguments are read left to right, so the marker comes right after stationIdentifier.
            // A negative marker gives a null distance and reads nothing more; a marker of 1 then
            // 350 gives a distance of 350.
            val vendingMachine = VendingMachine(parcel.readInt(), parcel.readString()!!, parcel.readDouble(), parcel.readDouble(), parcel.readInt(),
                if (parcel.readInt() < 0) null else parcel.readInt())
            context.put(reservation, vendingMachine)
            context.put(id, vendingMachine)
            return vendingMachine
        }

        @JvmStatic
        fun write(vendingMachine: VendingMachine?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            val id = context.getKey(vendingMachine)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            parcel.writeInt(context.put(vendingMachine))
            parcel.writeInt(vendingMachine!!.identifier)
            parcel.writeString(vendingMachine.name)
            parcel.writeDouble(vendingMachine.latitude)
            parcel.writeDouble(vendingMachine.longitude)
            parcel.writeInt(vendingMachine.stationIdentifier)
            // The marker is written in every case, so read always consumes one int here, or two
            // when a distance follows.
            if (vendingMachine.distance == null) parcel.writeInt(-1) else { parcel.writeInt(1); parcel.writeInt(vendingMachine.distance) }
        }
    }
}
