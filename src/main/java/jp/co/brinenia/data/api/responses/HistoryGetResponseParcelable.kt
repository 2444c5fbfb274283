/*
 * Lets a HistoryGetResponse pass through an Android Parcel. write emits an identity key, then
 * status, the list size and entries, loadStatus, loadError and the isEmpty flag, and read consumes
 * them in exactly that order, so the two methods must always change together. An
 * IdentityCollection shared through one pass maps each instance to an int key, so a repeated
 * object is written once and read back as the same instance.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.History
import jp.co.brinenia.data.api.dto.`History$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `HistoryGetResponse$$Parcelable`(private val historyGetResponse: HistoryGetResponse) : Parcelable, ParcelWrapper<HistoryGetResponse> {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection, so keys only dedupe objects
        // within this one parcel.
        `HistoryGetResponse$$Parcelable`.write(historyGetResponse, out, flags, IdentityCollection())
    }

    override fun getParcel(): HistoryGetResponse {
        return historyGetResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : android.os.Parcelable.Creator<`HistoryGetResponse$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `HistoryGetResponse$$Parcelable` {
                return `HistoryGetResponse$$Parcelable`(`HistoryGetResponse$$Parcelable`.read(parcel, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`HistoryGetResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic fun read(parcel: android.os.Parcel, context: IdentityCollection): HistoryGetResponse {
            val handled = parcel.readInt()
            if (!context.containsKey(handled)) {
                // The slot is reserved before the constructor arguments are read, which marks this
                // instance as under construction.
                val position = context.reserve()
                val status = `Status$$Parcelable`.read(parcel, context)
                var list: ArrayList<History>?
                val list_size = parcel.readInt()
                // -1 stands for a null list, while 0 yields an empty ArrayList rather than null.
                if (list_size < 0) {
                    list = null
                } else {
                    list = ArrayList(list_size)
                    for (i in 0 until list_size) {
                        list.add(`History$$Parcelable`.read(parcel, context))
                    }
                }
                val model = HistoryGetResponse(status, list)
                // Fills the reserved slot as soon as the instance exists, before the
                // setter-assigned fields are read.
                context.put(position, model)
                model.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
                model.loadError = `LoadError$$Parcelable`.read(parcel, context)
                // Only 1 reads as true, matching the 1 or 0 that write emits.
                model.isEmpty = parcel.readInt() == 1
                context.put(handled, model)
                return model
            } else {
                // A known key that is still only reserved belongs to an instance that is
                // mid-construction, so there is no finished object to hand back.
                if (context.isReserved(handled)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return context.get<HistoryGetResponse>(handled)
            }
        }

        @JvmStatic fun write(model: HistoryGetResponse, parcel: android.os.Parcel, flags: Int, context: IdentityCollection) {
            val handle = context.getKey(model)
            // getKey gives -1 for an instance not yet written in this pass; any other key is
            // written alone, and read then returns the earlier instance.
            if (handle != -1) {
                parcel.writeInt(handle)
            } else {
                parcel.writeInt(context.put(model))
                `Status$$Parcelable`.write(model.status, parcel, flags, context)
                var list = model.list
                if (list == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(list.size)
                    list.forEach {
                        `History$$Parcelable`.write(it, parcel, flags, context)
                    }
                }
                `LoadingStatus$$Parcelable`.write(model.loadStatus, parcel, flags, context)
                `LoadError$$Parcelable`.write(model.loadError, parcel, flags, context)
                parcel.writeInt(if (model.isEmpty) 1 else 0)
            }
        }
    }
}
