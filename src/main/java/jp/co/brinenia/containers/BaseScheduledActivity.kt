/*
 * Gives activities injected schedulers and a transformer that stops a stream at the activity's
 * STOP event and delivers its items on postScheduler.
 */
package jp.co.brinenia.containers

import com.trello.rxlifecycle.android.ActivityEvent
import com.trello.rxlifecycle.components.support.RxAppCompatActivity
import com.trello.rxlifecycle.kotlin.bindUntilEvent
import javax.inject.Inject
import rx.Observable
import rx.Scheduler

abstract class BaseScheduledActivity : RxAppCompatActivity() {
    @Inject lateinit var subscribeScheduler: Scheduler
    @Inject lateinit var postScheduler: Scheduler

    /**
     * Because bindUntilEvent comes before observeOn, the stream is cut off at STOP, and the items
     * that still pass are delivered on postScheduler.
     */
    inner class ObserveOnTransformer<T> : Observable.Transformer<T, T> {
        override fun call(observable: Observable<T>): Observable<T> {
            return observable
                .bindUntilEvent(this@BaseScheduledActivity, ActivityEvent.STOP)
                .observeOn(postScheduler)
        }
    }
}
