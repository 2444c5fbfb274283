/*
 * Hot or cold. The Gson names match `value`, and Parceler support is enabled.
 */
package jp.co.brinenia.data.enums

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
enum class Temperature(val value: String = "") {
    @SerializedName("hot") HOT("hot"),
    @SerializedName("cold") COLD("cold")
}
