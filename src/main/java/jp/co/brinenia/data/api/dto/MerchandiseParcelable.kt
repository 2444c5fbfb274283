/*
 * Flattens a Merchandise into an Android Parcel and rebuilds it, wrapped as a Parcelable that also
 * returns the instance through ParcelWrapper. write and read rely on one exact field order, so
 * adding, removing or reordering a field in one requires the same change in the other. An
 * IdentityCollection tracks instances within a single parcel: an instance written again is stored
 * only as its key and read back as the same object. The nested TimeSale is written and read in the
 * same pass with the same collection.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import jp.co.brinenia.data.enums.SaleType
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress")
class `Merchandise$$Parcelable`(private val merchandise: Merchandise) : Parcelable, ParcelWrapper<Merchandise> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each write starts a fresh IdentityCollection, and createFromParcel does the same for
        // reading, so instance sharing spans only one parcel.
        Companion.write(merchandise, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): Merchandise = merchandise

    companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<`Merchandise$$Parcelable`> = object : Parcelable.Creator<`Merchandise$$Parcelable`> {
            override fun newArray(size: Int) = arrayOfNulls<`Merchandise$$Parcelable`>(size)
            override fun createFromParcel(source: Parcel): `Merchandise$$Parcelable` = `Merchandise$$Parcelable`(Companion.read(source, IdentityCollection()))
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): Merchandise {
            // The first int is the identity key that write emits before any fields.
            val input = parcel.readInt()
            // An unseen key means the full field list follows, in exactly write's order.
            if (!context.containsKey(input)) {
                val generated = context.reserve()
                // Nullable ints are stored as a presence flag followed by the value
                val value = Merchandise(
                        parcel.readInt(),
                        parcel.readString()!!.let { SaleType.valueOf(it) },
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt().let { if (it < 0) null else parcel.readInt() },
                        parcel.readString(),
                        parcel.readInt().let { if (it < 0) null else parcel.readInt() },
                        parcel.readInt().let { if (it < 0) null else parcel.readInt() },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt().let { if (it < 0) null else parcel.readInt() },
                        parcel.readInt().let { if (it < 0) null else parcel.readInt() },
                        parcel.readInt() == 1,
                        `TimeSale$$Parcelable`.read(parcel, context)
                )
                // Stores the result under both the reserved key and the key read from the parcel,
                // so a later reference to input returns this same instance.
                context.put(generated, value)
                context.put(input, value)
                return value
            }
            // A key that is found but still only reserved is treated as a loop back into an
            // instance that is not finished yet, and reading stops with an exception.
            if (context.isReserved(input)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            // Otherwise the key refers to an instance already read from this parcel, and that
            // object is returned.
            return context.get(input) as Merchandise
        }

        @JvmStatic
        fun write(merchandise: Merchandise, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // getKey gives -1 for an instance not yet written with this collection.
            val identity: Int = context.getKey(merchandise)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // put assigns a new key, which is written first so read can tell a full record
                // from a back-reference.
                parcel.writeInt(context.put(merchandise))
                parcel.writeInt(merchandise.identifier)
                // The enum is stored by its name and rebuilt with valueOf, so renaming a SaleType
                // constant makes older parcels fail to read.
                parcel.writeString(merchandise.type.name)
                parcel.writeString(merchandise.name)
                parcel.writeInt(merchandise.properPrice)
                parcel.writeInt(merchandise.unitPrice)
                // For example, daysUntilEndOfSales = 5 writes 1 then 5, while null writes only -1.
                // read returns null for any negative flag.
                if (merchandise.daysUntilEndOfSales == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(merchandise.daysUntilEndOfSales)
                }
                parcel.writeString(merchandise.expireDate)
                if (merchandise.lot == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(merchandise.lot)
                }
                if (merchandise.productId == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(merchandise.productId)
                }
                parcel.writeString(merchandise.setThumbnailUrl)
                parcel.writeString(merchandise.lineupThumbnailUrl)
                parcel.writeString(merchandise.thumbnailUrl)
                if (merchandise.tutorialImage == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(merchandise.tutorialImage)
                }
                if (merchandise.setTutorialImage == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(merchandise.setTutorialImage)
                }
                // The Boolean is stored as 1 or 0, and read treats only 1 as true.
                parcel.writeInt(if (merchandise.isInMyStation) 1 else 0)
                // The nullable timeSale goes to TimeSale$$Parcelable with the same collection and
                // must stay last to match read.
                `TimeSale$$Parcelable`.write(merchandise.timeSale, parcel, flags, context)
            }
        }

    }
}
