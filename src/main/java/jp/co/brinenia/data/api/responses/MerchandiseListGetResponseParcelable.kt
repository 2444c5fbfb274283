/*
 * Copies MerchandiseListGetResponse into and out of an Android Parcel with an IdentityCollection.
 * Each object gets an int id, a repeated object is sent as its id only, and a reserved id seen
 * again during reading aborts. Fields go in a fixed order: status, merchandise list, load status,
 * my-area flag, load error, all-area flag, list, empty flag. The transient fields travel too, so a
 * restored object keeps its list, its flags and its load state.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.Merchandise
import jp.co.brinenia.data.api.dto.`MerchandiseList$$Parcelable`
import jp.co.brinenia.data.api.dto.`Merchandise$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import org.parceler.ParcelerRuntimeException

@SuppressWarnings("unused")
class `MerchandiseListGetResponse$$Parcelable`(private val parcel: MerchandiseListGetResponse) : Parcelable, ParcelWrapper<MerchandiseListGetResponse> {
	override fun writeToParcel(dest: Parcel, flags: Int) = write(parcel, dest, flags, IdentityCollection())

	override fun getParcel(): MerchandiseListGetResponse = parcel

	override fun describeContents(): Int = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`MerchandiseListGetResponse$$Parcelable`> = object : Parcelable.Creator<`MerchandiseListGetResponse$$Parcelable`> {
			override fun createFromParcel(source: Parcel): `MerchandiseListGetResponse$$Parcelable` {
				return `MerchandiseListGetResponse$$Parcelable`(read(source, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`MerchandiseListGetResponse$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, context: IdentityCollection): MerchandiseListGetResponse {
			val existingId = parcel.readInt()
			if (context.containsKey(existingId)) {
				if (context.isReserved(existingId)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				return context.get(existingId) as MerchandiseListGetResponse
			}

			// The slot is reserved before children are read, so a loop back to this object is
			// caught instead of recursing.
			val reservedId = context.reserve()

			val status = `Status$$Parcelable`.read(parcel, context)
			val merchandiseList = `MerchandiseList$$Parcelable`.read(parcel, context)
			val target = MerchandiseListGetResponse(
					status, merchandiseList
			)

			// The object is registered before the transient fields are read, so any of them that
			// refer back to this response get the finished object.
			context.put(reservedId, target)

			target.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
			// A negative marker means null. Otherwise a second int follows, and only 1 yields
			// true. For example, true is sent as 1 then 1, and null is sent as -1 alone.
			target.myAreaSearchFinished = if (parcel.readInt() < 0) null else parcel.readInt() == 1
			target.loadError = `LoadError$$Parcelable`.read(parcel, context)
			target.allAreaSearchFinished = if (parcel.readInt() < 0) null else parcel.readInt() == 1
			var list: ArrayList<Merchandise>? = null
			val listSize = parcel.readInt()
			// A size of -1 marks a null list, which is kept apart from an empty list of size 0.
			if (listSize >= 0) {
				list = ArrayList(listSize)
				(0 until listSize).mapTo(list) {
					`Merchandise$$Parcelable`.read(parcel, context)
				}
			}
			target.list = list
			// Only 1 reads as true; any other value gives false.
			target.isEmpty = parcel.readInt() == 1
			// The object is also stored under the id read from the stream, so repeats of that id
			// resolve to it.
			context.put(existingId, target)

			return target
		}

		@JvmStatic
		fun write(parcel: MerchandiseListGetResponse, dest: Parcel, flags: Int, context: IdentityCollection) {
			val existingId = context.getKey(parcel)
			if (existingId != -1) {
				dest.writeInt(existingId)
				return
			}
			dest.writeInt(context.put(parcel))

			`Status$$Parcelable`.write(parcel.status, dest, flags, context)
			parcel.merchandiseList?.let { `MerchandiseList$$Parcelable`.write(it, dest, flags, context) } ?: dest.writeInt(0) // 0 is the identity key of null
			`LoadingStatus$$Parcelable`.write(parcel.loadStatus, dest, flags, context)
			// A presence marker is written before the value so the reader can rebuild null. This
			// pair must stay in step with the read at the matching position.
			if (parcel.myAreaSearchFinished == null)
				dest.writeInt(-1)
			else {
				dest.writeInt(1)
				dest.writeInt(if (parcel.myAreaSearchFinished!!) 1 else 0)
			}
			`LoadError$$Parcelable`.write(parcel.loadError, dest, flags, context)
			if (parcel.allAreaSearchFinished == null)
				dest.writeInt(-1)
			else {
				dest.writeInt(1)
				dest.writeInt(if (parcel.allAreaSearchFinished!!) 1 else 0)
			}
			if (parcel.list == null)
				dest.writeInt(-1)
			else {
				dest.writeInt(parcel.list!!.size)
				for (merchandise in parcel.list!!) {
					`Merchandise$$Parcelable`.write(merchandise, dest, flags, context)
				}
			}
			dest.writeInt(if (parcel.isEmpty) 1 else 0)
		}
	}
}
