package util

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.facebook.drawee.view.SimpleDraweeView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Dates come from the API as ISO-8601 strings with an offset ("2024-05-01T10:00:00.00+09:00"), or
 * as a plain date ("2024-05-01"). Unparseable or null text formats as "".
 */
object DateFormatter {
    private val inputPatterns = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss.SXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd",
        "yyyy/MM/dd"
    )

    fun parse(text: String?): Date? {
        if (text.isNullOrEmpty()) return null
        for (pattern in inputPatterns) {
            try {
                return SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text)
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return null
    }

    fun format(date: String?, pattern: String): String =
        parse(date)?.let { SimpleDateFormat(pattern, Locale.JAPAN).format(it) } ?: ""

    /** Whole days from date until now; 0 when the date can't be read. */
    fun daysSince(date: String?): Long =
        parse(date)?.let { TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - it.time) } ?: 0L
}

fun String?.formatDate(pattern: String): String = DateFormatter.format(this, pattern)

fun parseDate(text: String?): Date? = DateFormatter.parse(text)

/** Milliseconds from now until date, never negative; 0 for a null date. */
fun remainingMillis(date: Date?): Long =
    if (date == null) 0L else maxOf(0L, date.time - System.currentTimeMillis())

/**
 * Loads the image at url; returns null (and loads nothing) for a null or empty url. show also
 * makes the view visible.
 */
fun SimpleDraweeView.loadImage(url: String?, show: Boolean = false): Unit? {
    if (url.isNullOrEmpty()) return null
    setImageURI(url)
    if (show) visibility = View.VISIBLE
    return Unit
}

fun SimpleDraweeView.loadResource(@DrawableRes resId: Int) {
    setActualImageResource(resId)
}

fun TextView.addStrikeThrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/** View helpers of the promotion-code input. */
object ImageLoader {
    fun hideKeyboard(view: View, context: Context) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun fadeIn(view: View?) {
        view ?: return
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setListener(null)
    }

    fun fadeOut(view: View?) {
        view ?: return
        view.animate().alpha(0f).withEndAction { view.visibility = View.GONE }
    }
}
