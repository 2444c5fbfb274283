/*
 * Moves an ExchangeableMyDrink through an Android Parcel as an instance id followed by identifier,
 * expireDate, count, price, three flags and purchaseDate. writeToParcel and CREATOR wrap the
 * static write and read, and each starts a new IdentityCollection. The static forms let a caller
 * share one collection, so repeated references are written once and read back as the same object.
 * The Parcel holds no field names, so the order in read must match write exactly.
 */
package jp.co.brinenia.data.api.dto

class `ExchangeableMyDrink$$Parcelable`(
        private val exchangeableMyDrink : ExchangeableMyDrink
) : android.os.Parcelable, org.parceler.ParcelWrapper<ExchangeableMyDrink> {
    override fun getParcel(): ExchangeableMyDrink = exchangeableMyDrink

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        `ExchangeableMyDrink$$Parcelable`.write(this.exchangeableMyDrink, parcel, flags, org.parceler.IdentityCollection())
    }
    companion object {
        @JvmField val CREATOR: android.os.Parcelable.Creator<`ExchangeableMyDrink$$Parcelable`> = object : android.os.Parcelable.Creator<`ExchangeableMyDrink$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `ExchangeableMyDrink$$Parcelable` = `ExchangeableMyDrink$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            override fun newArray(size: Int): Array<`ExchangeableMyDrink$$Parcelable`?> = kotlin.arrayOfNulls(size)
        }
        @JvmStatic
        fun read(parcel: android.os.Parcel, context: org.parceler.IdentityCollection): ExchangeableMyDrink {
            val id = parcel.readInt()
            // A known id that is still reserved means this object is being read inside its own
            // construction, so reading stops. A known id that is complete returns the existing
            // instance.
            if (context.containsKey(id)) {
                if (context.isReserved(id)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(id) as ExchangeableMyDrink
                }
            }
            val reservedId = context.reserve()
            var identifier : Int
            var expireDate : String
            var count : Int
            var price : Int
            var isAcurePoint : Boolean
            var isGiven : Boolean
            var isExpireSoon : Boolean
            var purchaseDate : String
            identifier = parcel.readInt()
            // readString()!! throws if the Parcel held a null string, because the entity's String
            // fields are non-null.
            expireDate = parcel.readString()!!
            count = parcel.readInt()
            price = parcel.readInt()
            // Booleans are stored as ints, 1 for true and 0 for false. read treats any value other
            // than 1 as false, so 1, 0, 1 come back as true, false, true.
            isAcurePoint = parcel.readInt() == 1
            isGiven = parcel.readInt() == 1
            isExpireSoon = parcel.readInt() == 1
            purchaseDate = parcel.readString()!!
            val entity = ExchangeableMyDrink(identifier, expireDate, count, price, isAcurePoint, isGiven, isExpireSoon, purchaseDate)
            // Both ids are recorded. reservedId clears the in-progress marker, and id lets later
            // back-references in the same Parcel resolve to this entity.
            context.put(reservedId, entity)
            context.put(id, entity)
            return entity
        }
        @JvmStatic
        fun write(entity: ExchangeableMyDrink, parcel: android.os.Parcel, flags: Int, context: org.parceler.IdentityCollection) {
            val existingId = context.getKey(entity)
            if (existingId != -1) {
                parcel.writeInt(existingId)
                return
            }
            parcel.writeInt(context.put(entity))
            parcel.writeInt(entity.identifier)
            parcel.writeString(entity.expireDate)
            parcel.writeInt(entity.count)
            parcel.writeInt(entity.price)
            parcel.writeInt(if (entity.isAcurePoint) 1 else 0)
            parcel.writeInt(if (entity.isGiven) 1 else 0)
            parcel.writeInt(if (entity.isExpireSoon) 1 else 0)
            parcel.writeString(entity.purchaseDate)
        }
    }
}
