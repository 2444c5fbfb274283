/*
 * Writes a RefundGetResponse into an Android Parcel and rebuilds it from one, sharing one
 * IdentityCollection across nested objects so that repeated instances become back-reference keys.
 * The field order is identity key, status, refund information, load status, load error, product
 * list and empty flag. The static write and read must keep this order exactly the same, or every
 * later field is misread. writeToParcel and CREATOR start a fresh context for each top-level call.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`RefundInformation$$Parcelable`
import jp.co.brinenia.data.api.dto.RefundableProduct
import jp.co.brinenia.data.api.dto.`RefundableProduct$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import org.parceler.ParcelerRuntimeException

class `RefundGetResponse$$Parcelable`(parcel: RefundGetResponse?) : Parcelable, ParcelWrapper<RefundGetResponse> {

    private val response: RefundGetResponse? = parcel

    override fun getParcel(): RefundGetResponse? {
        return response
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(response, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`RefundGetResponse$$Parcelable`> = object : Parcelable.Creator<`RefundGetResponse$$Parcelable`> {

            override fun createFromParcel(`in`: Parcel): `RefundGetResponse$$Parcelable` {
                // A fresh IdentityCollection is used for each top-level unparcel, so keys resolve
                // only within this parcel.
                return `RefundGetResponse$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RefundGetResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, context: IdentityCollection): RefundGetResponse? {
            // A key already in the context returns the instance rebuilt earlier. A key that is
            // reserved but still empty is a self-reference during construction, which throws.
            val _id = `in`.readInt()
            if (context.containsKey(_id)) {
                if (context.isReserved(_id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(_id) as RefundGetResponse?
                }
            }

            // The reservation mirrors the writer's put. Until the response is stored below, a
            // back-reference to it from status or refund information is treated as a loop.
            val reservedId = context.reserve()
            val refundGetResponse = RefundGetResponse()
            val tmpStatus = `Status$$Parcelable`.read(`in`, context)

            refundGetResponse.status = tmpStatus
            val tmpRefundInformation = `RefundInformation$$Parcelable`.read(`in`, context)

            refundGetResponse.refundInformation = tmpRefundInformation
            context.put(reservedId, refundGetResponse)
            val tmpLoadStatus = `LoadingStatus$$Parcelable`.read(`in`, context)
            refundGetResponse.loadStatus = tmpLoadStatus
            val tmpLoadError = `LoadError$$Parcelable`.read(`in`, context)
            refundGetResponse.loadError = tmpLoadError
            var tmpList: ArrayList<RefundableProduct>? = null
            // A size of -1 stands for a null list, so null and an empty list (size 0) come back
            // different. For example, a size of 2 reads two RefundableProducts, in the order they
            // were written.
            val listSize = `in`.readInt()
            if (listSize >= 0) {
                tmpList = ArrayList<RefundableProduct>(listSize)
                var index = 0
                while (index < listSize) {
                    tmpList.add(`RefundableProduct$$Parcelable`.read(`in`, context))
                    index++
                }
            }
            refundGetResponse.list = tmpList
            // True is stored as 1 and false as 0, so any other int reads as false.
            refundGetResponse.isEmpty = `in`.readInt() == 1
            context.put(_id, refundGetResponse)

            return refundGetResponse
        }

        @JvmStatic
        fun write(refundGetResponse: RefundGetResponse?, dest: Parcel, flags: Int, context: IdentityCollection) {
            // -1 means the response has not been written in this context yet. Otherwise only its
            // key is written, and the fields are not written again.
            val _id = context.getKey(refundGetResponse)
            if (_id != -1) {
                dest.writeInt(_id)
                return
            }

            // The new key goes out before the fields so that read can reserve the same slot before
            // reading them.
            dest.writeInt(context.put(refundGetResponse))
            `Status$$Parcelable`.write(refundGetResponse!!.status, dest, flags, context)
            refundGetResponse.refundInformation?.let { `RefundInformation$$Parcelable`.write(it, dest, flags, context) } ?: dest.writeInt(0) // 0 is the identity key of null
            `LoadingStatus$$Parcelable`.write(refundGetResponse.loadStatus, dest, flags, context)
            `LoadError$$Parcelable`.write(refundGetResponse.loadError, dest, flags, context)
            val refundableProducts = refundGetResponse.list
            // -1 marks a null list and is kept apart from size 0, which read turns into an empty
            // list.
            if (refundableProducts == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(refundableProducts.size)
                for (refundableProduct in refundableProducts) {
                    `RefundableProduct$$Parcelable`.write(refundableProduct, dest, flags, context)
                }
            }
            dest.writeInt(if (refundGetResponse.isEmpty) 1 else 0)

        }
    }
}
