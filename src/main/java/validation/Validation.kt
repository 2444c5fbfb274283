package validation

/**
 * Characters allowed in a password: half-width letters, digits and symbols (ASCII 0x21-0x7E),
 * no spaces and no full-width characters.
 */
class AllowedCharsValidator private constructor() {
    private val allowed = Regex("[\\x21-\\x7E]*")

    fun isAllowed(text: String): Boolean = allowed.matches(text)

    object Holder {
        val instance = AllowedCharsValidator()
    }
}

/** Patterns typed text must match as a whole. */
enum class InputPattern(private val pattern: String) {
    Digits("[0-9]*");

    fun regex(): Regex = Regex(pattern)
}

object InputValidation {
    /** PIN: the SMS verification code, up to 6 digits (checked while it is typed). */
    enum class Rule(private val pattern: String) {
        PIN("[0-9]{0,6}");

        fun validator(): Validator = Validator(Regex(pattern))
    }

    class Validator(private val regex: Regex) {
        fun isValid(text: String): Boolean = regex.matches(text)
    }
}
