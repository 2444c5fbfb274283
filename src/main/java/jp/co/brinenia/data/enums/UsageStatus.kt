/*
 * Three usage states read from JSON under camel-case Gson names.
 */
package jp.co.brinenia.data.enums

import com.google.gson.annotations.SerializedName

enum class UsageStatus {
    @SerializedName("available") AVAILABLE,
    @SerializedName("todayUsed") TODAY_USED,
    @SerializedName("serviceUnavailable") SERVICE_UNAVAILABLE
}
