/*
 * Shows a QR code for one drink at the temperature chosen on the sheet, and requests a new one
 * whenever needed. onCreateDialog inflates the sheet, binds the product and takes the starting
 * temperature from bindProduct. onStart subscribes to the store's errors and codes and to the
 * sheet's temperature, retry, draw-error and timer events, keeping each subscription in
 * actionBuffer, then makes the first request. Every request goes through requestQrCode, which
 * needs a temperature.
 */
package jp.co.brinenia.containers

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.binding.ProductQrBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.AndroidSupportInjection
import extensions.getParcelableCompat
import jp.co.brinenia.R
import jp.co.brinenia.data.api.db.QRRequestType
import jp.co.brinenia.data.api.dto.MyDrinkSummary
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.enums.Temperature
import org.parceler.Parcels

/**
 * The product QR sheet of one of my drinks (dialog_product_qr_bottom_sheet): the drink with its
 * HOT/COLD choice and the QR code a vending machine reads to hand it out, renewed when its timer
 * ends, when it cannot be drawn, on retry and when the temperature changes. The screen is at full
 * brightness while a code is shown.
 */
class ProductQrBottomSheetFragment : QuickResponseBottomSheet() {

    companion object {
        fun newInstance(myDrink: MyDrinkSummary) = ProductQrBottomSheetFragment().apply {
            arguments = Bundle().apply { putParcelable("KeyForMyDrink", Parcels.wrap(myDrink)) }
        }
    }

    private lateinit var binding: ProductQrBinding
    private val myDrink: MyDrinkSummary by lazy { requireArguments().getParcelableCompat<MyDrinkSummary>("KeyForMyDrink")!! }
    private var temperature: Temperature? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppTheme_Dialog_Qr)
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_product_qr_bottom_sheet, null, false)!!
        dialog.setContentView(binding.root)
        // The field is passed in and set back, so a dialog rebuilt in the same fragment keeps the
        // temperature already chosen.
        temperature = binding.qrContent.bindProduct(myDrink.product, temperature)
        dialog.window?.attributes?.windowAnimations = R.style.Animation_BottomSheet_QR
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every start, so the buffer is emptied before this start's subscriptions
        // are added.
        actionBuffer.clear()
        val content = binding.qrContent
        storeProvider.store.loadError.observeOn(postScheduler)
            .filter { it.type != ErrorType.NONE }
            .subscribe {
                content.showError(it.throwable.message)
                // Each failure or code is reported to the view model as a pre-payment request
                // result.
                viewModel.setQrRequestResult(false, QRRequestType.PrePayment)
            }.also { actionBuffer.add(it) }
        storeProvider.store.quickResponseCode.observeOn(postScheduler)
            .subscribe {
                // dismissRequested guards this step: only the first code shown raises the
                // brightness through MainActivity and keeps its return in sheetOffset.
                if (!dismissRequested) {
                    (activity as? MainActivity)?.let { main -> sheetOffset = main.setScreenBrightness(1f) }
                    dismissRequested = true
                }
                content.showQrCode(it)
                viewModel.setQrRequestResult(true, QRRequestType.PrePayment)
            }.also { actionBuffer.add(it) }
        content.changeTemperatureObservable.observeOn(postScheduler)
            .subscribe {
                // Stored before the request, since requestQrCode reads the field.
                temperature = it
                requestQrCode()
            }.also { actionBuffer.add(it) }
        // Any of the three sheet events asks for a fresh code.
        rx.Observable.merge(content.retryObservable, content.qrGeneratedErrorObservable, content.timerFinishedObservable)
            .observeOn(postScheduler)
            .subscribe { requestQrCode() }
            .also { actionBuffer.add(it) }
        requestQrCode()
    }

    private fun requestQrCode() {
        // Without a temperature, nothing is requested and no progress is shown.
        val current = temperature ?: return
        binding.qrContent.showProgress()
        dispatcher.dispatchLoad(actionCreator.requestProductQrCode(myDrink.product.identifier, current), LoadType.QR_UPDATE, ErrorType.OVERLAY)
    }
}
