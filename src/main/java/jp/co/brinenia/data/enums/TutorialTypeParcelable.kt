/*
 * Sends a nullable TutorialType through an Android Parcel via Parceler. writeToParcel and
 * CREATOR.createFromParcel each build their own IdentityCollection and call the static write and
 * read. Those two share a layout: an int id first, then the constant name, written only on that
 * instance's first appearance in the collection.
 */
package jp.co.brinenia.data.enums

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TutorialType$$Parcelable`(private val type: TutorialType?) : Parcelable, ParcelWrapper<TutorialType?> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(type, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): TutorialType? = type

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`TutorialType$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `TutorialType$$Parcelable`? {
                return `TutorialType$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`TutorialType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): TutorialType? {
            val id = parcel.readInt()
            // Ids already in the collection return the earlier result. A reserved id means
            // construction looped back on itself, so reading stops with an exception.
            if (context.containsKey(id)) {
                return if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    context.get(id)
                }
            }

            // A null name gives null. An unknown name makes valueOf throw.
            val target = parcel.readString()?.let { TutorialType.valueOf(it) }
            context.put(id, target)

            return target
        }

        @JvmStatic
        fun write(type: TutorialType?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // A first-seen instance gets -1. A repeat writes just its earlier id.
            val nextId = context.getKey(type)
            if (nextId != -1) {
                parcel.writeInt(nextId)
                return
            }

            // The id and then the name are written, in the order read consumes them. A null type
            // writes a null name.
            parcel.writeInt(context.put(type))
            parcel.writeString(type?.name)
        }
    }
}
