/*
 * Holds the account state passed between Android components through Parceler. It treats an
 * authorizedService that is null, empty or "unverified" as a guest or unverified account.
 */
package jp.co.brinenia.data.api.dto

import jp.co.brinenia.data.enums.EveryPassAgreement
import jp.co.brinenia.data.enums.EveryPassCourse

import org.parceler.Parcel

@Parcel
data class Account(

        var isConnectedAcure: Boolean = false,
        var inquiryId: Int?,
        var authorizedService: String? = "unverified",
        val agreementStatus: EveryPassAgreement,
        val everyPassType: EveryPassCourse
) {
    /**
     * The no-argument form gives an unverified, uncontracted account with no course applied.
     */
    constructor() : this(false, 0, "unverified", EveryPassAgreement.NOT_CONTRACT, EveryPassCourse.NOT_APPLIED)

    fun isGuestOrUnverified(): Boolean =
            authorizedService.isNullOrEmpty() || isUnverifiedAccount()

    fun isAuthorizedByFirebase(): Boolean =
            !isGuestOrUnverified() && authorizedService == "firebase"

    fun isUnverifiedAccount(): Boolean =
            authorizedService == "unverified"
}
