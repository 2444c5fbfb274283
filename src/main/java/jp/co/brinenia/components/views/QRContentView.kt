/*
 * A FrameLayout that shows a payment QR code with a countdown arc and swaps it for a progress
 * spinner, a network-error panel or a no-credit-card panel. State changes go out through four Unit
 * observables. showProgress hides the content and resets. A show method then clears old
 * subscriptions, subscribes to the image view's render result and starts generation. A successful
 * render starts the arc and a one-shot expiry timer. Both subscriptions sit in disposables, so any
 * later show, reset, error panel or detach cancels them.
 */
package jp.co.brinenia.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding.internal.VoidToUnit
import com.jakewharton.rxbinding.view.RxView
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import rx.subjects.PublishSubject
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.EveryPassQRCode
import jp.co.brinenia.data.api.dto.QuickResponseCode
import rx.Observable
import rx.subscriptions.CompositeSubscription
import ui.crossFade
import ui.hide
import qr.QrEncoder
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class QRContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle) {

    /**
     * Holds the render-result subscription, the expiry timer and the register-card click
     * subscription. clear() unsubscribes them but leaves the composite reusable for the next show.
     */
    private val disposables = CompositeSubscription()

    /**
     * Each child lookup runs on first access and is then cached.
     */
    private val arcTimer by lazy { findViewById<ArcTimerView>(R.id.arcTimer) }
    private val networkError by lazy { findViewById<View>(R.id.error) }
    private val retryInError by lazy { networkError.findViewById<View>(R.id.retry) }
    private val messageInError by lazy { networkError.findViewById<TextView>(R.id.message) }
    private val payTypeIcon by lazy { findViewById<ImageView>(R.id.payTypeIcon) }
    private val payTypeName by lazy { findViewById<TextView>(R.id.payTypeName) }
    private val payTypeComment by lazy { findViewById<TextView>(R.id.payTypeComment) }
    private val progress by lazy { findViewById<ConstraintLayout>(R.id.progress) }
    private val qrNoCreditCard by lazy { findViewById<ConstraintLayout>(R.id.qrNoCreditCard) }
    private val subscriptionQRContent by lazy { findViewById<ConstraintLayout>(R.id.subscriptionQRContent) }
    private val qrCode by lazy { findViewById<ZxingImageView>(R.id.qrCode) }

    /**
     * These subjects stay private and are exposed below as plain observables, so only this view
     * can emit events.
     */
    private val qrGeneratedErrorSubject: PublishSubject<Unit> = PublishSubject.create()
    private val registerCreditCardSubject: PublishSubject<Unit> = PublishSubject.create()
    private val timerFinishedSubject: PublishSubject<Unit> = PublishSubject.create()
    private val retrySubject: PublishSubject<Unit> = PublishSubject.create()

    val qrGeneratedErrorObservable: Observable<Unit> = qrGeneratedErrorSubject.asObservable()
    val registerCreditCardObservable: Observable<Unit> = registerCreditCardSubject.asObservable()
    val timerFinishedObservable: Observable<Unit> = timerFinishedSubject.asObservable()
    val retryObservable: Observable<Unit> = retrySubject.asObservable()

    private val fadeDuration by lazy {
        resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

    /**
     * Called by each show method before generate, so the render result of that code is observed.
     * seconds is the code's validity period.
     */
    private fun setCompleteObservable(seconds: Int) {
        val subscription = qrCode.setCompleteObservable.subscribe { success ->
            if (success) {
                arcTimer.start(seconds)
                // Notify once the available time of the QR code has elapsed
                val subscription = Observable.timer(seconds.toLong(), TimeUnit.SECONDS, Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // Clearing first also drops the render subscription, so nothing from
                            // this code reaches the view after expiry.
                            disposables.clear()
                            timerFinishedSubject.onNext(Unit)
                        }
                disposables.add(subscription)
                // Progress fades out only after the code has rendered, so the spinner covers
                // generation time. The code sits in the content that showProgress hid, so the
                // content comes back with it.
                subscriptionQRContent.visibility = View.VISIBLE
                crossFade(qrCode, arrayOf<View>(progress), fadeDuration, hideAsGone = true, hideDuration = fadeDuration)
            } else {
                // On failure the timer never starts and progress stays on screen.
                qrGeneratedErrorSubject.onNext(Unit)
            }
        }

        disposables.add(subscription)
    }

    /**
     * Stops the countdowns and blanks the image but changes no panel visibility.
     */
    fun reset() {
        disposables.clear()
        arcTimer.stop()
        qrCode.setImageBitmap(null)
    }

    fun showEveryPass(title: String, response: EveryPassQRCode): Unit = response.run {
        // Clears any earlier timer so a previous code's expiry cannot fire against this one.
        disposables.clear()

        setCompleteObservable(availableTime)

        qrCode.generate(qrString, QrEncoder.Hints.default)
        payTypeIcon.setImageResource(R.drawable.qr_vm_pay_type_every_pass)
        payTypeName.text = title
        // When nameId is null, the comment keeps whatever text it had before.
        everyPassType.nameId?.let {
            payTypeComment.text = context.getString(it)
        }
    }

    fun showQuickResponse(title: String, response: QuickResponseCode) = response.run {
        disposables.clear()

        setCompleteObservable(availableTime)

        qrCode.generate(qrString, QrEncoder.Hints.default)
        payTypeIcon.setImageResource(R.drawable.qr_vm_pay_type_post_pay)
        payTypeName.text = title
        // Formats the card-suffix string with creditIdSuffix.
        payTypeComment.text = resources.getString(R.string.qrc04_credit_card, creditIdSuffix)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.clear()
        reset()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The retry click is bound to the view lifecycle rather than to disposables, so clear()
        // never removes it.
        retryInError?.let { RxView.clicks(it).map(VoidToUnit).bindToLifecycle(this).subscribe { retrySubject.onNext(Unit) } }
    }

    fun displayErrorContent() {
        // Cancels any pending expiry. The card-button subscription added next is dropped by the
        // next show, reset or detach.
        disposables.clear()

        val subscription = RxView.clicks(qrNoCreditCard.findViewById<View>(R.id.registerCreditCard))
                .map(VoidToUnit)
                .subscribe { registerCreditCardSubject.onNext(Unit) }

        disposables.add(subscription)

        crossFade(qrNoCreditCard, arrayOf<View>(subscriptionQRContent, networkError, progress), fadeDuration,
                hideAsGone = false, hideDuration = fadeDuration)
    }

    /**
     * Unlike the other panels, this does not clear disposables, so a running expiry timer can
     * still emit.
     */
    fun showNetworkError(message: String?) {
        crossFade(networkError, arrayOf<View>(subscriptionQRContent, qrNoCreditCard, progress), fadeDuration,
                hideAsGone = false, hideDuration = fadeDuration)
        // A null message keeps the previous error text.
        message?.let {
            messageInError.text = it
        }
    }

    fun showProgress() {
        subscriptionQRContent.hide(isGone = true)
        crossFade(progress, arrayOf<View>(qrCode, networkError, qrNoCreditCard), fadeDuration,
                hideAsGone = true, hideDuration = fadeDuration)

        // Runs after the fade starts; it stops the timers and clears the old bitmap so no stale
        // code shows when content returns.
        reset()
    }
}
