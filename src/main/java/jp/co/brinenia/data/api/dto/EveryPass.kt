/*
 * An EveryPass contract snapshot built from a course, an agreement and a usage status, with two
 * predicates that classify it.
 */
package jp.co.brinenia.data.api.dto

import jp.co.brinenia.data.enums.EveryPassAgreement
import jp.co.brinenia.data.enums.EveryPassCourse
import jp.co.brinenia.data.enums.UsageStatus

import org.parceler.Parcel

@Parcel
data class EveryPass(
    val agreementStatus: EveryPassAgreement,
    val everyPassType: EveryPassCourse,
    val usageStatus: UsageStatus,
    val startDate: String?,
    val expireDate: String?,
    val price: Int = 0,
    val weekPlanContractEndDay: String? = null,
    val isDisplayResult: Boolean = true,
) {

    /**
     * Supplies the first five values; the rest take their defaults of price 0, no week-plan end
     * day and isDisplayResult true.
     */
    constructor() : this(
        EveryPassAgreement.NOT_CONTRACT,
        EveryPassCourse.NOT_APPLIED,
        UsageStatus.SERVICE_UNAVAILABLE,
        null,
        null,
    )

    fun isNotContract(): Boolean {
        return everyPassType != EveryPassCourse.NOT_APPLIED &&
            everyPassType != EveryPassCourse.OUT_OF_LOT &&
            agreementStatus == EveryPassAgreement.NOT_CONTRACT
    }

    /**
     * This differs from isNotContract only in that OUT_OF_LOT counts here. For example, OUT_OF_LOT
     * together with NOT_CONTRACT makes this true and isNotContract false.
     */
    fun isUnknownStatus(): Boolean {
        return everyPassType != EveryPassCourse.NOT_APPLIED &&
            agreementStatus == EveryPassAgreement.NOT_CONTRACT
    }
}
