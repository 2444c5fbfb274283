/*
 * Two sort orders, each paired with its query string.
 */
package jp.co.brinenia.data.enums

enum class SortType(val type: String) {
    ID_ASC("idAsc"),
    DISTANCE_ASC("distAsc")
}
