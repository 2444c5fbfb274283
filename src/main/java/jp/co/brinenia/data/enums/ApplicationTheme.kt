/*
 * Associates each of three theme choices with a string resource ID.
 */
package jp.co.brinenia.data.enums

import jp.co.brinenia.R

enum class ApplicationTheme(val textRes: Int) {
    LIGHT_MODE(R.string.myp30_light_mode),
    DARK_MODE(R.string.myp30_dark_mode),
    SYSTEM_DEFAULT(R.string.myp30_system_default_mode)
}
