/*
 * Holds one helper that tells whether a list has any elements.
 */
package app.util

object ListChecks {
    fun hasItems(list: List<*>): Boolean = list.isNotEmpty()
}
