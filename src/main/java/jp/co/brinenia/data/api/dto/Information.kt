/*
 * Holds one information message as a list item keyed by its identifier. It carries tag colour
 * strings, an optional URL scheme and a read flag. A no-argument constructor and a footer factory
 * give blank placeholder instances.
 */
package jp.co.brinenia.data.api.dto

import org.parceler.Parcel
import app.base.ListItem

@Parcel
data class Information(
        val identifier: Int,
        val tag: String,
        val tagColor: String,
        val tagFontColor: String,
        val title: String,
        val message: String,
        val urlScheme: String?,
        val alreadyRead: Boolean,
        val transmissionDate: String
) : ListItem() {

    override fun getListIdentifier(): Int = identifier

    /**
     * This gives blanks, a null urlScheme and alreadyRead set to false.
     */
    @SuppressWarnings("unused")
    constructor() :
            this(0,
                    "",
                    "",
                    "",
                    "",
                    "",
                    null,
                    false,
                    "")

    companion object {
        // The footer's identifier -100 is its list identifier, so it can clash with a real item
        // that has the same identifier.
        fun footerItem(): Information {
            return Information(
                    -100,
                    "",
                    "",
                    "",
                    "",
                    "",
                    null,
                    false,
                    ""
            )
        }
    }
}
