package jp.co.brinenia.containers

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsTracker
import app.fragment.FragmentManagerRef
import app.helper.ContainerHelper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.trello.rxlifecycle.LifecycleProvider
import com.trello.rxlifecycle.android.ActivityEvent
import com.trello.rxlifecycle.components.support.RxAppCompatActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import jp.co.brinenia.R
import jp.co.brinenia.components.views.ProgressContainerView
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository
import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository
import jp.co.brinenia.data.enums.ErrorType
import rx.Observable
import rx.Scheduler

/**
 * Base of the app's screens: the injected services (preferences, analytics, Firebase Auth, the
 * two schedulers), lifecycle binding of streams, dialogs, the loading dialog and the handling of
 * load errors by their ErrorType.
 */
abstract class BaseActivity : RxAppCompatActivity(), HasAndroidInjector {
    lateinit var activityInjector: DispatchingAndroidInjector<Any>
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    /** The background scheduler (work). */
    lateinit var containerHelper: ContainerHelper
    /** The app scheduler (delivery to the views). */
    lateinit var secondaryContainerHelper: ContainerHelper
    lateinit var firebaseAuth: FirebaseAuth
    lateinit var secondFirebaseAuth: FirebaseAuth
    lateinit var crashlyticsReporter: FirebaseCrashlytics
    lateinit var fragmentManagerRef: FragmentManagerRef
    lateinit var qrRequestLogRepository: QRRequestLogDatabaseRepository
    lateinit var registeredPromotionRepository: RegisteredPromotionDatabaseRepository
    lateinit var analyticsTracker: AnalyticsTracker
    lateinit var messagingRepository: app.domain.MessagingRepository
    lateinit var containerService: app.session.SessionStore

    private var loadingDialog: Dialog? = null

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector as AndroidInjector<Any>

    fun lifecycleProvider(): LifecycleProvider<ActivityEvent> = this

    fun preferences(): FragmentManagerRef = fragmentManagerRef

    fun analytics(): AnalyticsTracker = analyticsTracker

    fun firebaseAuth(): FirebaseAuth = firebaseAuth

    fun executeScheduler(): Scheduler = containerHelper

    fun observeScheduler(): Scheduler = secondaryContainerHelper

    /** The clock that time stamps saved state. */
    fun timeProvider(): () -> Long = { System.currentTimeMillis() }

    /** Ends every activity of the task; the caller starts the new one. */
    fun restartTask() {
        finishAffinity()
    }

    /**
     * Binds a stream to this screen (until event, or the matching end of the current lifecycle
     * step) and delivers it on the observe scheduler: `stream.compose(DefaultSource())`.
     */
    inner class DefaultSource<T>(private val event: ActivityEvent? = null) : Observable.Transformer<T, T> {
        override fun call(observable: Observable<T>): Observable<T> =
            observable.compose(if (event != null) bindUntilEvent<T>(event) else bindToLifecycle<T>())
                .observeOn(observeScheduler())
    }

    /**
     * A message dialog. The negative button shows when asked for or when it has an action;
     * finishOnClose ends the screen once the dialog is closed.
     */
    fun showDialog(
        message: String? = null,
        title: String? = null,
        @StringRes positiveText: Int = android.R.string.ok,
        @StringRes negativeText: Int = android.R.string.cancel,
        showNegativeButton: Boolean = false,
        cancelable: Boolean = false,
        finishOnClose: Boolean = false,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null
    ) {
        val builder = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText) { _, _ -> positiveAction?.invoke() }
        if (showNegativeButton || negativeAction != null) {
            builder.setNegativeButton(negativeText) { _, _ -> negativeAction?.invoke() }
        }
        val dialog = builder.create()
        if (finishOnClose) dialog.setOnDismissListener { finish() }
        dialog.show()
    }

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showMessage(@StringRes messageId: Int) {
        showMessage(getString(messageId))
    }

    /** A modal spinner over the screen, until hideLoadingDialog(). */
    fun showLoadingDialog() {
        if (loadingDialog?.isShowing == true) return
        loadingDialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(ProgressBar(context))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            show()
        }
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * Shows a load error the way its ErrorType asks: a dialog (finishOnError also ends the screen
     * when it closes), a dialog that returns from the screen, the error view of the screen's
     * progress container (overlay), a dialog that ends the app or restarts it for an account the
     * server rejects, or nothing.
     */
    fun handleLoadError(error: LoadError, finishOnError: Boolean = false) {
        val message = error.throwable.message ?: getString(R.string.common_error_network)
        when (error.type) {
            ErrorType.DIALOG, ErrorType.EVERY_PASS_SERVICE_UNAVAILABLE -> showDialog(message = message, finishOnClose = finishOnError)
            ErrorType.RETURN_DIALOG -> showDialog(message = message, finishOnClose = true)
            ErrorType.OVERLAY, ErrorType.OVERLAY_IN_LIST -> findProgressContainer(window.decorView)?.displayError(message)
            ErrorType.VERSION_ERROR, ErrorType.ACCOUNT_SUSPENDED -> showDialog(message = message, positiveAction = { restartTask() })
            ErrorType.INVALID_USER -> showDialog(message = message, positiveAction = {
                restartTask()
                packageManager.getLaunchIntentForPackage(packageName)?.let {
                    startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            })
            ErrorType.NONE -> Unit
        }
    }

    private fun findProgressContainer(view: View): ProgressContainerView? {
        if (view is ProgressContainerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findProgressContainer(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    override fun onDestroy() {
        hideLoadingDialog()
        super.onDestroy()
    }
}
