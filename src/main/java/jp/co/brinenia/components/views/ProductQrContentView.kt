/*
 * A custom FrameLayout that shows a product's name, volume, image and temperature, and then a QR
 * code with a countdown, a progress state or an error panel. bindProduct fills in the product
 * details and picks the temperature. showProgress hides the content and fades in the spinner.
 * showQrCode encodes the code and, once encoding succeeds, starts the arc timer and a matching Rx
 * timer. The CompositeSubscription holds the encode handler and that timer, and it is cleared by a
 * new code, by showProgress and on detach. Events leave through four BehaviorSubject-backed
 * observables, so a late subscriber still receives the last emitted value.
 */
package jp.co.brinenia.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.view.SimpleDraweeView
import com.jakewharton.rxbinding.view.clicks
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.Product
import jp.co.brinenia.data.api.dto.QuickResponseCode
import jp.co.brinenia.data.enums.Temperature
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import qr.QrEncoder
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription
import ui.crossFade
import ui.hide
import util.loadImage
import java.util.concurrent.TimeUnit

class ProductQrContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each lookup goes through rootView, so it searches from the top of the hierarchy that holds
     * this view. It runs once on first use and the result is cached.
     */
    private val networkError by lazy { rootView.findViewById<View>(R.id.error) }
    private val retryInError by lazy { networkError.findViewById<View>(R.id.retry) }
    private val messageInError by lazy { networkError.findViewById<TextView>(R.id.message) }
    private val productName by lazy { rootView.findViewById<TextView>(R.id.productName) }
    private val productVolume by lazy { rootView.findViewById<TextView>(R.id.productVolume) }
    private val productImage by lazy { rootView.findViewById<SimpleDraweeView>(R.id.productImage) }
    private val temperatureSwitch by lazy { rootView.findViewById<LottieAnimationView>(R.id.temperatureSwitch) }
    private val temperatureIcon by lazy { rootView.findViewById<ImageView>(R.id.temperatureIcon) }
    private val productTemperature by lazy { rootView.findViewById<TextView>(R.id.productTemperature) }
    private val qrContent by lazy { rootView.findViewById<ConstraintLayout>(R.id.qrContent) }
    private val progress by lazy { rootView.findViewById<ConstraintLayout>(R.id.progress) }
    private val qrCode by lazy { rootView.findViewById<ZxingImageView>(R.id.qrCode) }
    private val arcTimer by lazy { rootView.findViewById<ArcTimerView>(R.id.arcTimer) }

    /**
     * The system short animation time, used as both the fade length and the fade delay.
     */
    private val fadeDuration by lazy { resources.getInteger(android.R.integer.config_shortAnimTime).toLong() }

    private val subscriptions = CompositeSubscription()

    private val changeTemperatureSubject = BehaviorSubject.create<Temperature>()
    val changeTemperatureObservable = changeTemperatureSubject.asObservable()

    private val qrGeneratedErrorSubject = BehaviorSubject.create<Unit>()
    val qrGeneratedErrorObservable = qrGeneratedErrorSubject.asObservable()

    private val timerFinishedSubject = BehaviorSubject.create<Unit>()
    val timerFinishedObservable = timerFinishedSubject.asObservable()

    private val retrySubject = BehaviorSubject.create<Unit>()
    val retryObservable = retrySubject.asObservable()

    /**
     * COLD plays the second half of the Lottie animation (0.5 to 1.0) and HOT plays the first half
     * (0.0 to 0.5).
     */
    private fun updateTemperatureSwitch(temperature: Temperature) {
        when (temperature) {
            Temperature.COLD -> {
                temperatureSwitch.setMinAndMaxProgress(0.5f, 1.0f)
                temperatureSwitch.playAnimation()
            }
            Temperature.HOT -> {
                temperatureSwitch.setMinAndMaxProgress(0.0f, 0.5f)
                temperatureSwitch.playAnimation()
            }
        }
    }

    private fun bindEvents() {
        // The switch's tag holds the currently selected temperature.
        temperatureSwitch.clicks().bindToLifecycle(this)
            .subscribe {
                // Toggles the current selection: a COLD tag becomes HOT, and a HOT or null tag
                // becomes COLD.
                changeTemperatureSubject.onNext(
                    when (temperatureSwitch.tag) {
                        Temperature.COLD -> Temperature.HOT
                        else -> Temperature.COLD
                    }
                )
            }

        // Each emission is stored in the tag so the next click toggles from it, then the label,
        // icon and animation are updated. Both subscriptions are bound to the view's lifecycle.
        changeTemperatureObservable.bindToLifecycle(this).subscribe { temperature ->
            temperatureSwitch.tag = temperature
            showTemperature(temperature)
            updateTemperatureSwitch(temperature)
        }
    }

    private fun showTemperature(temperature: Temperature) {
        when (temperature) {
            Temperature.COLD -> {
                temperatureIcon.setImageResource(R.drawable.common_stock_cold)
                productTemperature.text = context.getString(R.string.std03_cold)
            }
            Temperature.HOT -> {
                temperatureIcon.setImageResource(R.drawable.common_stock_hot)
                productTemperature.text = context.getString(R.string.std03_hot)
            }
        }
    }

    /**
     * Clearing subscriptions drops both the pending encode handler and any running countdown, so
     * no stale timerFinished event can fire.
     */
    private fun clearQrState() {
        subscriptions.clear()
        arcTimer.reset()
        qrCode.setImageBitmap(null)
    }

    /**
     * Also stops the switch animation, and runs when the view is detached.
     */
    private fun resetState() {
        clearQrState()
        temperatureSwitch.cancelAnimation()
    }

    /**
     * qrContent is set to gone at once, while progress fades in after one fade duration. The QR
     * state is cleared afterwards so a countdown from the previous code can't report completion.
     */
    fun showProgress() {
        qrContent.hide(isGone = true)

        crossFade(
            viewGroup = this,
            showView = progress,
            hideViews = arrayOf(qrCode, networkError),
            duration = fadeDuration, shouldNotMeasureShowingView = true, delay = fadeDuration
        )

        clearQrState()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetState()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Each tap on the error panel's retry button emits Unit for the owner to reload.
        retryInError?.clicks()?.bindToLifecycle(this)
            ?.subscribe { retrySubject.onNext(Unit) }
    }

    /**
     * Returns the temperature actually shown. The switch appears only when the product supports
     * every Temperature value. Example: [HOT] hides the switch, shows the icon and returns HOT,
     * while [COLD, HOT] with a null argument returns COLD. An empty list reaches first(), which
     * throws NoSuchElementException.
     */
    fun bindProduct(product: Product, temperature: Temperature?): Temperature {
        productName.text = product.name
        productVolume.text = context.getString(R.string.common_volume, product.volume)

        product.imageUrl?.let { productImage.loadImage(it) }

        val selectedTemperature: Temperature
        val canShowTemperatureSwitch = product.temperatures.containsAll(Temperature.values().toList())

        if (canShowTemperatureSwitch) {
            selectedTemperature = temperature ?: Temperature.COLD
            temperatureSwitch.visibility = View.VISIBLE
            temperatureSwitch.tag = selectedTemperature
            showTemperature(selectedTemperature)
            // Places the static frame at the start of a segment: 0.0 for COLD and 0.5 for HOT.
            temperatureSwitch.progress = if (
                selectedTemperature == Temperature.COLD
            ) 0.0f else 0.5f
            bindEvents()
        } else {
            selectedTemperature = product.temperatures.first()
            temperatureIcon.visibility = View.VISIBLE
            showTemperature(selectedTemperature)
        }

        return selectedTemperature
    }

    /**
     * Earlier handlers are cleared first, and the completion handler is subscribed before encode
     * is called so the result is not missed. availableTime is in seconds: with 300, the arc and
     * the timer both run five minutes.
     */
    fun showQrCode(response: QuickResponseCode) {
        val availableTime = response.availableTime
        subscriptions.clear()

        subscriptions.add(
            qrCode.setCompleteObservable.subscribe { isSuccess ->
                if (isSuccess) {
                    arcTimer.start(availableTime)

                    // The timer waits on the computation scheduler and delivers on the main
                    // thread, because its subscriber touches subscriptions and UI-facing subjects.
                    val timerSubscription = Observable.timer(availableTime.toLong(), TimeUnit.SECONDS, Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // Clearing the composite stops the countdown along with the completion
                            // handler and leaves it open for the next code. Subscribers are
                            // notified only afterwards.
                            subscriptions.clear()
                            timerFinishedSubject.onNext(Unit)
                        }

                    subscriptions.add(timerSubscription)

                    // The code sits in the content that showProgress hid, so the content comes back
                    // with it.
                    qrContent.visibility = View.VISIBLE
                    crossFade(
                        viewGroup = this@ProductQrContentView,
                        showView = qrCode,
                        hideViews = arrayOf(progress),
                        duration = fadeDuration,
                        shouldNotMeasureShowingView = true,
                        delay = fadeDuration
                    )
                } else {
                    // A failed encode starts no timer and leaves progress showing, so the owner
                    // must react through qrGeneratedErrorObservable.
                    qrGeneratedErrorSubject.onNext(Unit)
                }
            }
        )

        // Encoding reports its outcome through setCompleteObservable, which the handler above is
        // already listening to.
        qrCode.encode(response.qrString, QrEncoder.Hints.default)
    }

    /**
     * Fades the error panel in over the content and the progress view. A null message keeps the
     * panel's previous text. Subscriptions are not cleared here, so a running countdown still ends
     * and emits.
     */
    fun showError(message: String?) {
        crossFade(
            viewGroup = this, showView = networkError, hideViews = arrayOf(qrContent, progress),
            duration = fadeDuration, shouldNotMeasureShowingView = false, delay = fadeDuration
        )

        if (message != null) {
            messageInError.text = message
        }
    }

    companion object
}
