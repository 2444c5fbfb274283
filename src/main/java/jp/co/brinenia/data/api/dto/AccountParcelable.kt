/*
 * Converts Account to and from an Android Parcel using the same identity-id scheme as the other
 * wrappers. write emits the id and then the fields in a fixed order, and read must consume them in
 * exactly that order. Booleans travel as 1 or 0, the nullable inquiry id as a marker plus a value,
 * and both enums by name.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.enums.EveryPassAgreement
import jp.co.brinenia.data.enums.EveryPassCourse

import org.parceler.ParcelerRuntimeException

class `Account$$Parcelable`(
	private val account: Account
) : Parcelable, ParcelWrapper<Account> {

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<`Account$$Parcelable`> = object : Parcelable.Creator<`Account$$Parcelable`> {
			override fun newArray(size: Int) = arrayOfNulls<`Account$$Parcelable`>(size)

			override fun createFromParcel(parcel: Parcel): `Account$$Parcelable` =
				`Account$$Parcelable`(read(parcel, IdentityCollection()))
		}

		@JvmStatic
		fun read(parcel: Parcel, context: IdentityCollection): Account {
			val id = parcel.readInt()
			if (context.containsKey(id)) {
				if (context.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot " +
							"continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return context.get(id) as Account
			} else {
				val reservedId = context.reserve()
                // Any value other than 1 reads as false.
                val isConnectedAcure = parcel.readInt() == 1
				// a negative marker means the inquiry id was null
				val inquiryId = if (parcel.readInt() < 0) null else parcel.readInt()
                val authorizedService = parcel.readString()
                // valueOf throws IllegalArgumentException if the stored name matches no constant,
                // for example after a constant is renamed.
                val agreementStatus = parcel.readString()?.let { EveryPassAgreement.valueOf(it) }
                val everyPassType = parcel.readString()?.let { EveryPassCourse.valueOf(it) }

				val instance = Account(
                        isConnectedAcure = isConnectedAcure,
					    inquiryId = inquiryId,
                        authorizedService = authorizedService,
                        agreementStatus = agreementStatus!!,
                        everyPassType = everyPassType!!
				)

				// Storing the instance under both the reserved slot and the incoming id makes
				// later references to that id resolve to it.
				context.put(reservedId, instance)
				context.put(id, instance)
				return instance
			}
		}

		@JvmStatic
		fun write(account: Account, parcel: Parcel, flags: Int, context: IdentityCollection) {
			val id = context.getKey(account)
			if (id != -1) {
				parcel.writeInt(id)
			} else {
				parcel.writeInt(context.put(account))
                parcel.writeInt(if (account.isConnectedAcure) 1 else 0)
				val inquiryId = account.inquiryId
				if (inquiryId == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(inquiryId)
				}
                parcel.writeString(account.authorizedService)
                // Writing names rather than ordinals keeps the format independent of the order in
                // which the enum constants are declared.
                parcel.writeString(account.agreementStatus.name)
                parcel.writeString(account.everyPassType.name)
			}
		}
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		write(account, dest, flags, IdentityCollection())
	}

	override fun getParcel(): Account = account

	override fun describeContents(): Int = 0
}
