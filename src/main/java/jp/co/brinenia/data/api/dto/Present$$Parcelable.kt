/*
 * Wraps a Present so it can travel in an Android Parcel, writing its nine fields in a fixed order
 * and reading them back in that same order. Both directions go through an IdentityCollection.
 * write emits an identity int first and skips the fields for an instance already written. read
 * returns the cached instance for an identity it has already seen. CREATOR and writeToParcel each
 * start a fresh IdentityCollection, so that sharing lasts only for one top-level write or read.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("RedundantNullableReturnType", "ArrayInDataClass")
class `Present$$Parcelable`(parcel: Present) : Parcelable, ParcelWrapper<Present> {
  private val present: Present = parcel

  override fun writeToParcel(dest: android.os.Parcel?, flags: Int) {
    write(present, dest!!, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): Present {
    return present
  }




  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`Present$$Parcelable`> = object : Parcelable.Creator<`Present$$Parcelable`> {
      override fun createFromParcel(source: android.os.Parcel): `Present$$Parcelable` {
        return `Present$$Parcelable`(`Present$$Parcelable`.read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`Present$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }







    @JvmStatic
    fun read(parcel: android.os.Parcel, context: IdentityCollection): Present {
      // The leading int is the identity that write assigned; a key already in context means this
      // Present was read earlier in the same pass.
      val identity: Int = parcel.readInt()
      if (context.containsKey(identity)) {
        // A reserved key has no finished object yet, so meeting it again while it is still being
        // built means a cycle, and reading stops with an exception.
        if (context.isReserved(identity)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return context.get(identity) as Present
        }
      } else {
        // Reserving before the fields are read marks this Present as under construction for the
        // reserved check above.
        val used_identity: Int = context.reserve()
        val identifier: Int
        val validDate: String
        val sendDate: String
        val presentUrl: String
        val didReached: Boolean
        val name: String?
        val productIdentifier: Int
        val thumbnailUrl: String?
        val listPositionForAfterPresent: Int
        identifier = parcel.readInt()
        // readString()!! throws if the slot held null; only name and thumbnailUrl are read as
        // nullable.
        validDate = parcel.readString()!!
        sendDate = parcel.readString()!!
        presentUrl = parcel.readString()!!
        // Booleans travel as ints: write stores 1 or 0, and read treats only 1 as true.
        didReached = parcel.readInt() == 1
        name = parcel.readString()
        productIdentifier = parcel.readInt()
        thumbnailUrl = parcel.readString()
        listPositionForAfterPresent = parcel.readInt()
        val first: Present = Present(identifier, validDate, sendDate, presentUrl, didReached, name, productIdentifier, thumbnailUrl, listPositionForAfterPresent)
        // Registering under both the reserved key and the incoming identity makes later references
        // to either key resolve to this same object.
        context.put(used_identity, first)
        context.put(identity, first)


        return first
      }


    }

    @JvmStatic
    fun write(parcelable: Present, parcel: android.os.Parcel, parcelFlags: Int, context: IdentityCollection) {
      // getKey gives -1 for an instance not yet in context; any other key is written alone, and
      // read answers it with the cached object.
      val identity = context.getKey(parcelable)
      if (identity != -1) {
        parcel.writeInt(identity)
      } else {
        parcel.writeInt(context.put(parcelable))
        // The field order here must match read exactly, because inserting or moving a field on
        // only one side shifts every later value.
        parcel.writeInt(parcelable.identifier)
        parcel.writeString(parcelable.validDate)
        parcel.writeString(parcelable.sendDate)
        parcel.writeString(parcelable.presentUrl)
        parcel.writeInt(if (parcelable.didReached) 1 else 0)
        parcel.writeString(parcelable.name)
        parcel.writeInt(parcelable.productIdentifier)
        parcel.writeString(parcelable.thumbnailUrl)
        parcel.writeInt(parcelable.listPositionForAfterPresent)
      }
    }
  }
}
