/*
 * Catches a finger lifted over a URLSpan, emits that span's URL as a Uri and consumes the event.
 * Every other touch goes to LinkMovementMethod's own handling.
 */
package movement

import android.net.Uri
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import rx.Observable
import rx.subjects.PublishSubject

/**
 * Link handling for a TextView: a tap on a link emits the link's URL on linkClicks() instead of
 * opening it.
 */
class LinkClickMovementMethod : LinkMovementMethod() {
    private val linkClickSubject = PublishSubject.create<Uri>()

    fun linkClicks(): Observable<Uri> = linkClickSubject.asObservable()

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Converts view coordinates to layout coordinates by subtracting the padding and
            // adding the scroll. For example, x=50 with 16 left padding and no scroll gives layout
            // x=34.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            if (link != null) {
                // Clears any selection the touch left on the link text.
                Selection.removeSelection(buffer)
                linkClickSubject.onNext(Uri.parse(link.url))
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
