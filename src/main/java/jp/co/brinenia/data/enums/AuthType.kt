/*
 * Lists authentication types, each with a string resource and an account service string. It also
 * converts between types and provider ID strings in both directions.
 */
package jp.co.brinenia.data.enums

import com.google.firebase.auth.FirebaseAuth

import auth.AuthConnectionManager
import auth.FacebookConnectionManager
import auth.ProviderConnectionManager

import jp.co.brinenia.R

import org.parceler.Parcel

@Parcel
enum class AuthType(
    val text: Int = 0,
    val service: String = ""
) {
    Twitter(R.string.common_twitter, AccountService.FIREBASE.service),
    Facebook(R.string.common_facebook, AccountService.FIREBASE.service),
    Apple(R.string.common_apple, AccountService.FIREBASE.service),
    SMS(R.string.common_sms, AccountService.SMS.service);

    /**
     * SMS has no manager and falls to the else branch, returning null. Each call builds a new
     * manager instance.
     */
    fun getAuthConnectionManager(firebaseAuth: FirebaseAuth): AuthConnectionManager? =
        when (this) {
            Facebook -> FacebookConnectionManager()
            Twitter -> ProviderConnectionManager("twitter.com", firebaseAuth)
            Apple -> ProviderConnectionManager("apple.com", firebaseAuth)
            else -> null
        }

    companion object {
        /**
         * Reverses the provider strings used above for Twitter and Apple, and adds facebook.com.
         * Matching is exact and case-sensitive, and any other ID gives null, so no string maps to
         * SMS.
         */
        fun findAuthTypeByProviderId(providerId: String): AuthType? =
            when (providerId) {
                "facebook.com" -> Facebook
                "twitter.com" -> Twitter
                "apple.com" -> Apple
                else -> null
            }
    }
}
