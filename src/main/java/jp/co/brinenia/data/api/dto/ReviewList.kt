/*
 * Holds one page of reviews: per-emoticon summaries, the reviews themselves and a total count. It
 * can also pad the summaries so that every Emoticon value is present.
 */
package jp.co.brinenia.data.api.dto

import jp.co.brinenia.data.enums.Emoticon
import org.parceler.Parcel

@Parcel
data class ReviewList(
    var summary: List<ReviewSummary>? = null,
    var list: List<Review>? = null,
    var totalCount: Int = 0
) {

    // Adds a zero-count summary for every emoticon that has no entry in the summary list
    fun getAllReviewSummary(): MutableList<ReviewSummary> {
        // Padding works on a copy, so the stored summary is left unchanged, and a null summary
        // becomes an empty list.
        val result = this.summary?.toMutableList() ?: mutableListOf()
        val allChoiceList: MutableList<Emoticon> = Emoticon.values().toMutableList()
        for (grade in result) {
            // Each summary removes its emoticon once. A null or repeated emoticon finds no match
            // and removes nothing.
            allChoiceList.remove(allChoiceList.find { it == grade.emoticon })
        }
        allChoiceList.forEach {
            result.add(
                ReviewSummary(
                    emoticon = it,
                    total = 0
                )
            )
        }
        return result
    }
}
