/*
 * Turns each app event into a logEvent call on one FirebaseAnalytics instance. Some events carry a
 * Bundle of parameters and some carry none. Screen views use Firebase's standard SCREEN_VIEW
 * event, and trackAuthMethod uses LOGIN. trackAuthMethod and setAccount also set user-level data,
 * a user id and user properties, which Firebase attaches to the events that follow.
 */
package app.analytics

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.brinenia.data.api.dto.Account

/**
 * The app's analytics events, sent through Firebase Analytics.
 */
class AnalyticsTracker(private val firebaseAnalytics: FirebaseAnalytics) {

    /** Logs a screen view, once per screen: not again when the screen is restored from a saved state. */
    fun trackScreen(activity: Activity?, screenName: String, savedInstanceState: Bundle? = null) {
        // A non-null savedInstanceState means the screen is being recreated, so no second view is
        // logged.
        if (savedInstanceState != null) return
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            // Without an activity, only the screen name is sent.
            activity?.let { putString(FirebaseAnalytics.Param.SCREEN_CLASS, it.javaClass.simpleName) }
        })
    }

    /**
     * params is passed through as it is; null logs the event with no parameters.
     */
    fun track(activity: Activity?, eventName: String, params: Bundle? = null) {
        firebaseAnalytics.logEvent(eventName, params)
    }

    fun trackCompletion() {
        firebaseAnalytics.logEvent("completion", null)
    }

    fun trackRefund(cashTotal: Int) {
        // The amount goes into the standard VALUE parameter as an Int.
        firebaseAnalytics.logEvent("refund", Bundle().apply { putInt(FirebaseAnalytics.Param.VALUE, cashTotal) })
    }

    fun trackEveryPassContracted() {
        firebaseAnalytics.logEvent("every_pass_contracted", null)
    }

    fun trackPromotion(stationId: Int, vendorId: Int) {
        firebaseAnalytics.logEvent("beacon_promotion", Bundle().apply {
            putInt("station_id", stationId)
            putInt("vendor_id", vendorId)
        })
    }

    fun trackAdvertisingStarted() {
        firebaseAnalytics.logEvent("advertising_started", null)
    }

    fun trackAdvertisingCompleted() {
        firebaseAnalytics.logEvent("advertising_completed", null)
    }

    /** The sign-in method the user registered with ("sms", "apple", "twitter", "facebook"). */
    fun trackAuthMethod(service: String) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, Bundle().apply { putString(FirebaseAnalytics.Param.METHOD, service) })
        // Written under the same property key as in setAccount, so whichever of the two calls runs
        // last decides the value.
        firebaseAnalytics.setUserProperty("authorized_service", service)
    }

    /** The campaign product handed out on first registration. */
    fun trackCampaignProduct(productId: String) {
        firebaseAnalytics.logEvent("campaign_product", Bundle().apply { putString(FirebaseAnalytics.Param.ITEM_ID, productId) })
    }

    fun sendCampaignTap(campaignId: Int) {
        firebaseAnalytics.logEvent("campaign_tap", Bundle().apply { putInt("campaign_id", campaignId) })
    }

    fun setAccount(account: Account) {
        // A null inquiryId passes null to setUserId, which clears the user id in Firebase.
        firebaseAnalytics.setUserId(account.inquiryId?.toString())
        firebaseAnalytics.setUserProperty("authorized_service", account.authorizedService)
        // Sends the enum constant's name.
        firebaseAnalytics.setUserProperty("every_pass_type", account.everyPassType.name)
    }

    fun closeSession() {
        firebaseAnalytics.logEvent("session_close", null)
    }
}
