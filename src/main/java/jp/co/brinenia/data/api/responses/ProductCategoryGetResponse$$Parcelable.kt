/*
 * Moves a ProductCategoryGetResponse through an Android Parcel in Parceler's identity-tracking
 * format. The wrapper holds one response, and writeToParcel and the CREATOR each start a fresh
 * IdentityCollection before handing off to the companion's write and read. Both sides walk the
 * same field order: status, category list, load status, load error. A field added on one side must
 * be added at the same place on the other. An object already met in the same pass travels as a
 * bare identity integer, not as a second copy.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.ProductCategory
import jp.co.brinenia.data.api.dto.`ProductCategory$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import org.parceler.ParcelerRuntimeException

@Suppress("unused")
open class `ProductCategoryGetResponse$$Parcelable`(
    private val productCategoryGetResponse: ProductCategoryGetResponse
) : Parcelable, ParcelWrapper<ProductCategoryGetResponse> {
    override fun getParcel(): ProductCategoryGetResponse = productCategoryGetResponse

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(productCategoryGetResponse, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0


    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`ProductCategoryGetResponse$$Parcelable`> = object : Parcelable.Creator<`ProductCategoryGetResponse$$Parcelable`> {
            override fun newArray(size: Int) = arrayOfNulls<`ProductCategoryGetResponse$$Parcelable`?>(size)

            override fun createFromParcel(parcel: Parcel) = `ProductCategoryGetResponse$$Parcelable`(read(parcel, IdentityCollection()))
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): ProductCategoryGetResponse {
            // Each record opens with an identity integer. A key already in the context is a
            // back-reference to an object read earlier in this pass.
            val identity = parcel.readInt()
            if (context.containsKey(identity)) {
                // A key that is reserved but not yet filled belongs to an object still being
                // built, so returning it would hand out a half-made instance.
                if (context.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return context.get<ProductCategoryGetResponse>(identity).let {
                    @Suppress("UNCHECKED_CAST")
                    it as ProductCategoryGetResponse
                }
            }

            // Reserving before the nested reads marks this response as under construction, which
            // is the state the loop check above detects.
            val itemId = context.reserve()
            val status = `Status$$Parcelable`.read(parcel, context)
            var categoryList: ArrayList<ProductCategory>? = null
            // A negative count stands for a null list. For example, -1 leaves categoryList null, 0
            // gives an empty ArrayList, and 2 reads two category records in order.
            parcel.readInt().takeIf { it >= 0 }?.run {
                categoryList = ArrayList(this)
                for (i in 0 until this) {
                    categoryList!!.add(`ProductCategory$$Parcelable`.read(parcel, context))
                }
            }
            val productGetResponse = ProductCategoryGetResponse(
                    status = status,
                    categoryList = categoryList
                )

            context.put(itemId, productGetResponse)
            // Load status and load error are not constructor parameters, so they are assigned
            // after the instance exists, in the order write emitted them.
            productGetResponse.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
            productGetResponse.loadError = `LoadError$$Parcelable`.read(parcel, context)
            context.put(identity, productGetResponse)

            return productGetResponse
        }

        @JvmStatic
        fun write(productGetResponse: ProductCategoryGetResponse, parcel: Parcel, flags: Int, context: IdentityCollection) {
            val parcelResponseId = context.getKey(productGetResponse)
            // getKey gives -1 for an object not yet written. Otherwise only the existing key is
            // written and every field is skipped, which matches the back-reference path in read.
            if (parcelResponseId != -1) {
                parcel.writeInt(parcelResponseId)
                return
            } else {
                val identity = context.put(productGetResponse)
                parcel.writeInt(identity)
            }

            `Status$$Parcelable`.write(productGetResponse.status, parcel, flags, context)
            productGetResponse.categoryList.let {
                if (it == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(it.size)
                    for (category in it) {
                        `ProductCategory$$Parcelable`.write(category, parcel, flags, context)
                    }
                }
            }
            `LoadingStatus$$Parcelable`.write(productGetResponse.loadStatus, parcel, flags, context)
            `LoadError$$Parcelable`.write(productGetResponse.loadError, parcel, flags, context)
        }
    }
}
