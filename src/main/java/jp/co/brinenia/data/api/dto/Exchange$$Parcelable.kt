/*
 * Carries an Exchange through an Android Parcel as an instance id followed by productIdentifier
 * and number, both plain ints. The Parcelable entry points create a new IdentityCollection for
 * each call and pass the work to the static read and write. An instance already seen in the same
 * collection is stored as its id alone, so repeated references come back as one shared object.
 */
package jp.co.brinenia.data.api.dto

class `Exchange$$Parcelable`(
        private val exchange : Exchange
) : android.os.Parcelable, org.parceler.ParcelWrapper<Exchange> {
    override fun getParcel(): Exchange = exchange

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        `Exchange$$Parcelable`.write(this.exchange, parcel, flags, org.parceler.IdentityCollection())
    }
    companion object {
        @JvmField val CREATOR: android.os.Parcelable.Creator<`Exchange$$Parcelable`> = object : android.os.Parcelable.Creator<`Exchange$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `Exchange$$Parcelable` = `Exchange$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            override fun newArray(size: Int): Array<`Exchange$$Parcelable`?> = kotlin.arrayOfNulls(size)
        }
        @JvmStatic
        fun read(parcel: android.os.Parcel, context: org.parceler.IdentityCollection): Exchange {
            val id = parcel.readInt()
            if (context.containsKey(id)) {
                if (context.isReserved(id)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(id) as Exchange
                }
            }
            // The reservation lasts only while the two ints are read. Afterwards both the reserved
            // id and the id from the parcel map to the finished entity.
            val reservedId = context.reserve()
            var productIdentifier : Int
            var number : Int
            productIdentifier = parcel.readInt()
            number = parcel.readInt()
            val entity = Exchange(productIdentifier, number)
            context.put(reservedId, entity)
            context.put(id, entity)
            return entity
        }
        @JvmStatic
        fun write(entity: Exchange, parcel: android.os.Parcel, flags: Int, context: org.parceler.IdentityCollection) {
            // getKey yields -1 for an instance not yet recorded. Otherwise only the known id is
            // written and the fields are skipped, so read returns the cached object.
            val existingId = context.getKey(entity)
            if (existingId != -1) {
                parcel.writeInt(existingId)
                return
            }
            parcel.writeInt(context.put(entity))
            parcel.writeInt(entity.productIdentifier)
            parcel.writeInt(entity.number)
        }
    }
}
