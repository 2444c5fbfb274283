/*
 * Declares nine plain constants carrying no values or serialization names.
 */
package jp.co.brinenia.data.enums

enum class ErrorType {
    OVERLAY,
    OVERLAY_IN_LIST,
    DIALOG,
    RETURN_DIALOG,
    VERSION_ERROR,
    INVALID_USER,
    EVERY_PASS_SERVICE_UNAVAILABLE,
    ACCOUNT_SUSPENDED,
    NONE
}
