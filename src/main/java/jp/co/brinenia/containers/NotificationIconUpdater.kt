package jp.co.brinenia.containers

import app.binding.StoreFragmentBinding
import jp.co.brinenia.R

internal class NotificationIconUpdater(
    private val binding: StoreFragmentBinding
) : (Boolean) -> Unit {
    /**
     * Needs R.id.menu_information in the toolbar menu: unread picks the unread drawable, otherwise the
     * plain one.
     */
    override fun invoke(unread: Boolean) {
        binding.header.toolbar.menu.findItem(R.id.menu_information).setIcon(if (unread) R.drawable.header_icon_notice_unread else R.drawable.header_icon_notice)
    }
}
