/*
 * Turns finger drags on a map view into events on the onDrag stream. Every touch goes to a gesture
 * detector first and then to the normal map handling.
 */
package jp.co.brinenia.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import com.google.android.gms.maps.MapView
import rx.subjects.PublishSubject
import rx.Observable

/**
 * MapViewをT&Dでドラッグすると、ドラッグした事を監視可能にするCustomView
 */
class ObservableDragMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : MapView(context, attrs, defStyleAttr) {

    private val dragSubject = PublishSubject.create<Unit>()
    val onDrag: Observable<Unit> = dragSubject.asObservable()
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // The distances are measured from the previous scroll callback, so a slow drag that
            // moves 20 px or less per callback sends nothing.
            if (Math.abs(distanceX) > 20 || Math.abs(distanceY) > 20) {
                dragSubject.onNext(Unit)
            }
            // Returning false leaves the scroll unconsumed.
            return false
        }
    })

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        // The detector only watches the touch, so the map still pans and zooms.
        return super.dispatchTouchEvent(ev)
    }
}
