/*
 * Converts a MerchandiseList to and from an Android Parcel using the same layout as the other
 * wrappers: an id first, then the fields in a fixed order. read and write share an
 * IdentityCollection with the Merchandise codec, so a repeated instance is stored once and
 * restored as the same object. Both methods must keep the order list, last, hasMyStation, because
 * read takes values by position alone.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MerchandiseList$$Parcelable`(private val list: MerchandiseList): Parcelable, ParcelWrapper<MerchandiseList> {

  override fun getParcel(): MerchandiseList = list

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(list, parcel, flags, IdentityCollection())
  }


  override fun describeContents(): Int = 0

  companion object {

    @JvmField @Suppress("unused")
    val CREATOR: Parcelable.Creator<`MerchandiseList$$Parcelable`> = object: Parcelable.Creator<`MerchandiseList$$Parcelable`> {

      override fun createFromParcel(parcel: Parcel) = `MerchandiseList$$Parcelable`(read(parcel, IdentityCollection()))

      override fun newArray(size: Int): Array<`MerchandiseList$$Parcelable`?> = arrayOfNulls(size)

    }

    @JvmStatic
    fun read(parcel: Parcel, parcelContext: IdentityCollection): MerchandiseList {
      // An id already in the context returns the list built earlier, and a reserved id means the
      // list is still being built, so reading aborts with an exception.
      val parcelId = parcel.readInt()
      if (parcelContext.containsKey(parcelId)) {
        if (parcelContext.isReserved(parcelId)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        return parcelContext.get(parcelId)
      }
      // Reserving before the items are read keeps the reader's ids in step with the ids write
      // handed out while writing those items.
      val reservedId = parcelContext.reserve()

      val list: ArrayList<Merchandise>?
      run {
        val listCount: Int
        listCount = parcel.readInt()
        // A negative count restores a null list, while a count of zero yields an empty list.
        if (listCount < 0) {
          list = null
        } else {
          list = ArrayList(listCount)
          var listCursor = 0
          while (listCursor < listCount) {
            list.add(`Merchandise$$Parcelable`.read(parcel, parcelContext))
            ++listCursor
          }
        }
      }

      val last: Boolean?
      run {
        // A nullable Boolean takes two ints: -1 alone for null, otherwise 1 and then the value, so
        // false is stored as 1, 0.
        val lastIsNull = parcel.readInt()
        if (lastIsNull < 0) {
          last = null
        } else {
          last = parcel.readInt() == 1
        }
      }

      val hasMyStation: Boolean?
      run {
        val hasMyStationIsNull = parcel.readInt()
        if (hasMyStationIsNull < 0) {
          hasMyStation = null
        } else {
          hasMyStation = parcel.readInt() == 1
        }
      }

      val merchandiseList = MerchandiseList(list, last, hasMyStation)
      // Registers the finished list under both ids so that later back-references resolve to this
      // instance.
      parcelContext.put(reservedId, merchandiseList)
      parcelContext.put(parcelId, merchandiseList)
      return merchandiseList
    }

    @JvmStatic
    fun write(merchandiseList: MerchandiseList, parcel: Parcel, flags: Int, parcelContext: IdentityCollection) {
      // -1 means the list has not yet been written in this context; otherwise only its id is
      // emitted.
      val id = parcelContext.getKey(merchandiseList)
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        // The id is assigned before the items are written, matching the reserve step in read.
        parcel.writeInt(parcelContext.put(merchandiseList))
        if (merchandiseList.list == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(merchandiseList.list!!.size)
          for (listItem in merchandiseList.list!!) {
            `Merchandise$$Parcelable`.write(listItem, parcel, flags, parcelContext)
          }
        }
        if (merchandiseList.last == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(if (merchandiseList.last!!) 1 else 0)
        }
        if (merchandiseList.hasMyStation == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(if (merchandiseList.hasMyStation!!) 1 else 0)
        }
      }
    }

  }

}
