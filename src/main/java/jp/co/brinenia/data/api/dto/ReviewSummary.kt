/*
 * Counts the reviews that chose one emoticon, and both fields are nullable.
 */
package jp.co.brinenia.data.api.dto

import jp.co.brinenia.data.enums.Emoticon
import org.parceler.Parcel

@Parcel
data class ReviewSummary(
    var emoticon: Emoticon? = null,
    var total: Int? = 0
)
