/*
 * Wraps an Information in an Android Parcelable, with write sending an instance id and then nine
 * fields that read takes back in the same order. The shared IdentityCollection turns a repeated
 * instance into a bare id on write and back into the same object on read.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `Information$$Parcelable`(private val parcel: Information) : Parcelable, ParcelWrapper<Information> {
    override fun getParcel(): Information = parcel
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A fresh IdentityCollection is used per write, so ids are local to one parcel.
    `Information$$Parcelable`.write(this.parcel, parcel, flags, IdentityCollection())
  }

  override fun describeContents(): Int = 0

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<`Information$$Parcelable`> = object : Parcelable.Creator<`Information$$Parcelable`> {
      override fun createFromParcel(`in`: Parcel): `Information$$Parcelable` =
          `Information$$Parcelable`(`Information$$Parcelable`.read(`in`, IdentityCollection()))

      override fun newArray(size: Int): Array<`Information$$Parcelable`?> = arrayOfNulls(size)
    }

    @JvmStatic
    fun read(parcel: Parcel, context: IdentityCollection): Information {
      // This is either a new instance id or one seen earlier in this parcel.
      val id = parcel.readInt()
      // An id already known refers to an instance read earlier from this parcel
      return if (context.containsKey(id)) {
        if (context.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        context[id] as Information
      } else {
        // The reserved slot makes a nested read of the same id throw rather than recurse.
        val reservedId = context.reserve()
        val arg0 = parcel.readInt()
        val arg1 = parcel.readString()
        val arg2 = parcel.readString()
        val arg3 = parcel.readString()
        val arg4 = parcel.readString()
        val arg5 = parcel.readString()
        // urlScheme is nullable and skips the !!, because readString returns the null that
        // writeString stored.
        val arg6 = parcel.readString()
        // alreadyRead has no presence flag: write stores 1 or 0, and any value other than 1 reads
        // back as false.
        val arg7 = parcel.readInt() == 1
        val arg8 = parcel.readString()
        // A null in any non-null String field throws NullPointerException at its !!.
        Information(arg0,
            arg1!!,
            arg2!!,
            arg3!!,
            arg4!!,
            arg5!!,
            arg6,
            arg7,
            arg8!!
        ).also {
          context.put(reservedId, it)
          // Mapping both ids lets later back-references in the parcel resolve to this instance.
          context.put(id, it)
        }
      }
    }

    @JvmStatic
    fun write(type: Information, parcel: Parcel, parcelableFlags: Int, context: IdentityCollection) {
      val id = context.getKey(type)
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        val newId = context.put(type)
        parcel.writeInt(newId)
        parcel.writeInt(type.identifier)
        parcel.writeString(type.tag)
        parcel.writeString(type.tagColor)
        parcel.writeString(type.tagFontColor)
        parcel.writeString(type.title)
        parcel.writeString(type.message)
        parcel.writeString(type.urlScheme)
        // This must stay a single int to match the read side.
        parcel.writeInt(if (type.alreadyRead) 1 else 0)
        parcel.writeString(type.transmissionDate)
      }
    }
  }
}
