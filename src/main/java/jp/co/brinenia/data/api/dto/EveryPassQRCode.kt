package jp.co.brinenia.data.api.dto

import jp.co.brinenia.data.enums.EveryPassAgreement
import jp.co.brinenia.data.enums.EveryPassCourse

import org.parceler.Parcel

/**
 * Every Pass QRコードに使う文字列
 */
@Parcel
data class EveryPassQRCode(
        /**
         * QRコードに変換する文字列
         */
        val qrString: String,
        val availableTime: Int,
        /**
         * 規約同意状態
         */
        val agreementStatus: EveryPassAgreement,
        /**
         * 申し込み状態
         */
        val everyPassType: EveryPassCourse
) {
    /**
     * for parcel
     */
    @Suppress("unused")
    constructor() : this("",0, EveryPassAgreement.NOT_CONTRACT, EveryPassCourse.NOT_APPLIED)
}
