/*
 * Wraps a list of integer station ids into one request value.
 */
package jp.co.brinenia.data.api.parameters

data class MeMystationRequest (
    val stationIdList : List<Int>
)
