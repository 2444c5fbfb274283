/*
 * Collects a PIN from the user, sends it through the injected dispatcher and reacts to the shared
 * response store. onStart binds the store observers first and the input observers second. Load
 * status drives a loading dialog and, once loaded, dispatches a follow-up verify request. Errors
 * either offer a retry dialog or go to the base error handler. A completion signal records "sms"
 * as the authorized service, tracks it and calls finishWithResult.
 */
package jp.co.brinenia.containers

import app.domain.SmsVerifyUseCase
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.view.clicks
import com.jakewharton.rxbinding.widget.editorActionEvents
import com.jakewharton.rxbinding.widget.textChanges
import dagger.android.AndroidInjection
import app.binding.ShortMessageServiceVerifyBinding
import app.dispatch.ApiLoadDispatcher
import extensions.filterLoaded
import extensions.finishWithResult
import extensions.hideKeyboard
import javax.inject.Inject
import jp.co.brinenia.data.api.parameters.PINCodeRequest
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import validation.InputValidation

class ShortMessageServiceVerifyActivity : BaseActivity() {

  companion object Launcher {
    fun createIntent(context: Context) = Intent(context, ShortMessageServiceVerifyActivity::class.java)
  }
  @Inject lateinit var verifyActionCreator: SmsVerifyUseCase
  @Inject lateinit var verifyStoreProvider: ResponseBaseStoreProvider
  @Inject lateinit var verifyDispatcher: ApiLoadDispatcher<ResponseBase>

  private lateinit var binding: ShortMessageServiceVerifyBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so the lateinit fields are set before any base-class
    // code or observer touches them.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)

    // Using onBackPressedDispatcher of ComponentActivity
    this.onBackPressedDispatcher.addCallback(this) { this@ShortMessageServiceVerifyActivity.finish() }

    binding = ShortMessageServiceVerifyBinding.inflate(layoutInflater)
    setContentView(binding.root)

    analytics().trackScreen(this, "REG04_InputPin", savedInstanceState)

    // The filter is appended to the existing filters, so any filters set in the layout still
    // apply. Only the inserted chunk is checked, not the whole resulting text; a rejected chunk is
    // replaced by empty text, which discards that edit.
    binding.inputPin.filters = binding.inputPin.filters + InputFilter { sequence, i, i2, spanned, i3, i4 ->
      // Drop input that the PIN rule rejects
      val inputString = sequence.toString()
      when(InputValidation.Rule.PIN.validator().isValid(inputString)) {
        true -> return@InputFilter sequence
        else -> return@InputFilter ""
      }
    }
  }

  override fun onStart() {
    super.onStart()
    bindStoreObservers()
    bindInputEvents()
  }

  private fun bindInputEvents() {
    // Toolbar navigation closes the screen
    this.binding.header.toolbar.navigationClicks()
      .compose(DefaultSource())
      .subscribe { finish() }

    // pin request input events
    // Enable send only while a PIN is entered
    this.binding.inputPin.textChanges()
      .compose(DefaultSource())
      .subscribe {
        // Empty text disables send, so onSendClick is reached only with at least one character
        // entered.
        binding.send.isEnabled = it.isNotEmpty()
      }

    this.binding.inputPin.editorActionEvents()
      .compose(DefaultSource())
      .filter { it.actionId() == EditorInfo.IME_ACTION_DONE }
      .subscribe {
        binding.inputPin.hideKeyboard(this)
        // Focus is cleared only when the field still holds it.
        if (binding.inputPin.isFocused) this@ShortMessageServiceVerifyActivity.binding.inputPin.clearFocus()
      }

    // Set button listener
    this.binding.send.clicks()
      .compose(DefaultSource())
      .subscribe { this.onSendClick() }
  }

  private fun bindStoreObservers() {
    // Display loading screen
    verifyStoreProvider.store.loadStatus
      .compose(DefaultSource())
      .subscribe {
        when (it.type) {
          // Only DIALOG-type loads toggle the loading dialog; any other type is ignored here.
          LoadType.DIALOG -> if (it.isLoading) showLoadingDialog() else hideLoadingDialog()
          else -> Unit
        }
      }
    // Dispatch the follow-up request from the load status
    verifyStoreProvider.store.loadStatus
      .compose(DefaultSource())
      .filterLoaded()
      .subscribe { verifyDispatcher.dispatch(verifyActionCreator.verifyRequest(ResponseBase)) }

    // Show error message
    verifyStoreProvider.store.loadError
    .compose(DefaultSource())
    .subscribe {
      // DIALOG errors show the throwable's message, and the positive action dispatches
      // retryRequest; every other error type goes to handleLoadError.
      when (it.type) {
        ErrorType.DIALOG -> showDialog(message = it.throwable.message
          , positiveAction = { verifyDispatcher.dispatch(verifyActionCreator.retryRequest(ResponseBase)) })
          else -> this.handleLoadError(it)
      }
    }

    // Only true values pass, so a false completion state never finishes the screen.
    verifyStoreProvider.store.isCompleting
      .compose(DefaultSource())
      .filter { it }
      .subscribe {
        preferences().stringEntry("authorized_service").set("sms")
        analytics().trackAuthMethod("sms")
        finishWithResult()
      }
  }

  private fun onSendClick() {
    // The text is parsed with toInt, so a PIN such as "0042" is sent as 42. DIALOG load and error
    // types route this request to the dialog branches in bindStoreObservers.
    verifyDispatcher.dispatchLoad(verifyActionCreator.verify(PINCodeRequest(binding.inputPin.text.toString().toInt())), LoadType.DIALOG, ErrorType.DIALOG)
  }
}
