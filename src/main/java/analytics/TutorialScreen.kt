package analytics

/**
 * The analytics screen names of a tutorial's pages: one name per page, in page order.
 */
class TutorialScreen(private val screenNames: List<String>) {

    /** The screen name of the page at position (the last one for a position past the end). */
    fun screenAt(position: Int): String = screenNames[position.coerceIn(0, screenNames.size - 1)]
}
