/*
 * Collects a telephone number, a password and its confirmation. When registering it sends them
 * through loadAccount; otherwise it sends them as a reset authentication request. An account
 * emitted by the reset store calls onAccountUpdated, which launches the PIN verification screen. A
 * RESULT_OK from that screen returns the typed number and password to the caller and finishes this
 * one. The send button is enabled only while all three fields hold text. A mismatched confirmation
 * shows a dialog instead of sending.
 */
package jp.co.brinenia.containers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.SmsSettingBinding
import app.dispatch.ApiLoadDispatcher
import app.domain.AccountAuthActionCreator
import com.jakewharton.rxbinding.view.clicks
import com.jakewharton.rxbinding.widget.textChanges
import jp.co.brinenia.R
import jp.co.brinenia.data.api.parameters.AccountDeviceRequest
import jp.co.brinenia.data.api.responses.AccountResponse
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider
import jp.co.brinenia.data.enums.AccountService
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import rx.Observable

/**
 * Registers a telephone number and password by SMS (isRegister) or sets a new password for the
 * number (forgotten password): sends them, then the PIN screen verifies the number; its OK ends
 * this screen with RESULT_OK.
 */
class ShortMessageServiceSettingActivity : AccountActivity() {

    companion object {
        private const val IntentKeyForIsRegister = "IntentKeyForIsRegister"

        /**
         * isRegister picks the title, the analytics screen name and the request the send button
         * makes.
         */
        fun createIntent(context: Context, isRegister: Boolean): Intent =
            Intent(context, ShortMessageServiceSettingActivity::class.java).apply {
                putExtra(IntentKeyForIsRegister, isRegister)
            }
    }

    /** The password reset requests (used when not registering). */
    lateinit var resetActionCreator: AccountAuthActionCreator

    lateinit var resetStoreProvider: AccountResponseStoreProvider

    lateinit var resetDispatcher: ApiLoadDispatcher<AccountResponse>

    /**
     * A missing extra defaults to true, so a bare intent behaves as registration.
     */
    private val isRegister by lazy { intent.getBooleanExtra(IntentKeyForIsRegister, true) }

    private lateinit var binding: SmsSettingBinding

    /**
     * Registered as a field initializer, so it exists before the activity is started, as
     * registerForActivityResult requires.
     */
    private val verifyLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The number and password go back for the take-over after a forgotten password.
            setResult(Activity.RESULT_OK, Intent().putExtra("telephone", binding.inputPhone.text.toString())
                .putExtra("password", binding.inputPassword.text.toString()))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = SmsSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(if (isRegister) R.string.reg03_title else R.string.reg03_title_reset)
        analytics().trackScreen(this, if (isRegister) "REG03_SmsSetting" else "REG06_PasswordReset", savedInstanceState)
        // Once per creation, like the account of AccountActivity: a replayed account must not
        // open the PIN screen again.
        resetStoreProvider.store.account
            .compose(DefaultSource<jp.co.brinenia.data.api.dto.Account>(com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
            .subscribe { onAccountUpdated() }
    }

    override fun onStart() {
        super.onStart()
        // combineLatest needs one value from each field. textChanges emits the current text on
        // subscribe, so the button state is set at once.
        Observable.combineLatest(
            binding.inputPhone.textChanges(),
            binding.inputPassword.textChanges(),
            binding.inputPasswordConfirm.textChanges()
        ) { phone, password, confirmation -> phone.isNotEmpty() && password.isNotEmpty() && confirmation.isNotEmpty() }
            .compose(DefaultSource<Boolean>())
            .subscribe { binding.send.isEnabled = it }
        binding.send.clicks()
            .compose(DefaultSource<Unit>())
            .subscribe {
                // The match is checked on click, not in the enable rule, so the user sees a
                // message explaining why nothing was sent.
                if (binding.inputPassword.text.toString() != binding.inputPasswordConfirm.text.toString()) {
                    showDialog(message = getString(R.string.reg03_error_password_mismatch))
                } else if (isRegister) {
                    loadAccount()
                } else {
                    // The reset path authenticates the same device request that registration
                    // builds, with dialog loading and dialog errors.
                    resetDispatcher.dispatchLoad(resetActionCreator.authenticate(createDeviceRequest()), LoadType.DIALOG, ErrorType.DIALOG)
                }
            }
        resetStoreProvider.store.loadStatus
            .compose(DefaultSource<jp.co.brinenia.data.LoadingStatus>())
            .filter { it.type == LoadType.DIALOG }
            .subscribe { if (it.isLoading) showLoadingDialog() else hideLoadingDialog() }
        resetStoreProvider.store.loadError
            .compose(DefaultSource<jp.co.brinenia.data.LoadError>())
            .subscribe { handleLoadError(it) }
    }

    /**
     * Overrides AccountActivity's request. It sends SMS as the service, plus the three fields
     * exactly as typed.
     */
    override fun createDeviceRequest(): AccountDeviceRequest = AccountDeviceRequest(
        AccountService.SMS.service,
        binding.inputPhone.text.toString(),
        binding.inputPassword.text.toString(),
        binding.inputPasswordConfirm.text.toString()
    )

    override fun onAccountUpdated() {
        // The PIN was sent to the number: verify it.
        verifyLauncher.launch(ShortMessageServiceVerifyActivity.createIntent(this))
    }
}
