/*
 * Shows a post-payment or every-pass QR code in a bottom sheet dialog, depending on the QRType
 * passed in the fragment arguments. onStart first subscribes to the store streams and the content
 * view's events, then asks for a code. The store observers either render the code or handle the
 * error. Retry, generation-error and timer events each ask for a code again. Every subscription
 * goes into actionBuffer. On the first successful code while the dialog shows, screen brightness
 * is raised to full, and on an error it is restored from sheetOffset.
 */
package jp.co.brinenia.containers

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.AndroidSupportInjection
import app.binding.QrCodeBinding
import app.dispatch.ApiLoadDispatcher
import jp.co.brinenia.BrineNiaApplication
import jp.co.brinenia.R
import jp.co.brinenia.components.views.QRContentView
import jp.co.brinenia.data.api.db.QRRequestType
import jp.co.brinenia.data.api.responses.EveryPassPostQRResponse
import jp.co.brinenia.data.api.responses.EveryPassPostQRResponseStoreProvider
import jp.co.brinenia.data.enums.ApiStatusCode
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.EveryPassCourse
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.enums.PaymentTime
import jp.co.brinenia.data.enums.QRType
import jp.co.brinenia.data.exceptions.HttpServerErrorException
import org.parceler.Parcels
import java.util.Random
import javax.inject.Inject

class QrPayBottomSheetFragment : QuickResponseBottomSheet() {

    private lateinit var binding: QrCodeBinding
    /**
     * Read from the arguments once, on first use, and null when there are no arguments;
     * refreshQrCode and subscribeApi both return early on null.
     */
    private val qrTypeLazy: QRType? by lazy {
        arguments?.let { bundle ->
            val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("KeyForQrPayType", Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("KeyForQrPayType")
            }
            // Unwraps the Parceler wrapper written by newInstance back into a QRType.
            Parcels.unwrap<QRType>(parcelable)
        }
    }

    /**
     * Filled by AndroidSupportInjection in onAttach.
     */
    @Inject
    lateinit var everyPassStoreProvider: EveryPassPostQRResponseStoreProvider

    @Inject
    lateinit var everyPassDispatcher: ApiLoadDispatcher<EveryPassPostQRResponse>

    /**
     * Subscribing before refreshQrCode makes sure the observers are in place before the first
     * request is dispatched; binding is already set here because onCreateDialog assigns it.
     */
    override fun onStart() {
        super.onStart()
        subscribeApi(binding.qrContent)
        subscribeViewEvents(binding.qrContent)
        refreshQrCode(binding.qrContent)
    }

    /**
     * Id of the newest post-payment request; the quickResponseCode filter drops any response
     * carrying a different id.
     */
    private var postPayRequestId: String = ""

    private fun refreshQrCode(bindingView: QRContentView) {
        bindingView.showProgress()

        when (qrTypeLazy ?: return) {
            QRType.POST_PAYMENT -> {
                // A fresh random value such as "0.5372..." is made on each refresh, so a late
                // reply to an earlier request no longer matches.
                postPayRequestId = Random().nextDouble().toString()
                // ErrorType.OVERLAY sends failures of this load to the inline network-error view
                // in the loadError observer.
                dispatcher.dispatchLoad(actionCreator.requestQrCode(PaymentTime.POST_PAYMENT, postPayRequestId), LoadType.QR_UPDATE, ErrorType.OVERLAY)
            }
            QRType.EVERY_PASS -> {
                // Every-pass requests carry no request id, so every everyPassQRCode emission is
                // rendered.
                everyPassDispatcher.dispatchLoad(actionCreator.requestEveryPassQrCode(), LoadType.QR_UPDATE, ErrorType.OVERLAY)
            }
            else -> {
            }
        }
    }

    private fun subscribeApi(bindingView: QRContentView) {
        // Emptied before re-adding, because onStart can run again each time the fragment restarts.
        actionBuffer.clear()

        when (qrTypeLazy ?: return) {
            QRType.POST_PAYMENT -> {
                storeProvider.store
                    .loadError.observeOn(postScheduler)
                    .subscribe {
                        // The status code is only read from HttpServerErrorException; any other
                        // throwable yields null and falls to the error-type branch.
                        when ((it.throwable as? HttpServerErrorException)?.statusCode) {
                            ApiStatusCode.NOT_SETTING_POST_PAYMENT.code -> {
                                bindingView.displayErrorContent()
                            }

                            ApiStatusCode.DATA_LOCK_ERROR.code -> {
                                // A data-lock error makes a new request with a new id instead of
                                // showing an error.
                                refreshQrCode(bindingView)
                            }
                            else -> when (it.type) {
                                ErrorType.OVERLAY -> {
                                    bindingView.showNetworkError(it.throwable.message)
                                }
                                else -> (activity as? BaseActivity)?.handleLoadError(it)
                            }
                        }
                        // Resetting dismissRequested lets the next successful code raise
                        // brightness again; a nonzero sheetOffset holds the brightness to go back
                        // to.
                        dismissRequested = false
                        if (sheetOffset != 0f) (activity as? MainActivity)?.setScreenBrightness(sheetOffset)
                        viewModel.setQrRequestResult(false, QRRequestType.PostPayment)
                    }
                    .also { actionBuffer.add(it) }

                storeProvider.store
                    .quickResponseCode.observeOn(postScheduler)
                    // only handle the response to the latest post-payment request
                    .filter { it.requestId == postPayRequestId }
                    .subscribe {
                        // Records that the post-payment QR has been shown at least once.
                        preferences.booleanEntry("accessed_post_pay").set(true)
                        dialog?.run {
                            // The isShowing and dismissRequested checks keep brightness from being
                            // raised more than once between errors.
                            if (isShowing && !dismissRequested) {
                                // sheetOffset keeps the value returned by setScreenBrightness(1f),
                                // which the error handlers pass back to restore brightness.
                                activity?.run { sheetOffset = (this as MainActivity).setScreenBrightness(1f) }
                                dismissRequested = true
                            }
                        }
                        // The title comes from the QRType's string resource.
                        qrTypeLazy?.let { type -> bindingView.showQuickResponse(getString(type.title), it) }
                        tracker.trackScreen(activity, "MYD03_PostPayQR")
                        viewModel.setQrRequestResult(true, QRRequestType.PostPayment)
                    }
                    .also { actionBuffer.add(it) }
            }
            QRType.EVERY_PASS -> {
                everyPassStoreProvider.store
                    .loadError.observeOn(postScheduler)
                    .subscribe {
                        when ((it.throwable as? HttpServerErrorException)?.statusCode) {
                            // When today's pass is already used, a dialog is shown whose positive
                            // action closes this sheet.
                            ApiStatusCode.EVERY_PASS_TODAY_IS_USED.code -> (activity as? BaseActivity)?.showDialog(
                                message = getString(R.string.myd01_error_today_used),
                                positiveAction = { dismiss() }
                            )

                            ApiStatusCode.DATA_LOCK_ERROR.code -> {
                                refreshQrCode(bindingView)
                            }
                            else -> when (it.type) {
                                ErrorType.OVERLAY -> {
                                    bindingView.showNetworkError(it.throwable.message)
                                }
                                else -> (activity as? BaseActivity)?.handleLoadError(it)
                            }
                        }
                        // Same brightness reset as the post-payment error path.
                        dismissRequested = false
                        if (sheetOffset != 0f) (activity as? MainActivity)?.setScreenBrightness(sheetOffset)
                        viewModel.setQrRequestResult(false, QRRequestType.EveryPass)
                    }
                    .also { actionBuffer.add(it) }

                everyPassStoreProvider.store
                    .everyPassQRCode.observeOn(postScheduler)
                    .subscribe {
                        dialog?.run {
                            if (isShowing && !dismissRequested) {
                                activity?.run { sheetOffset = (this as MainActivity).setScreenBrightness(1f) }
                                dismissRequested = true
                            }
                        }
                        qrTypeLazy?.let { type -> bindingView.showEveryPass(getString(type.title), it) }
                        // Only the four listed courses are tracked; any other course renders
                        // without a screen event.
                        when (it.everyPassType) {
                            EveryPassCourse.COURSE_2480 -> {
                                tracker.trackScreen(activity, "MYD08-01_EveryPassQR_Discount")
                            }
                            EveryPassCourse.COURSE_2980 -> {
                                tracker.trackScreen(activity, "MYD08-01_EveryPassQR_Premium")
                            }
                            EveryPassCourse.COURSE_980 -> {
                                tracker.trackScreen(activity, "MYD08-02_EveryPassQR_AcureMade")
                            }
                            EveryPassCourse.COURSE_WEEK_PLAN -> {
                                tracker.trackScreen(activity, "MYD08-01_EveryPassQR_Week")
                            }
                            else -> {
                            }
                        }
                        viewModel.setQrRequestResult(true, QRRequestType.EveryPass)
                    }
                    .also { actionBuffer.add(it) }
            }
            else -> {
            }
        }
    }

    /**
     * Retry taps, QR generation errors and an expired timer all lead to a new request through
     * refreshQrCode.
     */
    private fun subscribeViewEvents(bindingView: QRContentView) {
        bindingView.retryObservable.asObservable().observeOn(postScheduler)
            .subscribe {
                refreshQrCode(bindingView)
            }.also { actionBuffer.add(it) }

        bindingView.qrGeneratedErrorObservable.asObservable().observeOn(postScheduler)
            .subscribe {
                refreshQrCode(bindingView)
            }.also { actionBuffer.add(it) }

        bindingView.timerFinishedObservable.asObservable().observeOn(postScheduler)
            .subscribe {
                refreshQrCode(bindingView)
            }.also { actionBuffer.add(it) }

        bindingView.registerCreditCardObservable.asObservable().observeOn(postScheduler)
            .subscribe {
                // Nothing starts when there is no activity or createIntent returns null.
                activity?.let { startActivity(CreditCardSettingActivity.createIntent(bindingView.context) ?: return@let) }
            }.also { actionBuffer.add(it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When there is no activity, the application context is used to build the dialog.
        val dialog = BottomSheetDialog(activity ?: BrineNiaApplication.appContext(), R.style.AppTheme_Dialog_Qr)
        val layoutInflater: LayoutInflater = LayoutInflater.from(activity)
        // This is the only place binding is assigned, so onStart depends on onCreateDialog having
        // run first.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_qr_bottom_sheet, null, false)!!
        showsDialog = true
        dialog.setContentView(binding.root)
        binding.root.let { view ->
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Waits until the content has a nonzero size, then removes the listener, so
                    // the setup below runs just once.
                    if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val parent = view.parent as View
                        val behavior = BottomSheetBehavior.from(parent)
                        // Setting the peek height to the content's measured height makes the
                        // collapsed sheet show the whole content.
                        behavior.peekHeight = view.measuredHeight

                        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                                if (showing) {
                                    // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1
                                    // (expanded), so 0.5 gives level -50 and -0.3 gives 30; it
                                    // only applies while showing is true.
                                    setArrowLevel((-(slideOffset * 100f)).toInt())
                                }
                            }

                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                    // Dragging the sheet fully hidden closes the dialog.
                                    dismiss()
                                }
                            }
                        })
                    }
                }
            })
        }
        binding.qrContent.run {
            val params: ViewGroup.LayoutParams = layoutParams
            // The content takes the screen height minus 8%; for example, 2000 px becomes 2000 -
            // 160 = 1840 px.
            params.height = this@QrPayBottomSheetFragment.resources.displayMetrics.heightPixels -
                    (this@QrPayBottomSheetFragment.resources.displayMetrics.heightPixels * 0.08).toInt()
            layoutParams = params
        }
        // The window may be null, in which case no custom animation is set.
        dialog.window?.attributes?.windowAnimations = R.style.Animation_BottomSheet_QR
        return dialog
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the @Inject fields are ready before any
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        /**
         * Wraps the type with Parcels under the same key that qrTypeLazy reads back.
         */
        fun newInstance(type: QRType) = QrPayBottomSheetFragment().apply {
            arguments = Bundle().apply { putParcelable("KeyForQrPayType", Parcels.wrap(type)) }
        }
    }
}
