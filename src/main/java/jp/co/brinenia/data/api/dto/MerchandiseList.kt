/*
 * A Parceler data class holding one page of merchandise plus last-page and station flags.
 */
package jp.co.brinenia.data.api.dto

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class MerchandiseList(
    var list: List<Merchandise>? = null,
    @SerializedName("isLast") var last: Boolean? = null,
    var hasMyStation: Boolean? = null
) {
    /**
     * Sets both flags to false rather than null.
     */
    constructor() : this(null, false, false)
}
