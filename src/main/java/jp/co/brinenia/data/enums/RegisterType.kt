package jp.co.brinenia.data.enums

/**
 * The type strings differ from the constant names, so don't derive one from the other.
 */
enum class RegisterType(val type: String) {
    NEW_DEVICE("newDevice"),
    FIREBASE("firebase"),
    SMS("sms")
}
