/*
 * Copies an AccountResponse into and out of an Android Parcel, using an IdentityCollection so each
 * object is written only once. writeToParcel starts a fresh collection and calls write, and the
 * CREATOR calls read with its own fresh collection. Both handle the fields in the same order:
 * identity id, status, account, load status, load error and completion flag. A change to either
 * method must be matched in the other.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.Account
import jp.co.brinenia.data.api.dto.`Account$$Parcelable`
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`

import org.parceler.ParcelerRuntimeException

class `AccountResponse$$Parcelable`(private val parcel: AccountResponse) : Parcelable, ParcelWrapper<AccountResponse> {
    override fun getParcel(): AccountResponse = parcel

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(parcel, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android finds the creator through a static field, so JvmField exposes it as one.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`AccountResponse$$Parcelable`> = object : Parcelable.Creator<`AccountResponse$$Parcelable`> {
            override fun createFromParcel(parcelIn: Parcel): `AccountResponse$$Parcelable` {
                return `AccountResponse$$Parcelable`(read(parcelIn, IdentityCollection()))
            }

            override fun newArray(size: Int): kotlin.Array<`AccountResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): AccountResponse {
            val parcelableId = parcel.readInt()
            // An id already seen in this read either points to a finished object, which is shared
            // rather than read again, or to one still being built, which is a cycle.
            if (context.containsKey(parcelableId)) {
                if (context.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return context.get(parcelableId) as AccountResponse
                }
            }
            // Reserving before reading the children lets nested reads see this id as in progress.
            // It is filled right after construction so that later fields can refer back to this
            // object.
            val realReservedId = context.reserve()
            val status: Status? = `Status$$Parcelable`.read(parcel, context)
            val account: Account? = `Account$$Parcelable`.read(parcel, context)

            val brineNiaApiResponseProduct = AccountResponse(status, account)
            context.put(realReservedId, brineNiaApiResponseProduct)
            brineNiaApiResponseProduct.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
            brineNiaApiResponseProduct.loadError = `LoadError$$Parcelable`.read(parcel, context)
            brineNiaApiResponseProduct.isCompleting = parcel.readInt() === 1
            // Also stored under the id from the stream, so later references with that id return
            // this same object.
            context.put(parcelableId, brineNiaApiResponseProduct)

            return brineNiaApiResponseProduct
        }

        @JvmStatic
        fun write(product: AccountResponse, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // -1 means the object has not been written in this pass. Otherwise only its id is
            // written, so the second occurrence of one response costs a single int.
            val id = context.getKey(product)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val reservedId = context.put(product)
                parcel.writeInt(reservedId)
                `Status$$Parcelable`.write(product.status, parcel, flags, context)
                product.account?.let { `Account$$Parcelable`.write(it, parcel, flags, context) } ?: parcel.writeInt(0) // 0 is the identity key of null
                `LoadingStatus$$Parcelable`.write(product.loadStatus, parcel, flags, context)
                `LoadError$$Parcelable`.write(product.loadError, parcel, flags, context)
                parcel.writeInt(if (product.isCompleting) 1 else 0)
            }
        }
    }
}
