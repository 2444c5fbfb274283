package jp.co.brinenia.data.enums

import gc.c_2

/**
 * Annotation values are lowerCamel forms of the constant names, e.g. PRODUCT_APPEAL with
 * productAppeal.
 */
enum class CampaignType {
    @c_2("sampling")
    SAMPLING,
    @c_2("productAppeal")
    PRODUCT_APPEAL,
    @c_2("friendPresent")
    FRIEND_PRESENT,
    @c_2("acureRegisterPrompt")
    ACURE_REGISTER_PROMPT,
    @c_2("newRegistration")
    NEW_REGISTRATION,
    @c_2("externalSite")
    EXTERNAL_SITE,
    @c_2("weekPlanProposal")
    WEEK_PLAN_PROPOSAL,
    @c_2("merchandiseAdvertising")
    MERCHANDISE_ADVERTISING,
    @c_2("advertising")
    ADVERTISING,
    @c_2("pointUpCampaign")
    POINT_UP_CAMPAIGN
}
