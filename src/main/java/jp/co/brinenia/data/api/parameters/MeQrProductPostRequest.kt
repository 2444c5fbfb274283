/*
 * Holds the Temperature for a QR product request. The field is private, so other Kotlin code
 * cannot read it directly.
 */
package jp.co.brinenia.data.api.parameters

import jp.co.brinenia.data.enums.Temperature

data class MeQrProductPostRequest(
    private val temperature: Temperature
)
