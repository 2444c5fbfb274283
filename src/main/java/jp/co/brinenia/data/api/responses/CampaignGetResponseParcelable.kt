/*
 * Wraps a CampaignGetResponse as an Android Parcelable that is written and read in one fixed field
 * order. writeToParcel and CREATOR each start a fresh IdentityCollection, and read and write pass
 * that shared context down to the Status, Campaign, LoadingStatus and LoadError wrappers, so an
 * object already seen is stored only as a handle. read must consume exactly what write emits:
 * handle, status, list size and elements, loadStatus, loadError, then isEmpty as an int.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.Campaign
import jp.co.brinenia.data.api.dto.`Campaign$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import org.parceler.ParcelerRuntimeException

class `CampaignGetResponse$$Parcelable`(private val campaignGetResponse: CampaignGetResponse) : Parcelable, ParcelWrapper<CampaignGetResponse> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(campaignGetResponse, dest, flags, IdentityCollection());
    }

    override fun getParcel(): CampaignGetResponse {
        return campaignGetResponse
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`CampaignGetResponse$$Parcelable`> = object : Parcelable.Creator<`CampaignGetResponse$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `CampaignGetResponse$$Parcelable` {
                return `CampaignGetResponse$$Parcelable`(`CampaignGetResponse$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CampaignGetResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        };

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): CampaignGetResponse {
            // The first int is the identity handle; a handle already in the context points to an
            // instance read earlier from this Parcel.
            val entryHandles = parcel.readInt()
            if (context.containsKey(entryHandles)) {
                // A reserved handle means the instance is still being built
                if (context.isReserved(entryHandles)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(entryHandles) as CampaignGetResponse
                }
            } else {
                // Reserving a handle before the nested reads lets a back-reference to this
                // still-unbuilt object be caught by the reserved check above.
                val handle = context.reserve()
                val status = `Status$$Parcelable`.read(parcel, context)
                var list: ArrayList<Campaign>?
                val list_Size = parcel.readInt()
                // A negative size marks a null list
                if (list_Size < 0) {
                    list = null
                } else {
                    // Example: a size of 2 reads two Campaign records in a row; a size of 0 gives
                    // an empty list, not null.
                    list = ArrayList(list_Size)
                    for (i in 0..list_Size - 1) {
                        list.add(`Campaign$$Parcelable`.read(parcel, context))
                    }
                }
                val instance = CampaignGetResponse(status, list)
                // Registering under the reserved handle before the transient fields are read lets
                // any later reference resolve to this instance.
                context.put(handle, instance)
                instance.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
                instance.loadError = `LoadError$$Parcelable`.read(parcel, context)
                // Any value other than 1 reads as false, matching the 1 or 0 that write emits.
                instance.isEmpty = if (parcel.readInt() == 1) true else false

                // Also maps the handle taken from the Parcel, so later back-references using that
                // number find this instance.
                context.put(entryHandles, instance)
                return instance
            }
        }

        @JvmStatic
        fun write(campaignGetResponse: CampaignGetResponse, parcel: Parcel, flags: Int, context: IdentityCollection): Unit {
            val entryHandle = context.getKey(campaignGetResponse)
            // An object already written puts only its handle in the Parcel, which read turns back
            // into the same instance.
            if (entryHandle != -1) {
                parcel.writeInt(entryHandle)
            } else {
                parcel.writeInt(context.put(campaignGetResponse))
                `Status$$Parcelable`.write(campaignGetResponse.status, parcel, flags, context)
                // Null is written as -1 so read can tell it apart from an empty list, which writes
                // a size of 0.
                if (campaignGetResponse.list == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(campaignGetResponse.list!!.size)
                    for (campaign in campaignGetResponse.list!!) {
                        `Campaign$$Parcelable`.write(campaign, parcel, flags, context)
                    }
                }
                `LoadingStatus$$Parcelable`.write(campaignGetResponse.loadStatus, parcel, flags, context)
                `LoadError$$Parcelable`.write(campaignGetResponse.loadError, parcel, flags, context)
                parcel.writeInt(if (campaignGetResponse.isEmpty) 1 else 0)
            }
        }

    }
}
