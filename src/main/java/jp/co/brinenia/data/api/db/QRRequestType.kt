package jp.co.brinenia.data.api.db

import com.google.gson.annotations.SerializedName

/**
 * QRコード発行のタイプです．
 */
enum class QRRequestType {
    /**
     * 全利用分を前払い
     */
    @SerializedName("prepayment") PrePayment,

    /**
     * 全利用分を後払い
     */
    @SerializedName("postpayment") PostPayment,

    /**
     * 回数券コースの場合
     */
    @SerializedName("specific") Specific,

    /**
     * 使い放題コースの場合
     */
    @SerializedName("everypass") EveryPass
}
