/*
 * Moves a GetTokenResponse through a Parcel by writing and reading, in one fixed order, the
 * result-code array, the nested TokenObject, the load status, the load error and the completing
 * flag. The nested wrappers receive the same IdentityCollection, so an object referenced from
 * several fields is written once and later referred to by its id. Read must consume the parcel in
 * exactly the order that write produced it.
 */
package jp.co.brinenia.data.gmo.responses

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.gmo.dto.`TokenObject$$Parcelable`

import org.parceler.ParcelerRuntimeException

class `GetTokenResponse$$Parcelable`(private val response: GetTokenResponse?) : Parcelable,
    ParcelWrapper<GetTokenResponse> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(response, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): GetTokenResponse? {
        return response
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`GetTokenResponse$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `GetTokenResponse$$Parcelable` {
                return `GetTokenResponse$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`GetTokenResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun read(parcel: Parcel, context: IdentityCollection): GetTokenResponse? {
            val id = parcel.readInt()
            if (context.containsKey(id)) {
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return context.get(id) as GetTokenResponse?
            }

            // Reserve a slot for the instance before its fields are read
            val reservation = context.reserve()

            val resultCode: Array<String>? = run rc@{
                val size = parcel.readInt()
                if (size < 0) {
                    return@rc null
                } else {
                    // Elements are kept as read, null included
                    Array(size) { parcel.readString() } as Array<String>
                }
            }

            // The token object is read before the response exists because it is a constructor
            // argument. It uses the same context so that ids stay consistent across both objects.
            val tokenObject = `TokenObject$$Parcelable`.read(parcel, context)

            val wrapped = GetTokenResponse(resultCode, tokenObject)

            // The reservation is filled right after construction and before the remaining fields
            // are read. A nested read that refers back to this response then gets the built object
            // instead of hitting the loop check.
            context.put(reservation, wrapped)
            // These three values are assigned after construction because they are mutable
            // properties, not constructor parameters.
            wrapped.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
            wrapped.loadError = `LoadError$$Parcelable`.read(parcel, context)
            wrapped.isCompleting = (parcel.readInt() == 1)
            context.put(id, wrapped)

            return wrapped
        }

        @JvmStatic
        fun write(response: GetTokenResponse?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            val parcelId = context.getKey(response)
            if (parcelId != -1) {
                parcel.writeInt(parcelId)
                return
            }

            val id = context.put(response)
            parcel.writeInt(id)

            // -1 stands for a null array, and read turns any negative size back into null. For
            // example, two codes are written as 2 followed by both strings.
            if (response!!.resultCode == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(response.resultCode!!.size)
                response.resultCode!!.forEach {
                    parcel.writeString(it)
                }
            }

            `TokenObject$$Parcelable`.write(response.tokenObject, parcel, flags, context)

            `LoadingStatus$$Parcelable`.write(response.loadStatus, parcel, flags, context)
            `LoadError$$Parcelable`.write(response.loadError, parcel, flags, context)
            // Written as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(if (response.isCompleting) 1 else 0)
        }
    }
}
