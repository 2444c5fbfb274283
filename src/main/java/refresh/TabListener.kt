package refresh

/** A page of a tabbed screen, told when the screen's swipe-refresh load has ended. */
interface TabListener {
    fun refresh()
}
