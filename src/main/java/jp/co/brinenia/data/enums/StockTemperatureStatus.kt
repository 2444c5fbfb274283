/*
 * Stock states for hot and cold items, each mapped to an image and a label resource. Both sold-out
 * states share one label but keep separate disabled images.
 */
package jp.co.brinenia.data.enums

import com.google.gson.annotations.SerializedName
import jp.co.brinenia.R

enum class StockTemperatureStatus {
    @SerializedName("hot") HOT,
    @SerializedName("hotSoldOut") HOT_SOLD_OUT,
    @SerializedName("cold") COLD,
    @SerializedName("coldSoldOut") COLD_SOLD_OUT;

    /**
     * The `when` is exhaustive, so adding a constant fails to compile until a branch is added
     * here.
     */
    val imageResource: Int
        get() = when (this) {
            HOT -> R.drawable.common_stock_hot
            COLD -> R.drawable.common_stock_cold
            HOT_SOLD_OUT -> R.drawable.common_stock_hot_disable
            COLD_SOLD_OUT -> R.drawable.common_stock_cold_disable
        }

    /**
     * HOT_SOLD_OUT and COLD_SOLD_OUT both resolve to the same sold-out text.
     */
    val textResource: Int
        get() = when (this) {
            HOT -> R.string.std03_hot
            COLD -> R.string.std03_cold
            HOT_SOLD_OUT, COLD_SOLD_OUT -> R.string.std03_sold_out
        }

}
