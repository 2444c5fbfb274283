/*
 * Machine kinds. The Gson names are case-sensitive: "FT", "DIFFUSION" and "normal".
 */
package jp.co.brinenia.data.enums

import com.google.gson.annotations.SerializedName

enum class VendingMachineType {
    @SerializedName("FT") FT,
    @SerializedName("DIFFUSION") DIFFUSION,
    @SerializedName("normal") NORMAL
}
