/*
 * Gives fragments the services and helpers of the app's screens. Dialogs, messages, the loading
 * dialog and error handling are passed on to the host BaseActivity, so a fragment shares its
 * host's single loading dialog. DefaultSource binds streams to the fragment's lifecycle instead of
 * the host's.
 */
package jp.co.brinenia.containers

import androidx.annotation.StringRes
import app.analytics.AnalyticsTracker
import app.fragment.FragmentManagerRef
import app.helper.ContainerHelper
import com.trello.rxlifecycle.LifecycleProvider
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.components.support.RxFragment
import jp.co.brinenia.data.LoadError
import rx.Observable

/**
 * Base of the app's fragments: injected services, lifecycle binding of streams, and the host
 * BaseActivity's dialogs and error handling.
 */
abstract class BaseFragment : RxFragment() {
    lateinit var containerHelper: ContainerHelper
    lateinit var secondaryContainerHelper: ContainerHelper
    lateinit var fragmentManagerRef: FragmentManagerRef
    lateinit var analyticsTracker: AnalyticsTracker
    lateinit var androidInjector: dagger.android.DispatchingAndroidInjector<Any>

    /**
     * Null while the fragment is detached or when its host is not a BaseActivity; every helper
     * below then does nothing.
     */
    private val baseActivity: BaseActivity? get() = activity as? BaseActivity

    fun lifecycleProvider(): LifecycleProvider<FragmentEvent> = this

    fun preferences(): FragmentManagerRef = fragmentManagerRef

    fun analytics(): AnalyticsTracker = analyticsTracker

    /** As BaseActivity.DefaultSource, for this fragment's lifecycle. */
    inner class DefaultSource<T>(private val event: FragmentEvent? = null) : Observable.Transformer<T, T> {
        /**
         * Delivers on the fragment's own secondaryContainerHelper field, not through the host's
         * observeScheduler.
         */
        override fun call(observable: Observable<T>): Observable<T> =
            observable.compose(if (event != null) bindUntilEvent<T>(event) else bindToLifecycle<T>())
                .observeOn(secondaryContainerHelper)
    }

    fun showDialog(message: String?) {
        baseActivity?.showDialog(message = message)
    }

    fun showMessage(@StringRes messageId: Int) {
        baseActivity?.showMessage(messageId)
    }

    fun showLoadingDialog() {
        baseActivity?.showLoadingDialog()
    }

    fun hideLoadingDialog() {
        baseActivity?.hideLoadingDialog()
    }

    /**
     * Uses the host's default finishOnError of false, so a DIALOG error never ends the screen when
     * it closes.
     */
    fun handleLoadError(error: LoadError) {
        baseActivity?.handleLoadError(error)
    }
}
