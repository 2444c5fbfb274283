/*
 * Wraps a TutorialItem for an Android Parcel, writing an instance key and then its ids. Within one
 * IdentityCollection, a repeated item is written as only its key and read back as the cached
 * instance. The nullable annotationId is preceded by a marker int, so read must consume values in
 * exactly the order write emits them.
 */
package jp.co.brinenia.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TutorialItem$$Parcelable`(private var tutorialItem: TutorialItem) : Parcelable,
        ParcelWrapper<TutorialItem> {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		write(tutorialItem, dest, flags, IdentityCollection())
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun getParcel(): TutorialItem {
		return tutorialItem
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<`TutorialItem$$Parcelable`> = object : Parcelable.Creator<`TutorialItem$$Parcelable`> {
			override fun createFromParcel(source: Parcel) = `TutorialItem$$Parcelable`(read(source,
					IdentityCollection()))

			override fun newArray(size: Int): Array<`TutorialItem$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, context: IdentityCollection): TutorialItem {
			// The leading id refers back to an instance already read in this context
			val id2 = parcel.readInt()

			if (context.containsKey(id2)) {
				if (context.isReserved(id2)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				@Suppress("UNCHECKED_CAST")
				return context.get(id2) as TutorialItem
			}
			// The key is reserved while the fields are read; a reference back to it before put
			// completes throws the loop exception above.
			val id = context.reserve()

			val imageId = parcel.readInt()
			val titleId = parcel.readInt()
			val descriptionId = parcel.readInt()
			// The marker decides whether a value follows: for example, -1 gives null with nothing
			// more read, while 1 followed by 5 gives 5.
			val annotationId = if (parcel.readInt() < 0) null else parcel.readInt()
			val tutorialItem = TutorialItem(imageId, titleId, descriptionId, annotationId)

			context.put(id,tutorialItem)
			// Both keys map to the same item, so later back-references in this context return it.
			context.put(id2,tutorialItem)
			return tutorialItem
		}

		@JvmStatic
		fun write(model: TutorialItem, parcel: Parcel, flags: Int, context: IdentityCollection) {
			val id = context.getKey(model)
			if (id != -1) {
				parcel.writeInt(id)
			} else {
				parcel.writeInt(context.put(model))
				parcel.writeInt(model.imageId)
				parcel.writeInt(model.titleId)
				parcel.writeInt(model.descriptionId)
				// A null value is written as a single -1, and a present value as 1 followed by the
				// value, matching the negative check in read.
				if (model.annotationId == null) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(model.annotationId)
				}
			}
		}
	}
}
