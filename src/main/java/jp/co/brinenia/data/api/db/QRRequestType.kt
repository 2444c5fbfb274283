package jp.co.brinenia.data.api.db

import json.JsonName

/**
 * QRコード発行のタイプです．
 */
enum class QRRequestType {
    /**
     * 全利用分を前払い
     */
    @JsonName("prepayment") PrePayment,

    /**
     * 全利用分を後払い
     */
    @JsonName("postpayment") PostPayment,

    /**
     * 回数券コースの場合
     */
    @JsonName("specific") Specific,

    /**
     * 使い放題コースの場合
     */
    @JsonName("everypass") EveryPass
}
