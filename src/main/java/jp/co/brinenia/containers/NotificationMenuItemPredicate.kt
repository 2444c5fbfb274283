package jp.co.brinenia.containers

import android.view.MenuItem
import jp.co.brinenia.R

/**
 * True only for the menu item whose id is R.id.menu_information.
 */
internal object NotificationMenuItemPredicate : (MenuItem) -> Boolean {
    override fun invoke(item: MenuItem): Boolean = item.itemId == R.id.menu_information
}
