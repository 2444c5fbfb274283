/*
 * Supplies ViewPager2 with one fragment per ScreenSpec in items. Every assignment to items issues
 * a fresh set of stable ids, so FragmentStateAdapter treats all pages as new and recreates their
 * fragments.
 */
package app.list

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.screen.ScreenSpec

class ScreenPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private var nextItemId = 0L

    private var itemIds: List<Long> = emptyList()

    var items: List<ScreenSpec> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Ids come from a counter that only grows. For example, assigning three specs gives
            // ids 0, 1 and 2, and then assigning two gives 3 and 4, so the old fragments no longer
            // match any id.
            itemIds = List(value.size) { nextItemId++ }
            notifyDataSetChanged()
        }

    override fun createFragment(position: Int): Fragment {
        return items[position].createFragment()
    }

    override fun getItemCount() = items.size

    override fun getItemId(position: Int): Long = itemIds[position]

    /**
     * This must agree with getItemId so the adapter can decide which saved fragments to discard.
     */
    override fun containsItem(itemId: Long): Boolean = itemIds.contains(itemId)
}
