/*
 * Holds one history record that acts as a list item keyed by its identifier. Optional fields are
 * nullable, and a no-argument constructor and a footer factory build fixed placeholder values.
 */
package jp.co.brinenia.data.api.dto

import jp.co.brinenia.data.enums.HistoryType
import org.parceler.Parcel
import app.base.ListItem

@Parcel
data class History(
        val identifier: Int,
        val description: String,
        val orderIdentifier: Int?,
        val merchandiseName: String,
        val price: Int?,
        val isAcurePoint: Boolean?,
        val volume: Int?,
        val count: Int?,
        val date: String,
        val type: HistoryType

) : ListItem() {

    override fun getListIdentifier(): Int = identifier

    /**
     * Fills in zero, empty strings, nulls and PRE_PAYMENT for a History built with no arguments.
     */
    @SuppressWarnings("unused")
    constructor() :
            this(0, "", null, "", null, null, null,null, "", HistoryType.PRE_PAYMENT)

    companion object {
        // The footer uses identifier -100, so any real entry with that identifier would share its
        // list identifier.
        fun footerItem(): History {
            return History(-100, "", null, "", null, null, null,null, "", HistoryType.PRE_PAYMENT)
        }
    }
}
