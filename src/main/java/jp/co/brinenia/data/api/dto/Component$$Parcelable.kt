/*
 * Writes a Component, a pair of name and content, to a Parcel and reads it back for Parceler's
 * wrapping. An IdentityCollection shared by read and write gives each object a key. A repeated
 * reference is therefore written as the key alone and read back as the same instance.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Component$$Parcelable`(private val component: Component?) : Parcelable, ParcelWrapper<Component?> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(component, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): Component? = component

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Component$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `Component$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`Component$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): Component {
            // The key comes first. A complete key returns the existing instance, and a reserved
            // one signals a loop and throws.
            val id = parcel.readInt()
            if (context.containsKey(id)) {
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return context.get(id)
            }
            val reservation = context.reserve()
            // Name and then content, in write's order; both are required, so a null string fails
            // at !!.
            val component = Component(
                parcel.readString()!!,
                parcel.readString()!!
            )
            context.put(reservation, component)
            context.put(id, component)
            return component
        }

        @JvmStatic
        fun write(component: Component?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // -1 means the component is not yet written in this parcel; otherwise only its key is
            // written.
            val id = context.getKey(component)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            parcel.writeInt(context.put(component))
            parcel.writeString(component!!.name)
            parcel.writeString(component.content)
        }
    }
}
