/*
 * Lets a SubscriptionResponse travel inside an Android Parcel by writing its fields in a fixed
 * order and reading them back in that same order. write emits an identity int, then status, the
 * list length (-1 for null) and each element, loadStatus, loadError, and finally isEmpty as 1 or
 * 0. read consumes exactly that sequence, so any change to one method must be mirrored in the
 * other. A shared IdentityCollection maps objects to ids, so an instance met again in the same
 * parcel is written as its id alone and rebuilt only once.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import jp.co.brinenia.data.api.dto.Subscription
import jp.co.brinenia.data.api.dto.`Subscription$$Parcelable`
import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

@Suppress("JoinDeclarationAndAssignment")
open class `SubscriptionResponse$$Parcelable`(private val parcel: SubscriptionResponse?) : Parcelable, ParcelWrapper<SubscriptionResponse> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection, so ids are only shared among
        // objects written into this one parcel.
        write(this.parcel, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): SubscriptionResponse? {
        return this.parcel
    }

    override fun describeContents(): Int {
        // Returning 0 is the standard Parcelable signal that the contents hold no special objects
        // such as file descriptors.
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`SubscriptionResponse$$Parcelable`> =
            object : Parcelable.Creator<`SubscriptionResponse$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `SubscriptionResponse$$Parcelable` {
                    // Reading also starts a fresh IdentityCollection, matching the fresh one used
                    // by writeToParcel.
                    return `SubscriptionResponse$$Parcelable`(`SubscriptionResponse$$Parcelable`.read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`SubscriptionResponse$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): SubscriptionResponse? {
            // The first int is the id that write assigned; if this read has already seen it, the
            // stored instance is returned and no further fields are consumed for it.
            val identity = parcel.readInt()
            val subscriptionResponse: SubscriptionResponse?
            if (context.containsKey(identity)) {
                // A reserved id means that object is still being built, so meeting it again would
                // need the object before its constructor has run, and reading stops with an
                // exception.
                if (context.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                subscriptionResponse = context.get(identity) as SubscriptionResponse?
                return subscriptionResponse
            }
            // The id is reserved before nested fields are read so that a nested reference back to
            // this response is detected as a loop rather than read twice.
            val reservedId = context.reserve()
            val status = `Status$$Parcelable`.read(parcel, context)
            val listSize = parcel.readInt()
            var list: MutableList<Subscription>?
            if (listSize < 0) {
                list = null
            } else {
                list = ArrayList<Subscription>(listSize)
                var i = 0
                while (i < listSize) {
                    list.add(`Subscription$$Parcelable`.read(parcel, context))
                    i++
                }
            }
            subscriptionResponse = SubscriptionResponse(status, list)
            // Once the constructor has run, the object replaces the reservation, so later nested
            // reads that point back to it resolve to this instance instead of throwing.
            context.put(reservedId, subscriptionResponse)
            subscriptionResponse.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
            subscriptionResponse.loadError = `LoadError$$Parcelable`.read(parcel, context)
            val emptyFlag = parcel.readInt()
            // Only 1 means empty; 0 or any other value gives false.
            if (emptyFlag == 1) {
                subscriptionResponse.isEmpty = true
            } else {
                subscriptionResponse.isEmpty = false
            }
            // The object is also stored under the id read from the stream, so later references
            // carrying that id return this instance.
            context.put(identity, subscriptionResponse)
            return subscriptionResponse
        }

        @JvmStatic
        fun write(response: SubscriptionResponse?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            val knownId: Int
            // getKey gives -1 for an object not yet written; otherwise only its id is written,
            // which read answers with its early return.
            knownId = context.getKey(response)
            if (knownId != -1) {
                parcel.writeInt(knownId)
                return
            }
            // From here on the response must be non-null; a null that getKey does not report as
            // known fails with a NullPointerException.
            val subscriptionResponse = response!!
            // put assigns the id that read will see as identity for this object.
            val assignedId = context.put(subscriptionResponse)
            parcel.writeInt(assignedId)
            `Status$$Parcelable`.write(subscriptionResponse.status, parcel, flags, context)
            val list = subscriptionResponse.list
            if (list == null) {
                // -1 keeps a null list distinct from an empty one, which is written as size 0.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(list.size)
                for (subscription in list) {
                    `Subscription$$Parcelable`.write(subscription, parcel, flags, context)
                }
            }
            // These two come after the list elements because read consumes them at that point.
            `LoadingStatus$$Parcelable`.write(subscriptionResponse.loadStatus, parcel, flags, context)
            `LoadError$$Parcelable`.write(subscriptionResponse.loadError, parcel, flags, context)
            if (subscriptionResponse.isEmpty) {
                parcel.writeInt(1)
            } else {
                parcel.writeInt(0)
            }
        }
    }
}
