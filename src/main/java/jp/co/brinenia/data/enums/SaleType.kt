/*
 * Single or set sale type. The Gson names equal `value`, and the enum is Parceler-enabled.
 */
package jp.co.brinenia.data.enums

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
enum class SaleType(val value: String = "") {
    @SerializedName("single") SINGLE("single"),
    @SerializedName("set") SET("set")
}
