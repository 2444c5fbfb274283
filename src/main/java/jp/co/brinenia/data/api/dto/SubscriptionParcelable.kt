/*
 * Converts a Subscription to and from an Android Parcel through a Parcelable wrapper. write stores
 * an identity key and then identifier, name, price, count, merchandiseId, thumbnailUrl and
 * nextUpdateDate, and read must take them back in exactly that order. A shared IdentityCollection
 * lets a Subscription that appears more than once in one parcel be written once and come back as a
 * single instance. CREATOR makes a new collection for each top-level read, and writeToParcel makes
 * one for each write.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import org.parceler.ParcelerRuntimeException

class `Subscription$$Parcelable`(private var subscription: Subscription): Parcelable, ParcelWrapper<Subscription> {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Subscription$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Subscription$$Parcelable` {
                return `Subscription$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Subscription$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: Subscription, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // A result of -1 means this Subscription has not been written into this collection
            // yet.
            val id = context.getKey(model)

            // Already written: only its identity is stored
            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            // The key is recorded before the fields are written, so that later references to the
            // same object write only that key.
            val mapperId = context.put(model)
            parcel.writeInt(mapperId)
            parcel.writeInt(model.identifier)
            parcel.writeString(model.name)
            parcel.writeInt(model.price)
            parcel.writeInt(model.count)
            parcel.writeInt(model.merchandiseId)
            // thumbnailUrl may be null, and writeString and readString carry the null value
            // through.
            parcel.writeString(model.thumbnailUrl)
            parcel.writeString(model.nextUpdateDate)
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): Subscription {
            val id = parcel.readInt()
            // A key already in the collection points back to an object that this parcel has
            // already produced.
            if (context.containsKey(id)) {
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return context.get(id) as Subscription
            }

            // The reserved slot marks this Subscription as under construction, so a reference back
            // to it during the read fails as an instance loop.
            val mapperId = context.reserve()
            var identifier = parcel.readInt()
            var name = parcel.readString()
            var price = parcel.readInt()
            var count = parcel.readInt()
            var merchandiseId = parcel.readInt()
            var thumbnailUrl = parcel.readString()
            var nextUpdateDate = parcel.readString()

            // name and nextUpdateDate are asserted non-null, and thumbnailUrl stays nullable to
            // match the constructor.
            var model = Subscription(identifier, name!!, price, count, merchandiseId, thumbnailUrl, nextUpdateDate!!)
            // Registering the model under both the reserved slot and the parcel key lets later
            // references through either key resolve to this instance.
            context.put(mapperId, model)
            context.put(id, model)

            return model
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = write(subscription, parcel, flags, IdentityCollection())

    override fun getParcel() = subscription
}
