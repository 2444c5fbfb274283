/*
 * Holds one review with an identifier, a message, an optional emoticon and a date string, and acts
 * as a list item keyed by its identifier.
 */
package jp.co.brinenia.data.api.dto

import jp.co.brinenia.data.enums.Emoticon
import org.parceler.Parcel
import app.base.ListItem

@Parcel
data class Review(
    val identifier: Int,
    val message: String,
    val emoticon: Emoticon?,
    val updatedDate: String
): ListItem() {

    override fun getListIdentifier(): Int = identifier

    @Suppress("unused")
    constructor(): this(
        identifier = 0,
        message = "",
        emoticon = null,
        updatedDate = ""
    )

    companion object {

        // The header and footer use the fixed identifiers -99 and -100 with empty fields, so each
        // one has its own list identifier.
        fun headerItem(): Review {
            return Review(
                identifier = -99,
                message = "", emoticon = null, updatedDate = ""
            )
        }

        fun footerItem(): Review {
            return Review(
                identifier = -100,
                message = "", emoticon = null, updatedDate = ""
            )
        }

    }

}
