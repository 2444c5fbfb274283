/*
 * Checks three input rules against accepted and rejected samples: phone numbers through
 * PhoneNumberRules.defaultRules, passwords through the shared AllowedCharsValidator instance, and
 * PINs through the PIN rule's validator.
 */
package validation

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import validation.phone.PhoneNumberRules

class InputValidationTest {

    @Test
    fun phoneNumberTakesDigitsFromZeroUpToElevenOnly() {
        val rules = PhoneNumberRules.defaultRules()
        assertTrue(rules.allows("09012345678"))
        assertFalse(rules.allows("090123456789"))
        // Ten digits with no leading zero are rejected, and so is a hyphenated number.
        assertFalse(rules.allows("9012345678"))
        assertFalse(rules.allows("090-1234"))
    }

    @Test
    fun passwordTakesHalfWidthCharactersOnly() {
        val validator = AllowedCharsValidator.Holder.instance
        assertTrue(validator.isAllowed("Pass_w0rd!"))
        // A space is rejected, even though it is half-width.
        assertFalse(validator.isAllowed("pass word"))
        assertFalse(validator.isAllowed("パスワード"))
    }

    @Test
    fun pinTakesUpToSixDigits() {
        val pin = InputValidation.Rule.PIN.validator()
        assertTrue(pin.isValid("123456"))
        assertFalse(pin.isValid("1234567"))
        // A letter fails the rule even though the sample is under six characters.
        assertFalse(pin.isValid("12a4"))
    }
}
