/*
 * Writes a QRResponse into an Android Parcel and rebuilds it from one. Parceler's
 * IdentityCollection makes sure each instance is written once, and any later occurrence becomes
 * just its integer key. writeToParcel and CREATOR each start a fresh context and then call the
 * static write and read. write and read must handle the fields in the same order: identity key,
 * status, quick response code, temperature name, load status and load error.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`QuickResponseCode$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import jp.co.brinenia.data.enums.Temperature
import org.parceler.ParcelerRuntimeException

class `QRResponse$$Parcelable`(parcel: QRResponse?) : Parcelable, ParcelWrapper<QRResponse> {

    private val response: QRResponse? = parcel

    override fun getParcel(): QRResponse? {
        return response
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(response, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`QRResponse$$Parcelable`> = object : Parcelable.Creator<`QRResponse$$Parcelable`> {

            override fun createFromParcel(`in`: Parcel): `QRResponse$$Parcelable` {
                // Each top-level unparcel gets its own IdentityCollection, so a back-reference key
                // only means something inside this one parcel.
                return `QRResponse$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`QRResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, context: IdentityCollection): QRResponse? {
            // The first int is the identity key. If the context already holds that key, the
            // instance was rebuilt earlier in this parcel and is returned as is, without reading
            // any more.
            val _id = `in`.readInt()
            if (context.containsKey(_id)) {
                // A key that is reserved but not yet filled means the response refers back to
                // itself while its own fields are still being read.
                if (context.isReserved(_id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(_id) as QRResponse?
                }
            }

            // Reserving a slot before reading any fields keeps the reader's keys in step with the
            // writer's. Until the put below, a back-reference to this response from the status or
            // the code object hits the loop exception above.
            val reservedId = context.reserve()
            val qRResponse = QRResponse()
            val tmpStatus = `Status$$Parcelable`.read(`in`, context)

            qRResponse.status = tmpStatus
            val tmpQuickResponseCode = `QuickResponseCode$$Parcelable`.read(`in`, context)

            qRResponse.quickResponseCode = tmpQuickResponseCode
            context.put(reservedId, qRResponse)
            // Temperature is stored as its enum name. A null string gives a null temperature, and
            // a name with no matching constant makes enumValueOf throw IllegalArgumentException.
            `in`.readString().let {
                qRResponse.requestTemperature = it?.let { enumValueOf<Temperature>(it) }
            }

            val tmpLoadStatus = `LoadingStatus$$Parcelable`.read(`in`, context)
            qRResponse.loadStatus = tmpLoadStatus
            val tmpLoadError = `LoadError$$Parcelable`.read(`in`, context)
            qRResponse.loadError = tmpLoadError
            context.put(_id, qRResponse)

            return qRResponse
        }

        @JvmStatic
        fun write(qRResponse: QRResponse?, dest: Parcel, flags: Int, context: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this context. Otherwise only the
            // key is written, and read turns it back into the same object.
            val _id = context.getKey(qRResponse)
            if (_id != -1) {
                dest.writeInt(_id)
                return
            }

            // put registers the response and returns its new key. The key is written ahead of the
            // fields so that read can reserve the matching slot.
            dest.writeInt(context.put(qRResponse))
            `Status$$Parcelable`.write(qRResponse!!.status, dest, flags, context)
            qRResponse.quickResponseCode?.let { `QuickResponseCode$$Parcelable`.write(it, dest, flags, context) } ?: dest.writeInt(0) // 0 is the identity key of null
            dest.writeString(qRResponse.requestTemperature?.name)
            `LoadingStatus$$Parcelable`.write(qRResponse.loadStatus, dest, flags, context)
            `LoadError$$Parcelable`.write(qRResponse.loadError, dest, flags, context)

        }
    }
}
