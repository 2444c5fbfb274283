package app.reducer

import app.base.ListItem

/**
 * A reducer of a list reply: a page becomes the list with an optional header row and a footer row
 * (the row that asks for the next page); a next page goes in ahead of the footer.
 */
abstract class ListResponseReducer<T> : ResponseReducer<T>() {
    /**
     * A null list stays null. The footer is added when addFooter says so.
     */
    fun <I : ListItem> mapItems(list: List<I>?, header: (() -> I)? = null, footer: (() -> I)? = null, addFooter: () -> Boolean = { true }): List<I>? =
        list?.let { items ->
            (if (header != null) listOf(header()) else emptyList()) + items +
                    (if (footer != null && addFooter()) listOf(footer()) else emptyList())
        }

    /**
     * The current rows without their footer, then the new ones; the footer comes back at the end
     * when addFooter says so.
     */
    fun <I : ListItem> mergeItems(current: List<I>?, list: List<I>?, addFooter: () -> Boolean): List<I> {
        val footer = current?.lastOrNull()?.takeIf { it.listIdentifier == ListItem.FOOTER }
        val items = (current?.filter { it !== footer } ?: emptyList()) + (list ?: emptyList())
        return if (footer != null && addFooter()) items + footer else items
    }

    /**
     * The new rows go in ahead of the current footer, which stays.
     */
    fun <I : ListItem> appendItems(current: List<I>?, list: List<I>): List<I> = mergeItems(current, list) { true }
}
