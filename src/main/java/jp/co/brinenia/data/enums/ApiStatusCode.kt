/*
 * Gives each constant a fixed integer code, and the companion helpers test a nullable Int against
 * one or two of those codes. The codes skip numbers (there is no 1, 6, 8 or 9, for example), so a
 * constant's ordinal never lines up with its code after SUCCESS: FAIL_AUTH has ordinal 1 but code
 * 2.
 */
package jp.co.brinenia.data.enums

enum class ApiStatusCode(val code: Int) {
    SUCCESS(0),
    FAIL_AUTH(2),
    INVALID_USER(3),
    WRONG_PIN_CODE(4),
    ACCOUNT_SUSPENDED(5),
    ALREADY_SENT_PRESENT(7),
    LIMIT_OVER_CREDIT_CARD(10),
    NOT_FOUND_INFORMATION(11),
    FAIL_VERIFY_AUTH_TOKEN(12),

    ALREADY_USER(13),
    NOT_SETTING_POST_PAYMENT(15),
    NOT_CONNECTED_ACURE(16),
    FAIL_VERIFY_CREDIT_CARD(17),
    ALREADY_SAME_USER(18),
    ALREADY_VIOLATION(19),
    NOT_MY_DRINK(20),
    GIFT_DOES_NOT_RECEIVE_OWN(21),
    CONTAINS_NG_WORD(22),
    NOT_REMAIN_DRINK(23),
    EXISTS_UUID(25),
    EXPIRED_USER_STOCK(30),
    EXPIRED_PRESENT(31),
    EXPIRED_MERCHANDISE(32),
    INVALID_DRINK(33),

    // Every Pass
    FAILED_CANCEL_SUBSCRIPTION(34),
    FAILED_CANCEL_EVERY_PASS(35),
    FAILED_CONTRACT_EVERY_PASS(36),
    EVERY_PASS_SERVICE_UNAVAILABLE(37),
    EVERY_PASS_TODAY_IS_USED(38),

    NOT_EXIST_TELEPHONE_PASSWORD(40),
    TWILIO_ERROR(50),
    TWILIO_INVALID_PHONE(51),

    INVALID_PASSWORD(52),

    FAIL_GMO(60),
    FAIL_POST_PAYMENT_CREDIT(61),
    NOT_DELETE_CREDIT(62),
    INVALID_CREDIT_CARD(63),

    // Promotion code
    ALREADY_PROMOTION_CODE(70),
    INVALID_PROMOTION_CODE(71),
    EXPIRED_PROMOTION_CODE(72),
    OVER_PROMOTION_CODE(73),

    // ACURE
    ACURE_FAIL_LOGIN(100),
    ACURE_SHORTAGE_POINT(101),
    ACURE_SERVER_ERROR(102),
    ACURE_FAIL_UNKNOWN(103),
    ACURE_MAINTENANCE(104),

    VERSION_ERROR(500),
    VALIDATION_ERROR(700),

    DATA_LOCK_ERROR(900),
    UNKNOWN(999),
    INVALID_PARAMETER(1000);

    companion object {
        /**
         * A null value never equals SUCCESS.code, so null yields false rather than throwing.
         */
        fun isSuccess(value: Int?): Boolean = SUCCESS.code == value
        /**
         * True for either of two codes, 100 or 16: for example, 16 returns true and 101 returns
         * false.
         */
        fun isAcureNotConnected(value: Int?): Boolean =
            ACURE_FAIL_LOGIN.code == value || NOT_CONNECTED_ACURE.code == value
        /**
         * Matches only code 104; null and every other value give false.
         */
        fun isAcureMaintenance(value: Int?): Boolean = ACURE_MAINTENANCE.code == value
    }
}
