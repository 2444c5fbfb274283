/*
 * Three ascending count thresholds, 5, 15 and 30, in declaration order.
 */
package jp.co.brinenia.data.enums

enum class GoogleReviewThreshold(val count: Int) {
    FIRST_THRESHOLD(5),
    SECOND_THRESHOLD(15),
    THIRD_THRESHOLD(30)
}
