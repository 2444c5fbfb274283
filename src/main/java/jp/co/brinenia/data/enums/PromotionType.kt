package jp.co.brinenia.data.enums

import com.google.gson.annotations.SerializedName

enum class PromotionType {
    /**
     * Wire names equal the constant names exactly, upper case included.
     */
    @SerializedName("GIVE") GIVE,
    @SerializedName("DISCOUNT") DISCOUNT
}
