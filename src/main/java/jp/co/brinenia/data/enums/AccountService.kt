/*
 * Pairs each constant with a lowercase string held in service.
 */
package jp.co.brinenia.data.enums

enum class AccountService(val service: String) {
    FIREBASE("firebase"),
    SMS("sms"),
}
