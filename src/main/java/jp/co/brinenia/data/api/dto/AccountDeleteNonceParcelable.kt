/*
 * Wraps an AccountDeleteNonce so it can cross an Android Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection. Within one context, an object seen before is written as its id
 * alone and is read back as the same instance.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import org.parceler.ParcelerRuntimeException

class `AccountDeleteNonce$$Parcelable`(
	private val accountDeleteNonce: AccountDeleteNonce
) : Parcelable, ParcelWrapper<AccountDeleteNonce> {

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<`AccountDeleteNonce$$Parcelable`> = object : Parcelable.Creator<`AccountDeleteNonce$$Parcelable`> {
			override fun newArray(size: Int) = arrayOfNulls<`AccountDeleteNonce$$Parcelable`>(size)

			override fun createFromParcel(parcel: Parcel): `AccountDeleteNonce$$Parcelable` =
				`AccountDeleteNonce$$Parcelable`(read(parcel, IdentityCollection()))
		}

		@JvmStatic
		fun read(parcel: Parcel, context: IdentityCollection): AccountDeleteNonce {
			// The leading int is the identity id from write; the nonce string follows only on a
			// first occurrence.
			val id = parcel.readInt()
			if (context.containsKey(id)) {
				// A reserved id means that instance is still being built, so a reference back to
				// it cannot be resolved.
				if (context.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot " +
							"continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return context.get(id) as AccountDeleteNonce
			} else {
				// Reserving before reading the fields lets a nested reference to this object be
				// detected as a loop.
				val reservedId = context.reserve()
				val nonce = parcel.readString()

				val instance = AccountDeleteNonce(
					nonce = nonce!!
				)

				context.put(reservedId, instance)
				context.put(id, instance)
				return instance
			}
		}

		@JvmStatic
		fun write(accountDeleteNonce: AccountDeleteNonce, parcel: Parcel, flags: Int, context: IdentityCollection) {
			// getKey returns -1 when this context has not yet seen the object.
			val id = context.getKey(accountDeleteNonce)
			if (id != -1) {
				parcel.writeInt(id)
			} else {
				parcel.writeInt(context.put(accountDeleteNonce))
				parcel.writeString(accountDeleteNonce.nonce)

			}
		}
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		write(accountDeleteNonce, dest, flags, IdentityCollection())
	}

	override fun getParcel(): AccountDeleteNonce = accountDeleteNonce

	override fun describeContents(): Int = 0
}
