package jp.co.brinenia.data.api.dto

import org.parceler.Parcel

/**
 * The result of GET /me/information/unread: whether there are unread notices (MainActivity reads it).
 */
@Parcel
class UnreadInformation {
    var isExistUnread: Boolean = false
}
