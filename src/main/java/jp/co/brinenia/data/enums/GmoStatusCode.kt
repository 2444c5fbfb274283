/*
 * Holds three-digit status strings as constants. The companion checks an array of such strings for
 * success or for particular input-format errors. Values are compared as exact strings, so "0" does
 * not match "000".
 */
package jp.co.brinenia.data.enums

enum class GmoStatusCode(val status: String) {
    SUCCESS("000"),
    CARD_NUMBER_NOT_EXIST_ERROR("100"),
    CARD_NUMBER_INVALID_CHARACTER_ERROR("101"),
    CARD_NUMBER_INVALID_LENGTH_ERROR("102"),

    EXPIRE_NOT_EXIST_ERROR("110"),
    EXPIRE_INVALID_CHARACTER_ERROR("111"),
    EXPIRE_INVALID_LENGTH_ERROR("112"),
    EXPIRE_INVALID_MONTH_ERROR("113"),

    SECURITY_CODE_INVALID_CHARACTER_ERROR("121"),
    SECURITY_CODE_INVALID_LENGTH_ERROR("122"),

    HOLDER_NAME_INVALID_CHARACTER_ERROR("131"),
    HOLDER_NAME_INVALID_LENGTH_ERROR("132"),

    TOKEN_NUMBER_INVALID_CHARACTER_ERROR("141"),
    TOKEN_NUMBER_INVALID_SIZE_ERROR("142"),

    ENCRYPTED_NOT_EXIST_ERROR("150"),

    SHOP_ID_NOT_EXIST_ERROR("160"),
    SHOP_ID_INVALID_LENGTH_ERROR("161"),
    SHOP_ID_INVALID_CHARACTER_ERROR("162"),

    KEY_HASH_NOT_EXIST_ERROR("170"),

    SHOP_ID_OR_KEY_HASH_NOT_REGISTERED_ERROR("180"),

    ENCRYPTED_CAN_NOT_DECRYPT_ERROR("190"),
    ENCRYPTED_AFTER_DECRYPT_FORMAT_ERROR("191"),

    TOKEN_PARAMETER_ID_NOT_SEND_ERROR("501"),
    TOKEN_PARAMETER_ID_NOT_EXIST_ON_MASTER_ERROR("502"),
    TOKEN_PARAMETER_CARD_INFO_NOT_SEND_ERROR("511"),
    TOKEN_PARAMETER_CARD_INFO_CAN_NOT_DECRYPT_ERROR("512"),
    TOKEN_PARAMETER_KEY_NOT_SEND_ERROR("521"),
    TOKEN_PARAMETER_KEY_CAN_NOT_DECRYPT_ERROR("522"),
    TOKEN_PARAMETER_CALL_BACK_NOT_SEND_ERROR("531"),
    TOKEN_PARAMETER_HASH_NOT_EXIST_ERROR("541"),
    TOKEN_API_KEY_INVALID_ID_ERROR("551"),
    TOKEN_API_KEY_INVALID_ERROR("552"),
    TOKEN_ALREADY_USED_ERROR("553"),

    MULTI_PAYMENT_SYSTEM_ERROR("901"),

    /**
     * UNKNOWN holds a negative string that none of the companion checks look for.
     */
    UNKNOWN("-100");

    companion object {
        /**
         * True if the array holds either card-number format code, 101 or 102, anywhere in it.
         * Other codes in the same array do not matter, and a null array gives false.
         */
        fun isCreditCardFormatError(ss: Array<String>?) =
            ss != null &&
                    (ss.contains(CARD_NUMBER_INVALID_CHARACTER_ERROR.status) ||
                            ss.contains(CARD_NUMBER_INVALID_LENGTH_ERROR.status))
        /**
         * Follows the same rule for 121 or 122, so an array such as ["000", "122"] still returns
         * true.
         */
        fun isSecurityCodeFormatError(ss: Array<String>?) =
            ss != null &&
                    (ss.contains(SECURITY_CODE_INVALID_CHARACTER_ERROR.status) ||
                    ss.contains(SECURITY_CODE_INVALID_LENGTH_ERROR.status))
        /**
         * Requires exactly one element, equal to "000". Both ["000", "000"] and an empty array
         * return false.
         */
        fun isSuccess(ss: Array<String>?) = ss != null && ss.size == 1 && ss.contains(SUCCESS.status)
    }
}
