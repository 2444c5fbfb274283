/*
 * Moves a Product into and out of an Android Parcel. Scalar fields are written directly, nested
 * ProductCategory and Component lists go through their own Parcelable helpers, and strings, enum
 * names and the optional tutorial image are written inline. Each list is written as a size
 * followed by its items, with -1 standing for a null list. The optional Int uses -1 for null, or 1
 * followed by the value. One IdentityCollection is shared across a pass and handed down to the
 * nested helpers, so an object repeated in the graph is written once and later referenced by its
 * key.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import jp.co.brinenia.data.enums.Temperature
import org.parceler.ParcelerRuntimeException

@Suppress("RedundantNullableReturnType", "ArrayInDataClass")
class `Product$$Parcelable`(parcel: Product) : Parcelable, ParcelWrapper<Product> {
  private val product: Product = parcel

  override fun writeToParcel(dest: android.os.Parcel?, flags: Int) {
    write(product, dest!!, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): Product {
    return product
  }







  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`Product$$Parcelable`> = object : Parcelable.Creator<`Product$$Parcelable`> {
      override fun createFromParcel(source: android.os.Parcel): `Product$$Parcelable` {
        return `Product$$Parcelable`(`Product$$Parcelable`.read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`Product$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }







    @JvmStatic
    fun read(parcel: android.os.Parcel, context: IdentityCollection): Product {
      // The leading int is the identity key; a key already in context resolves to the instance
      // read earlier in this pass, or to a loop error if it is still reserved.
      val identity: Int = parcel.readInt()
      if (context.containsKey(identity)) {
          if (context.isReserved(identity)) {
              throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
          } else {
              return context.get(identity) as Product
          }
      } else {
          // Reserving first marks this Product as under construction while the nested category and
          // component reads run with the same context.
          val used_identity: Int = context.reserve()
          val identifier: Int
          val name: String
          val properPrice: Int
          val category: ArrayList<ProductCategory>?
          val description: String
          val imageUrl: String?
          val brand: String
          val volume: Int
          val componentUnit: String
          val components: ArrayList<Component>?
          val materials: ArrayList<String?>?
          val temperatures: ArrayList<Temperature?>?
          val tutorialImage: Int?
          identifier = parcel.readInt()
          name = parcel.readString()!!
          properPrice = parcel.readInt()
          run {
              
              val i0: Int = parcel.readInt()
              // A negative count means write saw a null list. Otherwise the count sizes the
              // ArrayList and says how many items follow; for example, 2 means two ProductCategory
              // records come next.
              if (i0 < 0) {
                  category = null
              } else {
                  val j0: Int = i0
                  category = ArrayList(j0)
                  var i: Int = 0
                  var j = i
                  while (j < j0) {
                      val tmp0container: ProductCategory?
                      tmp0container = `ProductCategory$$Parcelable`.read(parcel, context)
                      category.add(tmp0container)
                      j++
                  }
              }
              
          }
          description = parcel.readString()!!
          imageUrl = parcel.readString()
          brand = parcel.readString()!!
          volume = parcel.readInt()
          componentUnit = parcel.readString()!!
          run {
              
              val i1: Int = parcel.readInt()
              if (i1 < 0) {
                  components = null
              } else {
                  val j1: Int = i1
                  components = ArrayList(j1)
                  var i: Int = 0
                  var j = i
                  while (j < j1) {
                      val tmp1container: Component?
                      tmp1container = `Component$$Parcelable`.read(parcel, context)
                      components.add(tmp1container)
                      j++
                  }
              }
              
          }
          run {
              
              val i2: Int = parcel.readInt()
              if (i2 < 0) {
                  materials = null
              } else {
                  val j2: Int = i2
                  materials = ArrayList(j2)
                  var i: Int = 0
                  var j = i
                  while (j < j2) {
                      val tmp2container: String?
                      tmp2container = parcel.readString()
                      materials.add(tmp2container)
                      j++
                  }
              }
              
          }
          run {
              
              val i3: Int = parcel.readInt()
              if (i3 < 0) {
                  temperatures = null
              } else {
                  val j3: Int = i3
                  temperatures = ArrayList(j3)
                  var i: Int = 0
                  var j = i
                  while (j < j3) {
                      val tmp3container: Temperature?
                      tmp3container = parcel.readString()?.let { java.lang.Enum.valueOf(jp.co.brinenia.data.enums.Temperature::class.java, it) }
                      temperatures.add(tmp3container)
                      j++
                  }
              }
              
          }
          run {
              
              val i4: Int = parcel.readInt()
              // For tutorialImage the count slot acts as a presence flag: -1 means null, and any
              // non-negative value means one more int holds the value.
              if (i4 < 0) {
                  tutorialImage = null
              } else {
                  val tmp4container: Int?
                  tmp4container = parcel.readInt()
                  tutorialImage = tmp4container
              }
              
          }
          // Construction needs all four lists to have been written non-null, because a -1 count
          // for any of them makes the matching !! throw. The casts present the nullable-item lists
          // as the constructor's types.
          val first: Product = Product(identifier!!, name!!, properPrice!!, category!!, description!!, imageUrl, brand!!, volume!!, componentUnit!!, components!!, materials!! as ArrayList<String>, temperatures!! as ArrayList<Temperature>, tutorialImage)
          // Both keys now point at the finished instance instead of the reservation.
          context.put(used_identity, first)
          context.put(identity, first)
          
          
          return first
      }
      

  }

    @JvmStatic
    fun write(parcelable: Product?, parcel: android.os.Parcel, parcelFlags: Int, context: IdentityCollection) {
        // -1 from getKey means this Product is new to the context; any other value was assigned
        // earlier in the pass and is written alone.
        val identity = context.getKey(parcelable)
        if (identity != -1) {
            parcel.writeInt(identity)
        } else { // !(identity != -1)
            // put assigns and returns a new key, and read consumes it as the identity before any
            // fields.
            parcel.writeInt(context.put(parcelable))
            parcel.writeInt(parcelable!!.identifier)
            parcel.writeString(parcelable.name)
            parcel.writeInt(parcelable.properPrice)
            // -1 marks a null list, and read treats any negative count as null.
            if (parcelable.category == null) {
                parcel.writeInt(-1)
            } else { // !(parcelable.category == null)
                val size0 = parcelable.category.size
                parcel.writeInt(size0)
                for (item0 in parcelable.category) {
                    // Passing the shared context means a category already written appears only as
                    // its identity key.
                    `ProductCategory$$Parcelable`.write(item0, parcel, parcelFlags, context)
                }
            }
            parcel.writeString(parcelable.description)
            parcel.writeString(parcelable.imageUrl)
            parcel.writeString(parcelable.brand)
            parcel.writeInt(parcelable.volume)
            parcel.writeString(parcelable.componentUnit)
            if (parcelable.components == null) {
                parcel.writeInt(-1)
            } else { // !(parcelable.components == null)
                val size1 = parcelable.components.size
                parcel.writeInt(size1)
                for (item1 in parcelable.components) {
                    `Component$$Parcelable`.write(item1, parcel, parcelFlags, context)
                }
            }
            if (parcelable.materials == null) {
                parcel.writeInt(-1)
            } else { // !(parcelable.materials == null)
                val size2 = parcelable.materials.size
                parcel.writeInt(size2)
                for (item2 in parcelable.materials) {
                    parcel.writeString(item2)
                }
            }
            if (parcelable.temperatures == null) {
                parcel.writeInt(-1)
            } else { // !(parcelable.temperatures == null)
                val size3 = parcelable.temperatures.size
                parcel.writeInt(size3)
                for (item3 in parcelable.temperatures) {
                    // Only the enum name is written, so renaming a Temperature constant stops
                    // parcels written under the old name from reading back.
                    parcel.writeString(item3?.name)
                }
            }
            if (parcelable.tutorialImage == null) {
                parcel.writeInt(-1)
            } else { // !(parcelable.tutorialImage == null)
                // 1 is the presence flag written before the value; read only checks that the flag
                // is non-negative.
                parcel.writeInt(1)
                parcel.writeInt(parcelable.tutorialImage!!)
            }
        }
    }
  }
}
