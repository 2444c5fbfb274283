/*
 * Lets the user enter a new phone number for SMS and then hands off to a verification screen. An
 * input filter rejects any edit that would produce a number the phone rules disallow, and the
 * submit button is enabled only while the field has text. Submitting calls the inherited
 * loadAccount. The base class uses createDeviceRequest and onAccountUpdated as hooks. Once the
 * account is updated, the verification screen is launched, and its result code is passed back as
 * this screen finishes.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.jakewharton.rxbinding.view.clicks
import com.jakewharton.rxbinding.widget.editorActionEvents
import com.jakewharton.rxbinding.widget.textChanges
import dagger.android.AndroidInjection
import app.binding.ActivityShortMessageServiceResettingBinding
import extensions.hideKeyboard
import jp.co.brinenia.data.api.parameters.AccountDeviceRequest
import jp.co.brinenia.data.enums.AccountService
import validation.phone.PhoneNumberRules

class ShortMessageServiceResettingActivity : AccountActivity() {

    private lateinit var binding: ActivityShortMessageServiceResettingBinding

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, ShortMessageServiceResettingActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are set before any base-class
        // onCreate code runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityShortMessageServiceResettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        analytics().trackScreen(this, "REG07_ChangeNumber", savedInstanceState)

        binding.inputText.apply {
            val defaultFilters = filters
            // Reject input that would turn the text into a number the rules do not allow
            filters = defaultFilters + InputFilter { source: CharSequence, sourceStart: Int, sourceEnd: Int, dest: Spanned, destStart: Int, destEnd: Int ->
                val newValue = dest.replaceRange(destStart, destEnd, source.subSequence(sourceStart, sourceEnd)).toString()
                if (!PhoneNumberRules.defaultRules().allows(newValue)) {
                    ""
                } else {
                    source
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // These subscriptions are created on every onStart.
        binding.submitButton.clicks().compose(DefaultSource())
            .subscribe { loadAccount() }

        with(binding) {
            inputText.textChanges().compose(DefaultSource())
                .subscribe { sequence ->
                    submitButton.isEnabled = sequence.isNotEmpty()
                }

            inputText.editorActionEvents().compose(DefaultSource())
                .filter { e -> e.actionId() == EditorInfo.IME_ACTION_DONE }
                .subscribe {
                    inputText.hideKeyboard(this@ShortMessageServiceResettingActivity)
                    inputText.clearFocus()
                }
        }
    }

    override fun onAccountUpdated() {
        ShortMessageServiceVerifyActivity.createIntent(this).apply {
            resultLauncher.launch(this)
        }
    }


    override fun createDeviceRequest(): AccountDeviceRequest {
       return AccountDeviceRequest(
            AccountService.SMS.service,
            binding.inputText.text.toString()
        )
    }

    /**
     * Registration happens in a property initializer, which satisfies AndroidX's rule that
     * launchers be registered before the activity starts.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        setResult(result.resultCode)
        finish()
    }

}
