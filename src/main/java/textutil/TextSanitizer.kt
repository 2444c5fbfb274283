package textutil

/**
 * Removes what the server cannot store from typed text: characters outside the Basic
 * Multilingual Plane (emoji), variation selectors and zero-width joiners.
 */
object TextSanitizer {
    private val rejected = Regex("[^\\u0000-\\uD7FF\\uE000-\\uFFFF]|[\\uFE00-\\uFE0F\\u200D]")

    /** The rejected characters of text, in order; empty when there are none. */
    fun extract(text: String): String = rejected.findAll(text).joinToString("") { it.value }

    fun sanitize(text: String): String = rejected.replace(text, "")
}
