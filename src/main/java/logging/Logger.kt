/*
 * Sends a throwable to Timber's error log.
 */
package logging

import timber.log.Timber

class Logger {
    companion object {
        fun error(t: Throwable) {
            Timber.e(t)
        }
    }
}
