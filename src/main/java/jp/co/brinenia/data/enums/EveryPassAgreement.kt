/*
 * Three agreement states, read from and written to JSON through their SerializedName strings.
 */
package jp.co.brinenia.data.enums

import com.google.gson.annotations.SerializedName

enum class EveryPassAgreement {
    @SerializedName("notContract")
    NOT_CONTRACT,
    @SerializedName("underContract")
    UNDER_CONTRACT,
    @SerializedName("canceled")
    CANCELED
}
