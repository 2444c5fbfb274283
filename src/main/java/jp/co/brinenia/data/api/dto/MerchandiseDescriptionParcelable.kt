/*
 * Converts a MerchandiseDescription to and from an Android Parcel through Parceler's ParcelWrapper
 * contract. writeToParcel and CREATOR each start a fresh IdentityCollection. read and write pass
 * that collection to the nested ProductInMerchandise and DiscountPrice codecs, so an instance
 * already seen in the same parcel is stored as its id alone. write emits an id and then every
 * field in a fixed order, and read must consume them in exactly that order because a Parcel
 * carries no field names. Nullable values and lists are preceded by a marker int, where a negative
 * value means null.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import jp.co.brinenia.data.enums.SaleType
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one description so it can go wherever a Parcelable is required, and getParcel hands back
 * that same instance.
 */
class `MerchandiseDescription$$Parcelable`(private val description: MerchandiseDescription): Parcelable, ParcelWrapper<MerchandiseDescription> {

  override fun getParcel(): MerchandiseDescription = description

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Because every top-level write gets a new identity context, shared instances are detected
    // only within this one parcel.
    write(description, parcel, flags, IdentityCollection())
  }


  /**
   * No file descriptors are written, so the content flags are 0.
   */
  override fun describeContents(): Int = 0

  companion object {

    @JvmField @Suppress("unused")
    val CREATOR: Parcelable.Creator<`MerchandiseDescription$$Parcelable`> = object: Parcelable.Creator<`MerchandiseDescription$$Parcelable`> {

      // Reads with its own fresh context, mirroring writeToParcel.
      override fun createFromParcel(parcel: Parcel) = `MerchandiseDescription$$Parcelable`(read(parcel, IdentityCollection()))

      override fun newArray(size: Int): Array<`MerchandiseDescription$$Parcelable`?> = arrayOfNulls(size)

    }

    @JvmStatic
    fun read(parcel: Parcel, parcelContext: IdentityCollection): MerchandiseDescription {
      // The leading int is the id that write assigned; if the context already maps it, the object
      // was read earlier in this parcel and that instance is returned without reading any fields.
      val parcelId = parcel.readInt()
      if (parcelContext.containsKey(parcelId)) {
        // A reserved but unfilled id means the object is still being built higher up the call
        // stack, so no finished instance exists to return.
        if (parcelContext.isReserved(parcelId)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        return parcelContext.get(parcelId)
      }
      // The slot is reserved before any nested reads so that ids taken by child objects line up
      // with the ids the writer assigned in the same order.
      val reservedId = parcelContext.reserve()

      val identifier: Int
      identifier = parcel.readInt()

      val type: SaleType
      // The enum is stored as its constant name, and valueOf throws IllegalArgumentException if no
      // SaleType constant has that name.
      type = SaleType.valueOf(parcel.readString()!!)

      val name: String
      name = parcel.readString()!!

      val imageUrl: String
      imageUrl = parcel.readString()!!

      val unitPrice: Int
      unitPrice = parcel.readInt()

      val products: ArrayList<ProductInMerchandise>?
      run {
        val productsCount: Int
        productsCount = parcel.readInt()
        // A negative count is the null marker; otherwise a count of 2, for example, is followed by
        // two product records read in order.
        if (productsCount < 0) {
          products = null
        } else {
          products = ArrayList(productsCount)
          var productsCursor = 0
          while (productsCursor < productsCount) {
            products.add(`ProductInMerchandise$$Parcelable`.read(parcel, parcelContext))
            ++productsCursor
          }
        }
      }

      val acurePoints: Int
      acurePoints = parcel.readInt()

      val acureAvailable: Boolean
      run {
        // Booleans are stored as ints, so 1 reads as true and any other value reads as false.
        acureAvailable = parcel.readInt() == 1
      }

      val purchaseAvailable: Boolean
      run {
        purchaseAvailable = parcel.readInt() == 1
      }

      val updatedDate: String
      updatedDate = parcel.readString()!!

      val normalPrice: Int?
      run {
        // The marker comes first: -1 means null, otherwise the value follows, so a price of 500 is
        // stored as 1 and then 500.
        val normalPriceIsNull = parcel.readInt()
        if (normalPriceIsNull < 0) {
          normalPrice = null
        } else {
          normalPrice = parcel.readInt()
        }
      }

      val subscriptionPrice: Int?
      run {
        val subscriptionPriceIsNull = parcel.readInt()
        if (subscriptionPriceIsNull < 0) {
          subscriptionPrice = null
        } else {
          subscriptionPrice = parcel.readInt()
        }
      }

      val lot: Int?
      run {
        val lotIsNull = parcel.readInt()
        if (lotIsNull < 0) {
          lot = null
        } else {
          lot = parcel.readInt()
        }
      }

      val discountPrices: ArrayList<DiscountPrice>?
      run {
        val discountPricesCount: Int
        discountPricesCount = parcel.readInt()
        if (discountPricesCount < 0) {
          discountPrices = null
        } else {
          discountPrices = ArrayList(discountPricesCount)
          var discountPricesCursor = 0
          while (discountPricesCursor < discountPricesCount) {
            discountPrices.add(`DiscountPrice$$Parcelable`.read(parcel, parcelContext))
            ++discountPricesCursor
          }
        }
      }

      // readString returns null when null was written, so these two fields need no marker.
      val setDescriptionTitle: String?
      setDescriptionTitle = parcel.readString()

      val setDescriptionContents: String?
      setDescriptionContents = parcel.readString()

      // Fields are passed by position, in the constructor's parameter order.
      val merchandiseDescription = MerchandiseDescription(identifier, type, name, imageUrl, unitPrice, products!!, acurePoints, acureAvailable, purchaseAvailable, updatedDate, normalPrice, subscriptionPrice, lot, discountPrices, setDescriptionTitle, setDescriptionContents)
      // Both the reserved slot and the writer's id point at the finished instance, so a later
      // reference to either id resolves to it.
      parcelContext.put(reservedId, merchandiseDescription)
      parcelContext.put(parcelId, merchandiseDescription)
      return merchandiseDescription
    }

    @JvmStatic
    fun write(merchandiseDescription: MerchandiseDescription, parcel: Parcel, flags: Int, parcelContext: IdentityCollection) {
      // getKey returns -1 for an object not yet written in this context; an object already written
      // is stored as its id only, and read turns that id back into the shared instance.
      val id = parcelContext.getKey(merchandiseDescription)
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        // put registers the object and returns its new id before any children are written, which
        // matches the reserve call in read.
        parcel.writeInt(parcelContext.put(merchandiseDescription))
        parcel.writeInt(merchandiseDescription.identifier)
        parcel.writeString(merchandiseDescription.type.name)
        parcel.writeString(merchandiseDescription.name)
        parcel.writeString(merchandiseDescription.imageUrl)
        parcel.writeInt(merchandiseDescription.unitPrice)
        if (merchandiseDescription.products == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(merchandiseDescription.products.size)
          for (productsItem in merchandiseDescription.products) {
            `ProductInMerchandise$$Parcelable`.write(productsItem, parcel, flags, parcelContext)
          }
        }
        parcel.writeInt(merchandiseDescription.acurePoints)
        parcel.writeInt(if (merchandiseDescription.acureAvailable) 1 else 0)
        parcel.writeInt(if (merchandiseDescription.purchaseAvailable) 1 else 0)
        parcel.writeString(merchandiseDescription.updatedDate)
        // Each nullable Int is written either as -1 alone or as 1 followed by the value, and read
        // tells the two apart by sign.
        if (merchandiseDescription.normalPrice == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(merchandiseDescription.normalPrice!!)
        }
        if (merchandiseDescription.subscriptionPrice == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(merchandiseDescription.subscriptionPrice!!)
        }
        if (merchandiseDescription.lot == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(merchandiseDescription.lot!!)
        }
        if (merchandiseDescription.discountPrices == null) {
          parcel.writeInt(-1)
        } else {
          // The size comes before the items so that read can size its ArrayList and knows how many
          // records to consume.
          parcel.writeInt(merchandiseDescription.discountPrices.size)
          for (discountPricesItem in merchandiseDescription.discountPrices) {
            `DiscountPrice$$Parcelable`.write(discountPricesItem, parcel, flags, parcelContext)
          }
        }
        // The strings are written last, in the order read expects them.
        parcel.writeString(merchandiseDescription.setDescriptionTitle)
        parcel.writeString(merchandiseDescription.setDescriptionContents)
      }
    }

  }

}
