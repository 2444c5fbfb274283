package base

import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.components.support.RxDialogFragment
import javax.inject.Inject
import rx.Observable
import rx.Scheduler

/**
 * Base of the app's dialogs: the two injected schedulers, and streams bound to the dialog until
 * it stops, delivered on postScheduler.
 */
abstract class BaseDialogFragment : RxDialogFragment() {
    @Inject lateinit var subscribeScheduler: Scheduler
    @Inject lateinit var postScheduler: Scheduler

    fun <T> observeOnTransformer(): Observable.Transformer<T, T> =
        Observable.Transformer { observable ->
            observable.compose(bindUntilEvent<T>(FragmentEvent.STOP)).observeOn(postScheduler)
        }
}
