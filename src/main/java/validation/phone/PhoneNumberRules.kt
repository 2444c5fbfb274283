package validation.phone

/**
 * What the phone number field may hold while it is typed: digits only, starting with 0, at most
 * 11 digits (a Japanese mobile number such as 09012345678).
 */
class PhoneNumberRules private constructor(private val maxLength: Int) {

    fun allows(text: String): Boolean =
        text.length <= maxLength && text.all { it in '0'..'9' } && (text.isEmpty() || text[0] == '0')

    companion object {
        fun defaultRules(): PhoneNumberRules = PhoneNumberRules(11)
    }
}
