/*
 * Wraps a VendingMachineGetResponse so it can be passed through an Android Parcel. The wrapper
 * writes and reads the response's fields in a fixed order: status, machine list, original machine
 * list, load status and load error. One IdentityCollection is shared across a single write or read
 * pass and is handed down to the nested Status, VendingMachine, LoadingStatus and LoadError
 * helpers. It gives each object an integer id, so an object met again is written as that id alone
 * and read back as the same instance. read must take values off the parcel in exactly the order
 * write put them on.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import jp.co.brinenia.data.api.dto.VendingMachine
import jp.co.brinenia.data.api.dto.`VendingMachine$$Parcelable`
import org.parceler.ParcelerRuntimeException

class `VendingMachineGetResponse$$Parcelable`(private val vendingMachineGetResponse: VendingMachineGetResponse?): Parcelable, ParcelWrapper<VendingMachineGetResponse> {
    override fun getParcel(): VendingMachineGetResponse? = vendingMachineGetResponse

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`VendingMachineGetResponse$$Parcelable`> = object : Parcelable.Creator<`VendingMachineGetResponse$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `VendingMachineGetResponse$$Parcelable` {
                return `VendingMachineGetResponse$$Parcelable`(read(`in`, IdentityCollection()))
            }

            // The platform calls this to size arrays of wrappers; every slot starts null.
            override fun newArray(size: Int): Array<`VendingMachineGetResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        
        @JvmStatic
        fun write(vendingMachineGetResponse: VendingMachineGetResponse?, dest: Parcel, parcelFlags: Int, context: IdentityCollection) {
            // getKey gives -1 for an object not yet registered in this pass. Any other value means
            // the object was already written, so only its id goes out as a back-reference.
            val id = context.getKey(vendingMachineGetResponse)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // put registers the object and returns its new id. The id is written ahead of the
                // fields so that read can tell a fresh record from a back-reference.
                dest.writeInt(context.put(vendingMachineGetResponse))
                `Status$$Parcelable`.write(vendingMachineGetResponse!!.status, dest, parcelFlags, context)
                vendingMachineGetResponse.vendingMachineList.let {
                    if(it == null) {
                        // A null list is written as size -1, which keeps it distinct from an empty
                        // list (size 0). Read turns any negative size back into null. For example,
                        // a list of two machines writes 2 followed by two machine records.
                        dest.writeInt(-1)
                    } else {
                        dest.writeInt(it.size)
                        it.forEach {
                            `VendingMachine$$Parcelable`.write(it, dest, parcelFlags, context)
                        }
                    }
                }
                // This list is @Transient, so Gson skips it, but it is still written to the parcel
                // with the same size-then-items layout.
                vendingMachineGetResponse.originalVendingMachineList.let {
                    if(it == null) {
                        dest.writeInt(-1)
                    } else {
                        dest.writeInt(it.size)
                        it.forEach {
                            `VendingMachine$$Parcelable`.write(it, dest, parcelFlags, context)
                        }
                    }
                }
                `LoadingStatus$$Parcelable`.write(vendingMachineGetResponse.loadStatus, dest, parcelFlags, context)
                `LoadError$$Parcelable`.write(vendingMachineGetResponse.loadError, dest, parcelFlags, context)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): VendingMachineGetResponse? {
            val id = parcel.readInt()
            // A known id is either a finished instance, which is returned as the same object, or a
            // slot that is still reserved. A reserved slot means a nested value points back at a
            // response that is still being built.
            if (context.containsKey(id)) {
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(id) as VendingMachineGetResponse?
                }
            } else {
                // The slot is reserved before any nested read. That way a nested reference back to
                // this response hits the reserved check above and is not treated as an unknown id.
                val vendingMachineGetResponseId = context.reserve()
                val status = `Status$$Parcelable`.read(parcel, context)
                val vendingMachineListSize = parcel.readInt()
                val vendingMachineList =
                    if (vendingMachineListSize < 0) {
                        null
                    } else {
                        mutableListOf<VendingMachine>().apply {
                            for (i in 0 until vendingMachineListSize) {
                                add(`VendingMachine$$Parcelable`.read(parcel, context))
                            }
                        }
                    }
                // The constructor needs status and the list, so both must be read before the
                // object can exist. The remaining fields are assigned afterwards, in the same
                // order write emitted them.
                val vendingMachineGetResponse =
                    VendingMachineGetResponse(status, vendingMachineList)
                // Filling the reserved slot here means back-references met while reading the
                // remaining fields resolve to this instance instead of throwing.
                context.put(vendingMachineGetResponseId, vendingMachineGetResponse)
                val originalVendingMachineListSize = parcel.readInt()
                vendingMachineGetResponse.originalVendingMachineList =
                    if (originalVendingMachineListSize < 0) {
                        null
                    } else {
                        mutableListOf<VendingMachine>().apply {
                            for (i in 0 until originalVendingMachineListSize) {
                                add(`VendingMachine$$Parcelable`.read(parcel, context))
                            }
                        }
                    }
                vendingMachineGetResponse.loadStatus =
                    `LoadingStatus$$Parcelable`.read(parcel, context)
                vendingMachineGetResponse.loadError =
                    `LoadError$$Parcelable`.read(parcel, context)
                // The instance is also stored under the id read from the parcel, the key that
                // later back-references in this pass will carry.
                context.put(id, vendingMachineGetResponse)
                return vendingMachineGetResponse
            }
        }
    }
    /**
     * Each top-level write starts a fresh IdentityCollection, so ids are only meaningful within
     * this one parcel.
     */
    override fun writeToParcel(parcel: Parcel, parcelFlags: Int) {
        write(vendingMachineGetResponse, parcel, parcelFlags, IdentityCollection())
    }
}
