/*
 * Converts an InformationGetResponse to and from an Android Parcel. The record is an identity key,
 * then status, an int list size (-1 for null) and each Information entry, then loadStatus,
 * loadError and isEmpty as 1 or 0; read must mirror write field for field. One IdentityCollection
 * per pass lets an object met twice be stored once, as a bare key.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.Information
import jp.co.brinenia.data.api.dto.`Information$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `InformationGetResponse$$Parcelable`(private val informationGetResponse: InformationGetResponse) : Parcelable, ParcelWrapper<InformationGetResponse> {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A new IdentityCollection each time keeps the identity keys local to this parcel.
        `InformationGetResponse$$Parcelable`.write(informationGetResponse, out, flags, IdentityCollection())
    }

    override fun getParcel(): InformationGetResponse {
        return informationGetResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android looks up this static CREATOR when unparcelling; it reads with a fresh key table
         * and wraps the result.
         */
        @JvmField val CREATOR = object : android.os.Parcelable.Creator<`InformationGetResponse$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `InformationGetResponse$$Parcelable` {
                return `InformationGetResponse$$Parcelable`(`InformationGetResponse$$Parcelable`.read(parcel, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`InformationGetResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic fun read(parcel: android.os.Parcel, context: IdentityCollection): InformationGetResponse {
            val handled = parcel.readInt()
            if (!context.containsKey(handled)) {
                // Reserving first marks an instance as under construction while status and the
                // list are read.
                val position = context.reserve()
                val status = `Status$$Parcelable`.read(parcel, context)
                var list: ArrayList<Information>?
                val list_size = parcel.readInt()
                // For example, if write stored 3, three Information records follow; -1 gives null
                // and 0 gives an empty ArrayList.
                if (list_size < 0) {
                    list = null
                } else {
                    list = ArrayList(list_size)
                    for (i in 0 until list_size) {
                        list.add(`Information$$Parcelable`.read(parcel, context))
                    }
                }
                val model = InformationGetResponse(status, list)
                // Fills the reserved slot once the constructor has run, before the setter-assigned
                // fields are read.
                context.put(position, model)
                model.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
                model.loadError = `LoadError$$Parcelable`.read(parcel, context)
                // Any int other than 1 reads as false.
                model.isEmpty = parcel.readInt() == 1
                // Also stored under the parcel's own key, so a later repeat of that key returns
                // this same object.
                context.put(handled, model)
                return model
            } else {
                // Seen but only reserved means the object is still being built, so deserialisation
                // stops with an exception.
                if (context.isReserved(handled)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return context.get<InformationGetResponse>(handled)
            }
        }

        @JvmStatic fun write(model: InformationGetResponse, parcel: android.os.Parcel, flags: Int, context: IdentityCollection) {
            val handle = context.getKey(model)
            // A key other than -1 means this instance already went into this parcel, so only its
            // key is repeated.
            if (handle != -1) {
                parcel.writeInt(handle)
            } else {
                parcel.writeInt(context.put(model))
                `Status$$Parcelable`.write(model.status, parcel, flags, context)
                var list = model.list
                if (list == null) {
                    parcel.writeInt(-1)
                } else {
                    // The size goes before the entries so read knows how many to take; an empty
                    // list writes 0 and no entries.
                    parcel.writeInt(list.size)
                    list.forEach {
                        `Information$$Parcelable`.write(it, parcel, flags, context)
                    }
                }
                `LoadingStatus$$Parcelable`.write(model.loadStatus, parcel, flags, context)
                `LoadError$$Parcelable`.write(model.loadError, parcel, flags, context)
                parcel.writeInt(if (model.isEmpty) 1 else 0)
            }
        }
    }
}
