/*
 * Nine plain loading-mode constants with no values or serialization names.
 */
package jp.co.brinenia.data.enums

enum class LoadType {
    NONE,
    OVERLAY,
    OVERLAY_IN_LIST,
    PARTIAL,
    DIALOG,
    SWIPE_REFRESH,
    SHOWED_DIALOG,
    PRESENT_RECEIVED,
    QR_UPDATE
}
