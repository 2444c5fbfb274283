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
import gi.b_2
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.EveryPassQRCode
import jp.co.brinenia.data.api.dto.QuickResponseCode
import ph.e_2
import se.j_2
import ui.crossFade
import ui.hide
import app.styleable.h_2
import java.util.concurrent.TimeUnit

/**
 * Shows a time-limited QR code with a countdown arc, a network error state and a no-credit-card
 * state. User actions and timeouts are exposed as observables.
 */
class QRContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle) {

    private val disposables = j_2()

    private val arcTimer by lazy { rootView.findViewById<ArcTimerView>(R.id.arcTimer) }
    private val networkError by lazy { rootView.findViewById<View>(R.id.error) }
    private val retryInError by lazy { networkError.findViewById<View>(R.id.retry) }
    private val messageInError by lazy { networkError.findViewById<TextView>(R.id.message) }
    private val payTypeIcon by lazy { rootView.findViewById<ImageView>(R.id.payTypeIcon) }
    private val payTypeName by lazy { rootView.findViewById<TextView>(R.id.payTypeName) }
    private val payTypeComment by lazy { rootView.findViewById<TextView>(R.id.payTypeComment) }
    private val progress by lazy { rootView.findViewById<ConstraintLayout>(R.id.progress) }
    private val qrNoCreditCard by lazy { rootView.findViewById<ConstraintLayout>(R.id.qrNoCreditCard) }
    private val subscriptionQRContent by lazy { rootView.findViewById<ConstraintLayout>(R.id.subscriptionQRContent) }
    private val qrCode by lazy { rootView.findViewById<ZxingImageView>(R.id.qrCode) }

    private val qrGeneratedErrorSubject: b_2<Unit> = b_2.Z()
    private val registerCreditCardSubject: b_2<Unit> = b_2.Z()
    private val timerFinishedSubject: b_2<Unit> = b_2.Z()
    private val retrySubject: b_2<Unit> = b_2.Z()

    val qrGeneratedErrorObservable: e_2<Unit> = qrGeneratedErrorSubject.b()
    val registerCreditCardObservable: e_2<Unit> = registerCreditCardSubject.b()
    val timerFinishedObservable: e_2<Unit> = timerFinishedSubject.b()
    val retryObservable: e_2<Unit> = retrySubject.b()

    private val fadeDuration by lazy {
        resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

    /**
     * On successful generation, starts the arc for `seconds` and emits timerFinished after the
     * same number of seconds. On failure it emits qrGeneratedError instead.
     */
    private fun setCompleteObservable(seconds: Int) {
        val subscription = qrCode.setCompleteObservable.L { success ->
            if (success) {
                arcTimer.start(seconds)
                // Notify once the available time of the QR code has elapsed
                val subscription = e_2.V(seconds.toLong(), TimeUnit.SECONDS, fi.a_2.e())
                        .A(sh.a_2.b())
                        .L {
                            disposables.b()
                            timerFinishedSubject.d(Unit)
                        }
                disposables.a(subscription)
                // Progress fades out only after the code has rendered, so the spinner covers
                // generation time.
                crossFade(qrCode, arrayOf<View>(progress), fadeDuration, hideAsGone = true, hideDuration = fadeDuration)
            } else {
                qrGeneratedErrorSubject.d(Unit)
            }
        }

        disposables.a(subscription)
    }

    fun reset() {
        disposables.d()
        arcTimer.stop()
        qrCode.setImageBitmap(null)
    }

    fun showEveryPass(title: String, response: EveryPassQRCode): Unit = response.run {
        disposables.d()

        // Wired before generate() is called, so the completion handling is in place when
        // generation reports back.
        setCompleteObservable(availableTime)

        qrCode.generate(qrString, h_2.d_2.a.a())
        payTypeIcon.setImageResource(R.drawable.qr_vm_pay_type_every_pass)
        payTypeName.text = title
        // With no nameId, the comment keeps whatever text it already showed.
        everyPassType.nameId?.let {
            payTypeComment.text = context.getString(it)
        }
    }

    fun showQuickResponse(title: String, response: QuickResponseCode) = response.run {
        disposables.d()

        setCompleteObservable(availableTime)

        qrCode.generate(qrString, h_2.d_2.a.a())
        payTypeIcon.setImageResource(R.drawable.qr_vm_pay_type_post_pay)
        payTypeName.text = title
        // creditIdSuffix is formatted into the string resource.
        payTypeComment.text = resources.getString(R.string.qrc04_credit_card, creditIdSuffix)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.d()
        // reset() also stops the arc and clears the bitmap, so a reattached view shows no expired
        // code.
        reset()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        retryInError?.let { RxView.clicks(it).map(VoidToUnit).bindToLifecycle(this).subscribe { retrySubject.d(Unit) } }
    }

    fun displayErrorContent() {
        disposables.d()

        val subscription = RxView.clicks(qrNoCreditCard.findViewById<View>(R.id.registerCreditCard))
                .map(VoidToUnit)
                .subscribe { registerCreditCardSubject.d(Unit) }

        disposables.a(subscription)

        // hideAsGone is false here, so the hidden views keep their layout space.
        crossFade(qrNoCreditCard, arrayOf<View>(subscriptionQRContent, networkError), fadeDuration,
                hideAsGone = false, hideDuration = fadeDuration)
    }

    fun showNetworkError(message: String?) {
        crossFade(networkError, arrayOf<View>(subscriptionQRContent, qrNoCreditCard), fadeDuration,
                hideAsGone = false, hideDuration = fadeDuration)
        message?.let {
            messageInError.text = it
        }
    }

    fun showProgress() {
        // Content is hidden at once, without fading.
        subscriptionQRContent.hide(isGone = true)
        crossFade(progress, arrayOf<View>(qrCode, networkError, qrNoCreditCard), fadeDuration,
                hideAsGone = true, hideDuration = fadeDuration)

        // Clears the previous code, so it cannot reappear once progress ends.
        reset()
    }
}
