/*
 * Converts a MerchandiseDescriptionGetResponse to and from an Android Parcel. writeToParcel and
 * the CREATOR each start a fresh IdentityCollection and call the companion's write and read. Both
 * keep one order: identity key, status, merchandise description, load status, load error. An
 * object already seen in the same pass is written as its key alone and read back as the cached
 * instance, so read and write must change together.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`MerchandiseDescription$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`

import org.parceler.ParcelerRuntimeException

class `MerchandiseDescriptionGetResponse$$Parcelable`(
    private val parcel: MerchandiseDescriptionGetResponse
): Parcelable, ParcelWrapper<MerchandiseDescriptionGetResponse> {
    override fun writeToParcel(dest: Parcel, flags: Int) = write(parcel, dest, flags, IdentityCollection())
    override fun getParcel(): MerchandiseDescriptionGetResponse = parcel
    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`MerchandiseDescriptionGetResponse$$Parcelable`> = object :
            Parcelable.Creator<`MerchandiseDescriptionGetResponse$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `MerchandiseDescriptionGetResponse$$Parcelable` = `MerchandiseDescriptionGetResponse$$Parcelable`(read(
                source, IdentityCollection()
            ))
            override fun newArray(size: Int): Array<out `MerchandiseDescriptionGetResponse$$Parcelable`?> = arrayOfNulls(size)
        }
        @JvmStatic
        fun read(source: Parcel, cache: IdentityCollection): MerchandiseDescriptionGetResponse {
            // If the cache already holds this key, the object was read earlier in the same pass
            // and the cached instance is returned with no further reads.
            val identity = source.readInt()
            if (cache.containsKey(identity)) {
                // A key that is only reserved marks an object still under construction, which
                // cannot be handed out.
                if (cache.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return cache.get(identity) as MerchandiseDescriptionGetResponse
            }
            val reservation = cache.reserve()
            val status = `Status$$Parcelable`.read(source, cache)
            val merchandiseDescription = `MerchandiseDescription$$Parcelable`.read(source, cache)
            // The constructor takes only status and description, so the two load fields are set
            // after the instance is built and registered.
            val parcel = MerchandiseDescriptionGetResponse(status, merchandiseDescription)
            // The instance is stored under its reservation before the trailing fields are read,
            // and finally under the identity from the stream.
            cache.put(reservation, parcel)
            parcel.loadStatus = `LoadingStatus$$Parcelable`.read(source, cache)
            parcel.loadError = `LoadError$$Parcelable`.read(source, cache)
            cache.put(identity, parcel)
            return parcel
        }
        @JvmStatic
        fun write(target: MerchandiseDescriptionGetResponse, dest: Parcel, flags: Int, cache: IdentityCollection) {
            // getKey gives -1 for an unseen object; a known object is written as its key alone,
            // matching the early return in read.
            val identity = cache.getKey(target)
            if (identity != -1) {
                dest.writeInt(identity)
                return
            } else {
                // The key returned by put is what read takes as the identity.
                dest.writeInt(cache.put(target))
            }
            `Status$$Parcelable`.write(target.status, dest, flags, cache)
            target.merchandiseDescription?.let { `MerchandiseDescription$$Parcelable`.write(it, dest, flags, cache) } ?: dest.writeInt(0) // 0 is the identity key of null
            `LoadingStatus$$Parcelable`.write(target.loadStatus, dest, flags, cache)
            `LoadError$$Parcelable`.write(target.loadError, dest, flags, cache)
        }
    }
}
