/*
 * Turns a MyDrinkExpirationResponse into an Android Parcel and back, using this class as the
 * Parcelable wrapper. write emits an instance id. Only the first time that instance is met in the
 * shared IdentityCollection does it go on to emit the status, the drink list, load status, load
 * error and empty flag. read consumes the same values in the same order. The context is handed to
 * the nested Status, MyDrink, LoadingStatus and LoadError readers and writers, so an object
 * reached twice is written once and comes back as one shared instance.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.MyDrink
import jp.co.brinenia.data.api.dto.`MyDrink$$Parcelable`
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import org.parceler.ParcelerRuntimeException

class `MyDrinkExpirationResponse$$Parcelable`(
    private val parcel: MyDrinkExpirationResponse
) : Parcelable, ParcelWrapper<MyDrinkExpirationResponse> {
    override fun getParcel(): MyDrinkExpirationResponse = parcel
    /**
     * Each top-level write starts a fresh IdentityCollection, so instance ids only have meaning
     * within this one parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(parcel, dest, flags, IdentityCollection())

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`MyDrinkExpirationResponse$$Parcelable`> = object: Parcelable.Creator<`MyDrinkExpirationResponse$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `MyDrinkExpirationResponse$$Parcelable`(
                read(
                    parcel,
                    IdentityCollection()
                )
            )

            override fun newArray(size: Int) = arrayOfNulls<`MyDrinkExpirationResponse$$Parcelable`>(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): MyDrinkExpirationResponse {
            // An id already held by the context means this instance was read earlier in the same
            // parcel and write emitted nothing more for it, so the earlier object is returned
            // instead of reading fields.
            val _localInstanceID_ = parcel.readInt()
            if(context.containsKey(_localInstanceID_)) {
                if(context.isReserved(_localInstanceID_)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(_localInstanceID_) as MyDrinkExpirationResponse
                }
            }
            // The reserved id marks this instance as being built until it is stored
            val _reservationID_ = context.reserve()
            var _status : Status? = (`Status$$Parcelable`.read(parcel, context))
            var _list : MutableList<MyDrink>? = null
            val _list_size : Int = parcel.readInt()
            // write puts -1 for a null list, so a negative size restores null; 0 gives an empty
            // list, and a size of 2 reads two MyDrink entries.
            if((_list_size < 0)) {
                _list = null
            } else {
                _list = mutableListOf()
                for(i in 0.._list_size - 1) {
                    _list.add((`MyDrink$$Parcelable`.read(parcel, context)))
                }
            }
            val _myDrinkExpirationResponse = MyDrinkExpirationResponse(_status, _list)
            // Storing the finished response over its reservation lets nested reads below that
            // refer back to it get this object instead of failing on the reserved id.
            context.put(_reservationID_, _myDrinkExpirationResponse)
            _myDrinkExpirationResponse.loadStatus = (`LoadingStatus$$Parcelable`.read(parcel, context))
            _myDrinkExpirationResponse.loadError = (`LoadError$$Parcelable`.read(parcel, context))
            _myDrinkExpirationResponse.isEmpty = (parcel.readInt() == 1)
            context.put(_localInstanceID_, _myDrinkExpirationResponse)
            return _myDrinkExpirationResponse
        }

        @JvmStatic
        fun write(response: MyDrinkExpirationResponse, dest: Parcel, flags: Int, context: IdentityCollection) {
            val _localInstanceID_ = context.getKey(response)
            // A response already in the context is written as its id alone, which read turns back
            // into the earlier object.
            if(_localInstanceID_ != -1) {
                dest.writeInt(_localInstanceID_)
            } else {
                dest.writeInt(context.put(response))
                `Status$$Parcelable`.write(response.status, dest, flags, context)
                if(response.list == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(response.list!!.size)
                    for(i in response.list!!) {
                        `MyDrink$$Parcelable`.write(i, dest, flags, context)
                    }
                }
                `LoadingStatus$$Parcelable`.write(response.loadStatus, dest, flags, context)
                `LoadError$$Parcelable`.write(response.loadError, dest, flags, context)
                dest.writeInt(if(response.isEmpty) 1 else 0)
            }
        }
    }
}
