/*
 * Holds an optional emoticon and an optional message, and either one may be null.
 */
package jp.co.brinenia.data.api.parameters

import jp.co.brinenia.data.enums.Emoticon

data class ReviewRequest(
    val emoticon: Emoticon?,
    val message: String?,

    )
