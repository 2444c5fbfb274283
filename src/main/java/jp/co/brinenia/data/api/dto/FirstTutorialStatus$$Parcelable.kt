/*
 * Lets a FirstTutorialStatus travel in an Android Parcel as an instance key, a campaign flag, a
 * nested product, and two image strings. write and read share an IdentityCollection with the
 * Product wrapper, so a repeated object is stored once and later referred to by key. The field
 * order in write and read must stay the same, because the values carry no names.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `FirstTutorialStatus$$Parcelable` (private val firstTutorialStatus: FirstTutorialStatus?)
    : Parcelable, ParcelWrapper<FirstTutorialStatus> {

    override fun getParcel(): FirstTutorialStatus? = firstTutorialStatus
    override fun describeContents(): Int = 0

    /**
     * Each top-level write starts its own identity context, so keys do not carry over between
     * parcels.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(firstTutorialStatus, dest, flags, IdentityCollection())

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`FirstTutorialStatus$$Parcelable`> = object : Parcelable.Creator<`FirstTutorialStatus$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `FirstTutorialStatus$$Parcelable` {
                return `FirstTutorialStatus$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FirstTutorialStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): FirstTutorialStatus? {
            // A key already in the context means the object was rebuilt earlier in this parcel. A
            // reserved key means it is still under construction, and that is reported as a loop.
            val localInstanceKey = parcel.readInt()

            if (context.containsKey(localInstanceKey)) {
                if (context.isReserved(localInstanceKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get<FirstTutorialStatus>(localInstanceKey)
                }
            }

            // Generating Instance
            val reservedKey = context.reserve()

            // Reading Properties
            val inCampaign = (parcel.readInt() == 1)
            // The product is read at this exact point because write places its record between the
            // flag and the two strings.
            val product = `Product$$Parcelable`.read(parcel, context)
            val popupImage = parcel.readString()
            val bannerImage = parcel.readString()

            // Create instance
            val obj = FirstTutorialStatus(
                    inCampaign,
                    product,
                    popupImage,
                    bannerImage)

            // Mapping both keys to the finished object lets later references to it in the same
            // parcel reuse this instance.
            context.put(reservedKey, obj)
            context.put(localInstanceKey, obj)

            return obj
        }

        @JvmStatic
        fun write(`object`: FirstTutorialStatus?, dest: Parcel, flags: Int, context: IdentityCollection) {
            // -1 means the object is new to this context; any other key is written alone and
            // stands for the earlier copy.
            val localInstanceKey = context.getKey(`object`)

            if (localInstanceKey != -1) {
                dest.writeInt(localInstanceKey)
                return
            }

            // The key is registered before any field is written, so the nested Product write can
            // refer back to this object.
            val key = context.put(`object`)

            dest.writeInt(key)

            // The flag is stored as an int. read treats only 1 as true, so writing 1 for true and
            // 0 for false round-trips exactly.
            dest.writeInt((if (`object`!!.inCampaign)
                1
            else
                0))

            `Product$$Parcelable`.write(`object`.product, dest, flags, context)

            // writeString accepts a null String, so a missing image is kept as null rather than
            // turned into an empty string.
            dest.writeString(`object`.popupImage)

            dest.writeString(`object`.bannerImage)
        }
    }
}
