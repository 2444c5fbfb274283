/*
 * Writes a Campaign to a Parcel and reads it back for Parceler's wrapping. write and read share an
 * IdentityCollection, so a Campaign met twice is written once and reads back as one instance.
 * After the key come ten fields in constructor order: the campaign id, the type by name, the
 * strings, and finally the tutorial image as a flag and a value. read takes them in exactly this
 * order, so both methods must change together.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Campaign$$Parcelable`(private val campaign: Campaign?) : Parcelable, ParcelWrapper<Campaign?> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(campaign, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): Campaign? = campaign

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Campaign$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `Campaign$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`Campaign$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): Campaign {
            // This first int is the identity key, not the campaign id, which is read after the
            // reservation.
            val id = parcel.readInt()
            if (context.containsKey(id)) {
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return context.get(id)
            }
            val reservation = context.reserve()
            // Arguments are evaluated in order, matching the writes in write. Required strings use
            // !!, and the others may be null. The last argument reads a flag and reads the value
            // only when that flag is not negative.
            val campaign = Campaign(
                parcel.readInt(),
                jp.co.brinenia.data.enums.CampaignType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it < 0) null else parcel.readInt() }
            )
            context.put(reservation, campaign)
            context.put(id, campaign)
            return campaign
        }

        @JvmStatic
        fun write(campaign: Campaign?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            val id = context.getKey(campaign)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            // context.put gives a new key to a campaign written for the first time.
            parcel.writeInt(context.put(campaign))
            parcel.writeInt(campaign!!.campaignId)
            parcel.writeString(campaign.campaignType.name)
            parcel.writeString(campaign.title)
            parcel.writeString(campaign.imageUrl)
            parcel.writeString(campaign.beginTime)
            parcel.writeString(campaign.endTime)
            parcel.writeString(campaign.urlScheme)
            parcel.writeString(campaign.note)
            parcel.writeString(campaign.annotation)
            // A null tutorialImage writes -1 alone, while a value such as 7 writes 1 and then 7,
            // which read's flag check mirrors.
            if (campaign.tutorialImage == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(campaign.tutorialImage)
            }
        }
    }
}
