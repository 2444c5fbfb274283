/*
 * Carries a MeAcureGetResponse through an Android Parcel. write puts an identity key, status,
 * account, loadStatus and loadError in that order, and read takes them back in the same order.
 * Unlike the list responses, there is no size prefix and no isEmpty int. An instance seen again in
 * the same pass is written as a bare key and read back as the same object.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`AcureAccount$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `MeAcureGetResponse$$Parcelable`(private val meAcureGetResponse: MeAcureGetResponse) : Parcelable, ParcelWrapper<MeAcureGetResponse> {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each top-level write starts its own key table, so sharing spans only this parcel.
        `MeAcureGetResponse$$Parcelable`.write(meAcureGetResponse, out, flags, IdentityCollection())
    }

    override fun getParcel(): MeAcureGetResponse {
        return meAcureGetResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : android.os.Parcelable.Creator<`MeAcureGetResponse$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `MeAcureGetResponse$$Parcelable` {
                return `MeAcureGetResponse$$Parcelable`(`MeAcureGetResponse$$Parcelable`.read(parcel, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`MeAcureGetResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic fun read(parcel: android.os.Parcel, context: IdentityCollection): MeAcureGetResponse {
            val handled = parcel.readInt()
            if (!context.containsKey(handled)) {
                // The reserved slot marks the response as under construction while status and
                // account are read.
                val position = context.reserve()
                val status = `Status$$Parcelable`.read(parcel, context)
                val account = `AcureAccount$$Parcelable`.read(parcel, context)
                val model = MeAcureGetResponse(status, account)
                // From here the model can be found through its reserved slot while the later
                // fields are read.
                context.put(position, model)
                model.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
                model.loadError = `LoadError$$Parcelable`.read(parcel, context)
                // Also registered under the parcel's own key, so later occurrences of that key
                // return this instance.
                context.put(handled, model)
                return model
            } else {
                // A slot that is reserved but not filled means the constructor arguments are still
                // being read, so no finished instance exists to return.
                if (context.isReserved(handled)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return context.get<MeAcureGetResponse>(handled)
            }
        }

        @JvmStatic fun write(model: MeAcureGetResponse, parcel: android.os.Parcel, flags: Int, context: IdentityCollection) {
            val handle = context.getKey(model)
            // -1 means the model has not yet been written in this pass; any other key is written
            // alone.
            if (handle != -1) {
                parcel.writeInt(handle)
            } else {
                parcel.writeInt(context.put(model))
                `Status$$Parcelable`.write(model.status, parcel, flags, context)
                model.account?.let { `AcureAccount$$Parcelable`.write(it, parcel, flags, context) } ?: parcel.writeInt(0) // 0 is the identity key of null
                `LoadingStatus$$Parcelable`.write(model.loadStatus, parcel, flags, context)
                `LoadError$$Parcelable`.write(model.loadError, parcel, flags, context)
            }
        }
    }
}
