/*
 * Holds an API status code with an optional description and message, and the no-argument form
 * means success.
 */
package jp.co.brinenia.data.api.dto

import jp.co.brinenia.data.enums.ApiStatusCode
import org.parceler.Parcel

@Parcel
data class Status(
    val code: Int,
    val description: String?,
    val message: String?
) {
    constructor() : this(ApiStatusCode.SUCCESS.code, "", "")
}
