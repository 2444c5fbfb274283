package timer

import android.os.Handler
import android.os.SystemClock

/**
 * Countdown posted on a Handler: while time remains it runs the ongoing action with the days,
 * hours and minutes left and posts itself again at the next minute; then it runs the ended action.
 */
class Debouncer(private val handler: Handler) : Runnable {
    private var ongoingAction: ((Long, Long, Long) -> Unit)? = null
    private var endedAction: (() -> Unit)? = null
    private var endAt = 0L

    fun setOngoingAction(action: (day: Long, hour: Long, minute: Long) -> Unit) {
        ongoingAction = action
    }

    fun setEndedAction(action: () -> Unit) {
        endedAction = action
    }

    fun setRemaining(millis: Long) {
        endAt = SystemClock.uptimeMillis() + millis
    }

    override fun run() {
        val remaining = endAt - SystemClock.uptimeMillis()
        if (remaining <= 0) {
            endedAction?.invoke()
            return
        }
        ongoingAction?.invoke(remaining / DAY, remaining % DAY / HOUR, remaining % HOUR / MINUTE)
        handler.postDelayed(this, remaining % MINUTE + 1)
    }

    private companion object {
        const val MINUTE = 60_000L
        const val HOUR = 60 * MINUTE
        const val DAY = 24 * HOUR
    }
}
