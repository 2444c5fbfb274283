/*
 * Names campaign kinds. Gson reads and writes each constant through the camelCase string in its
 * SerializedName annotation rather than the constant name, so renaming a constant leaves the JSON
 * form unchanged.
 */
package jp.co.brinenia.data.enums

import com.google.gson.annotations.SerializedName

enum class CampaignType {
    @SerializedName("sampling")
    SAMPLING,
    @SerializedName("productAppeal")
    PRODUCT_APPEAL,
    @SerializedName("friendPresent")
    FRIEND_PRESENT,
    @SerializedName("acureRegisterPrompt")
    ACURE_REGISTER_PROMPT,
    @SerializedName("newRegistration")
    NEW_REGISTRATION,
    @SerializedName("externalSite")
    EXTERNAL_SITE,
    @SerializedName("weekPlanProposal")
    WEEK_PLAN_PROPOSAL,
    @SerializedName("merchandiseAdvertising")
    MERCHANDISE_ADVERTISING,
    @SerializedName("advertising")
    ADVERTISING,
    @SerializedName("pointUpCampaign")
    POINT_UP_CAMPAIGN
}
