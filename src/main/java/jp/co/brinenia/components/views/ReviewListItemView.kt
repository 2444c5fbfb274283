package jp.co.brinenia.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.daimajia.swipe.SwipeLayout

/**
 * Display item view of review.
 *
 * This view is a swipe layout that shows its menu in pull-out mode.
 */
class ReviewListItemView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyle: Int = 0)
    : SwipeLayout(context, attrs, defStyle) {

    override fun onFinishInflate() {
        super.onFinishInflate()

        setShowMode(SwipeLayout.ShowMode.PullOut)
    }

    /**
     * Down passes to children so their taps still start. Later events go to the swipe layout,
     * which may take over the gesture.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Never intercept the initial down event
        if (event.action == MotionEvent.ACTION_DOWN) {
            super.onInterceptTouchEvent(event)
            return false
        }

        return super.onInterceptTouchEvent(event)
    }
}
