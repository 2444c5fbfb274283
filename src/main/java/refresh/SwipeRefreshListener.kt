package refresh

/** A screen whose pages ask it to reload their data on a swipe refresh. */
interface SwipeRefreshListener {
    fun onSwipeRefresh()
}
