package jp.co.brinenia.data.api.dto

import org.parceler.Parcel

/**
 * The result of GET /me/information/unread. No caller reads a field of it yet, so it declares none.
 */
@Parcel
class UnreadInformation
