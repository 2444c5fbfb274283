package app.screen

import androidx.fragment.app.Fragment

/**
 * One page of a ScreenPagerAdapter: its tab title and the fragment shown for it.
 */
class ScreenSpec(val title: String, private val fragment: Fragment) {
    fun createFragment(): Fragment = fragment
}
