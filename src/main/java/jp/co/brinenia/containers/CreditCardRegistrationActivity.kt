/*
 * Runs a credit card registration screen in two network steps: the entered card number, security
 * code and expiry are turned into a token through getTokenActionCreator, and that token is then
 * sent through creditCardActionCreator to add the card. Pressing submit first signs in through
 * firebaseTokenManager. When sign-in succeeds the token request is dispatched, the token store's
 * tokenObject emits, requestCardToken dispatches the add-card call, and an emission of
 * creditCardList finishes the screen with a result chosen by the PreviousPage extra. The load
 * status of both stores drives one loading dialog, and the errors of each store open a dialog
 * whose OK clears that error. The expiry is kept in nameInput's tag in year-then-month form and is
 * carried across recreation through the saved instance state.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.view.clicks
import com.jakewharton.rxbinding.widget.editorActions
import com.jakewharton.rxbinding.widget.textChanges
import com.trello.rxlifecycle.android.ActivityEvent
import dagger.android.AndroidInjection
import javax.inject.Inject
import app.binding.ActivityCreditCardRegistrationBinding
import app.dispatch.ApiLoadDispatcher
import app.dispatch.GmoLoadDispatcher
import app.domain.CreditCardApi
import app.domain.GetTokenUseCase
import extensions.filterLoaded
import extensions.finishWithResult
import extensions.hideKeyboard
import extensions.toHtml
import jp.co.brinenia.R
import jp.co.brinenia.components.views.CreditCardExpireDateDialogView
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponse
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.GmoStatusCode
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.exceptions.GmoErrorException
import jp.co.brinenia.data.fcm.FirebaseTokenManager
import jp.co.brinenia.data.gmo.responses.GetTokenResponse
import movement.LinkClickMovementMethod
import org.parceler.Parcel
import org.parceler.Parcels
import rx.Observable
import store.GetTokenResponseStoreProvider
import validation.InputPattern

class CreditCardRegistrationActivity : BaseActivity() {
    companion object {
        /**
         * The previousPage property reads this extra back under the same key.
         */
        fun createIntent(context: Context, previousPage: PreviousPage): Intent {
            return Intent(context, CreditCardRegistrationActivity::class.java)
                    .putExtra("KeyForPreviousPage", Parcels.wrap(previousPage))
        }
    }

    /**
     * The subscriber to creditCardList switches on this value to decide which result the screen
     * returns.
     */
    @Parcel
    enum class PreviousPage { CREDIT_CARD_SETTING, EVERY_PASS_CONTRACT, WEB_VIEW }

    @Inject lateinit var creditCardActionCreator: CreditCardApi

    @Inject lateinit var creditCardStoreProvider: MePaymentCreditCardGetResponseStoreProvider

    @Inject lateinit var creditCardDispatcher: ApiLoadDispatcher<MePaymentCreditCardGetResponse>

    @Inject lateinit var getTokenActionCreator: GetTokenUseCase

    @Inject lateinit var getTokenStoreProvider: GetTokenResponseStoreProvider

    @Inject lateinit var gmoDispatcher: GmoLoadDispatcher<GetTokenResponse>

    @Inject lateinit var firebaseTokenManager: FirebaseTokenManager

    private lateinit var binding: ActivityCreditCardRegistrationBinding

    /**
     * The view is inflated lazily, on first use by either alertDialog or the nameInput text
     * subscriber, which both read and write its month and year.
     */
    private val expireDateDialogView: CreditCardExpireDateDialogView by lazy {
        View.inflate(this, R.layout.dialog_credit_card_expire_date, null) as CreditCardExpireDateDialogView
    }

    /**
     * From API 33 the class-typed getParcelableExtra overload is used, and on older levels the
     * untyped one. The value is read once and then cached.
     */
    private val previousPage: PreviousPage? by lazy {
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("KeyForPreviousPage", Parcelable::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("KeyForPreviousPage")
        }
        Parcels.unwrap<PreviousPage>(parcelable)
    }

    private val linkMovementHandler = LinkClickMovementMethod()

    /**
     * The dialog is built once and reused. OK writes the month formatted by common_2_digit_number,
     * a slash, and the year into nameInput, and that text change runs the split subscriber in
     * bindViewEvents, which rebuilds the tag.
     */
    private val alertDialog: AlertDialog by lazy {
        AlertDialog.Builder(this, R.style.AppTheme_AlertDialog)
                .apply {
                    setView(expireDateDialogView)
                    setNegativeButton(android.R.string.cancel, null)
                    setPositiveButton(android.R.string.ok) { _, _ ->
                        binding.nameInput.setText(getString(R.string.common_2_digit_number, expireDateDialogView.monthValue) + "/" + expireDateDialogView.yearValue)
                    }
                }.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before any step below that reads the lateinit fields.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityCreditCardRegistrationBinding.inflate(layoutInflater)
                .apply { setContentView(root) }

        analytics().trackScreen(this, "STD06_RegisterCreditCard", savedInstanceState)

        // The tag comes back from the key written in onSaveInstanceState. requestFirebaseSignIn
        // casts it to String when the card is submitted.
        if (savedInstanceState != null) {
            binding.nameInput.tag = savedInstanceState.getString("KeyForExpireDateTag")
        }

        // Drops any input that does not match the digits pattern
        val digitsOnly = InputFilter { source, _, _, _, _, _ ->
            val inputText = source.toString()
            // The filter sees only the text being inserted, so when the regex does not match that
            // text as a whole, the whole insertion is dropped rather than just its offending
            // characters.
            if (InputPattern.Digits.regex().matches(inputText)) source else ""
        }
        // Appending keeps the filters already set on each field.
        binding.numberInput.filters = binding.numberInput.filters + digitsOnly
        binding.codeInput.filters = binding.codeInput.filters + digitsOnly

        binding.labelText.text = resources.getString(R.string.std06_credit_card_caution).toHtml()
        binding.labelText.movementMethod = linkMovementHandler

        // Link taps in the caution text arrive here, and the help_credit_card_caution authority
        // opens the help page in WebViewActivity with FLAG_ACTIVITY_SINGLE_TOP.
        linkMovementHandler.linkClicks()
                .compose(DefaultSource(ActivityEvent.DESTROY))
                .subscribe { url ->
                    when (url.authority) {
                        "help_credit_card_caution" -> startActivity(
                                WebViewActivity.createIntent(
                                        this,
                                        "https://www.help-center.example/web/help/detail/qr",
                                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                )
                        )
                        else -> throw IllegalArgumentException("Unknown URL authority.")
                    }
                }

        // The observer is added here and removed in onDestroy, so the token manager follows this
        // activity's lifecycle.
        lifecycle.addObserver(firebaseTokenManager)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(firebaseTokenManager)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // as? stores null when the tag is unset, so restoring then also yields null.
        outState.putString("KeyForExpireDateTag", binding.nameInput.tag as? String)
    }

    override fun onStart() {
        super.onStart()
        // Store and view subscriptions are created on every onStart.
        observeStores()
        bindViewEvents()
    }

    /**
     * Clearing focus is used both before the expiry dialog opens and after the Done action on the
     * security code.
     */
    private fun clearInputFocus() {
        if (binding.numberInput.isFocused) {
            binding.numberInput.clearFocus()
        }
        if (binding.codeInput.isFocused) {
            binding.codeInput.clearFocus()
        }
    }

    private fun requestFirebaseSignIn() {
        // signIn receives the current lifecycle state and the preferences. The first lambda runs
        // on success and the second on failure.
        firebaseTokenManager.signIn(
                lifecycle.currentState,
                preferences(),
                {
                    // The inputs are read when sign-in succeeds. The expiry comes from nameInput's
                    // tag in year-then-month form, not from the slash-separated text shown in the
                    // field.
                    val gmoRequestData = getTokenActionCreator.fetchToken(
                        binding.numberInput.text.toString(),
                        binding.nameInput.tag as String,
                        binding.codeInput.text.toString()
                    )
                    // The result reaches the token store, and the tokenObject subscriber in
                    // observeStores carries the flow on from there.
                    gmoDispatcher.dispatchLoad(gmoRequestData, LoadType.DIALOG, ErrorType.DIALOG)
                },
                {
                    // OK on the sign-in error restarts the task and launches SplashActivity.
                    showDialog(message = getString(R.string.app_firebase_signin_error),
                            positiveAction = { restartTask(); startActivity(SplashActivity.createLaunchIntent(this)) }
                            )
                }
        )
    }

    /**
     * This is the second step: the token from the token store becomes the add-card request, and
     * its outcome arrives through creditCardStoreProvider.
     */
    private fun requestCardToken(token: String) {
        creditCardDispatcher.dispatchLoad(
                creditCardActionCreator.addCreditCard(token),
                LoadType.DIALOG,
                ErrorType.DIALOG
        )
    }

    private fun observeStores() {
        val tokenLoadStatus = (
            getTokenStoreProvider.store.loadStatus
                .compose(DefaultSource())
            )
        val creditCardLoadStatus = (
            creditCardStoreProvider.store.loadStatus
                .compose(DefaultSource())
            )
        // Merging the two streams lets a single loading dialog cover both the token step and the
        // add-card step. Only DIALOG load types toggle it.
        Observable.merge(
                tokenLoadStatus,
                creditCardLoadStatus
        ).compose(
            DefaultSource()
        ).subscribe {
            when (it.type) {
                LoadType.DIALOG -> if (it.isLoading) showLoadingDialog() else hideLoadingDialog()
                else -> {}
            }
        }

        // Each time the token load finishes, its load status is cleared again through
        // gmoDispatcher.
        getTokenStoreProvider.store.loadStatus
            .compose(DefaultSource())
            .filterLoaded()
            .subscribe { gmoDispatcher.dispatch(getTokenActionCreator.clearLoadStatus(GetTokenResponse)) }

        getTokenStoreProvider.store.loadError
            .compose(DefaultSource())
            .subscribe { error ->
                when {
                    // GMO error codes for card-number or security-code format map to
                    // field-specific messages. Any other GMO code shows the generic
                    // gmo_pg_error message.
                    error.throwable is GmoErrorException -> {
                        val errorMsg = error.throwable as GmoErrorException
                        val errorMessageId = when {
                            // The card-number and security-code format codes get field-specific
                            // messages.
                            GmoStatusCode.isCreditCardFormatError(errorMsg.errorCode) -> {
                                R.string.std06_credit_card_number_error
                            }
                            GmoStatusCode.isSecurityCodeFormatError(errorMsg.errorCode) -> {
                                R.string.std06_credit_card_security_code_error
                            }
                            else -> {
                                R.string.gmo_pg_error
                            }
                        }
                        if (errorMessageId != 0) {
                            showDialog(
                                message = getString(errorMessageId),
                                positiveAction = { gmoDispatcher.dispatch(getTokenActionCreator.clearLoadError(GetTokenResponse)) }
                            )
                        }
                    }
                    // A DIALOG-type error that is not a GmoErrorException shows its throwable's
                    // message, or gmo_pg_error when the message is null.
                    error.type == ErrorType.DIALOG -> showDialog(
                            message = error.throwable.message ?: getString(R.string.gmo_pg_error),
                            positiveAction = { gmoDispatcher.dispatch(getTokenActionCreator.clearLoadError(GetTokenResponse)) }
                    )
                    else -> handleLoadError(error)
                }
            }

        getTokenStoreProvider.store.tokenObject
            .compose(DefaultSource())
            .filter { it.token.count() == 1 }
            .subscribe {
                requestCardToken(it.token.first())
            }

        // This mirrors the token store: each finished add-card load has its status cleared.
        creditCardStoreProvider.store.loadStatus
            .compose(DefaultSource())
            .filterLoaded()
            .subscribe {
                creditCardDispatcher.dispatch(creditCardActionCreator.clearLoadStatus(MePaymentCreditCardGetResponse))
            }

        creditCardStoreProvider.store.loadError
                .compose(DefaultSource())
                .subscribe { error ->
                    when {
                        // The add-card error dialog shows the throwable's message with no fallback
                        // text.
                        error.type == ErrorType.DIALOG -> showDialog(
                                message = error.throwable.message,
                                positiveAction = { creditCardDispatcher.dispatch(creditCardActionCreator.clearLoadError(MePaymentCreditCardGetResponse)) }
                        )
                        else -> handleLoadError(error)
                    }
                }
        creditCardStoreProvider.store.creditCardList
            .compose(DefaultSource())
            .subscribe {
                // CREDIT_CARD_SETTING and EVERY_PASS_CONTRACT both return the store data wrapped
                // with Parcels, but under different extra keys. WEB_VIEW finishes without data,
                // and a null page leaves the screen open. Completion is tracked in every case.
                when (previousPage) {
                    CreditCardRegistrationActivity.PreviousPage.CREDIT_CARD_SETTING -> {
                        finishWithResult(
                                Intent().putExtra(
                                        "IntentKeyForStore",
                                        Parcels.wrap(creditCardStoreProvider.store.data)
                                )
                        )
                    }
                    CreditCardRegistrationActivity.PreviousPage.EVERY_PASS_CONTRACT -> {
                        finishWithResult(
                                Intent().putExtra(
                                        "IntentKeyForCreditStore",
                                        Parcels.wrap(creditCardStoreProvider.store.data)
                                )
                        )
                    }
                    CreditCardRegistrationActivity.PreviousPage.WEB_VIEW -> finishWithResult()
                    null -> {}
                }
                analytics().trackCompletion()
            }
    }

    private fun bindViewEvents() {
        // The toolbar's navigation button closes the screen without any result.
        binding.header.toolbar.navigationClicks()
            .compose(DefaultSource())
            .subscribe { finish() }

        binding.codeInput.editorActions { actionId -> actionId == EditorInfo.IME_ACTION_DONE }
                .compose(DefaultSource())
                .subscribe {
                    binding.codeInput.hideKeyboard(this)
                    clearInputFocus()
                }

        // Submit is enabled only while all three fields are non-empty. The expiry counts once the
        // dialog's OK has written text into nameInput.
        Observable.combineLatest(
                binding.numberInput.textChanges(),
                binding.codeInput.textChanges(),
                binding.nameInput.textChanges()
        ) { number, securityCode, expireDate ->
            number.isNotEmpty() && securityCode.isNotEmpty() && expireDate.isNotEmpty()
        }.compose(DefaultSource()).subscribe {
            binding.submitButton.isEnabled = it
        }

        binding.nameInput.clicks()
            .compose(DefaultSource())
            .subscribe {
                clearInputFocus()
                alertDialog.show()
            }

        // For example, "03/27" splits into "03" and "27", giving month 3 and year 27. The dialog
        // is preset to those values and the tag is built year first. Text without exactly one
        // slash is ignored.
        binding.nameInput.textChanges()
            .compose(DefaultSource())
            .map { it.split('/') }
            .filter { it.count() == 2 }
            .subscribe {
                expireDateDialogView.monthValue = it[0].toInt()
                expireDateDialogView.yearValue = it[1].toInt()
                // Tag holds the expiry as two-digit year followed by two-digit month
                binding.nameInput.tag =
                        getString(R.string.common_2_digit_number, expireDateDialogView.yearValue) +
                        getString(R.string.common_2_digit_number, expireDateDialogView.monthValue)
            }

        // Submit starts with the sign-in, and the token request is dispatched only after sign-in
        // succeeds.
        binding.submitButton.clicks()
                .compose(DefaultSource())
                .subscribe {
                    requestFirebaseSignIn()
                }
    }
}
