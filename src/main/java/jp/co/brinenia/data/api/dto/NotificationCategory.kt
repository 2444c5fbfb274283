/*
 * Immutable DiffItem holding one notification category's id, allowed flag and name.
 */
package jp.co.brinenia.data.api.dto

import diff.DiffItem
import org.parceler.Parcel

@Parcel
data class NotificationCategory(
    val identifier: Int = 0,
    val isAllowedNotification: Boolean = false,
    val name: String = ""
) : DiffItem
