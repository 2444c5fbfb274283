/*
 * Four states for a time sale, carrying no data.
 */
package jp.co.brinenia.data.enums

enum class TimeSaleConditions {
    NONE,
    CLOSED,
    SOLD_OUT,
    DURING
}
