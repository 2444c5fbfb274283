/*
 * Holds one present entry for list display, marked @Parcel so Present$$Parcelable can carry it,
 * with a no-arg constructor and a footer placeholder row.
 */
package jp.co.brinenia.data.api.dto

import org.parceler.Parcel
import app.base.ListItem

@Parcel
data class Present(
    val identifier: Int,
    val validDate: String,
    val sendDate: String,
    val presentUrl: String,
    val didReached: Boolean,
    val name: String?,
    val productIdentifier: Int,
    val thumbnailUrl: String?,
    var listPositionForAfterPresent: Int = LIST_POSITION_FOR_AFTER_PRESENT
) : ListItem() {
    /**
     * The no-arg constructor fills in zeros and empty strings, and listPositionForAfterPresent
     * keeps its default of -2.
     */
    constructor() : this(0, "", "", "", false, null, 0, "")

    override fun getListIdentifier(): Int = identifier
    companion object {
        fun footerItem(): Present {
            // The footer row uses identifier -100, which getListIdentifier then reports for it.
            return Present(
                -100,

                "",
                "",
                "",
                false,
                null,
                0,
                ""
            )
        }

        // [listPositionForAfterPresent]
        const val PRESENTED_IDENTIFIER = -1
        const val LIST_POSITION_FOR_AFTER_PRESENT = -2
        const val CANCELED_IDENTIFIER = -3
    }
}
