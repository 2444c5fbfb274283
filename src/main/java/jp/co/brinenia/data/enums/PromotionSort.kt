package jp.co.brinenia.data.enums

import com.google.gson.annotations.SerializedName

enum class PromotionSort(val type: String) {
    @SerializedName("register") REGISTER("register"),
    @SerializedName("discount") DISCOUNT("discount")
}
