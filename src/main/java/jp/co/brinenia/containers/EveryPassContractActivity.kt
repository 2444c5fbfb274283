/*
 * Lets the user contract the EveryPass plan stored in preferences, paying with a registered credit
 * card. Work goes through two store/dispatcher pairs: user actions dispatch actions built by the
 * repository and credit card API, and the subscriptions made in onStart turn store changes into UI
 * updates. onCreate draws the plan details and either restores the saved card list or loads it.
 * Picking another card needs a confirmation dialog and a Firebase sign-in before the card is
 * updated. The contract button dispatches the contract load, and a non-null EveryPass from that
 * store is saved and then closes the screen according to the previous page.
 */
package jp.co.brinenia.containers

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.EveryPassContractBinding
import decorations.SideSpaceDecoration
import app.dispatch.ApiLoadDispatcher
import app.action.Action
import app.domain.ActionType
import app.domain.CreditCardApi
import app.domain.ResponseRepository
import extensions.filterLoaded
import extensions.readAccount
import extensions.saveEveryPass
import util.formatDate
import app.list.CardListAdapter
import com.jakewharton.rxbinding.support.v7.widget.itemClicks
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.view.clicks
import dagger.android.AndroidInjection
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.CreditCard
import jp.co.brinenia.data.api.dto.EveryPass
import jp.co.brinenia.data.api.responses.EveryPassGetResponse
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponse
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.EveryPassCourse
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.fcm.FirebaseTokenManager
import org.parceler.Parcel
import org.parceler.Parcels

class EveryPassContractActivity : BaseActivity() {
    /**
     * These lateinit fields are read by onCreate and the subscriptions, so they must be set before
     * use; onCreate calls AndroidInjection.inject before anything else. Each creator/dispatcher
     * pair feeds the store provider declared beside it.
     */
    lateinit var everyPassActionCreator: ResponseRepository
    lateinit var everyPassStoreProvider: EveryPassGetResponseStoreProvider
    lateinit var everyPassDispatcher: ApiLoadDispatcher<EveryPassGetResponse>

    lateinit var paymentActionCreator: CreditCardApi
    lateinit var paymentStoreProvider: MePaymentCreditCardGetResponseStoreProvider
    lateinit var paymentDispatcher: ApiLoadDispatcher<MePaymentCreditCardGetResponse>
    lateinit var firebaseTokenManager: FirebaseTokenManager

    private lateinit var binding: EveryPassContractBinding

    private val cardAdapter = CardListAdapter(false)

    /**
     * The !! throws if "every_pass" holds no value in preferences; bindEveryPassDetails in
     * onCreate is the first read, so a missing plan fails there.
     */
    private val everyPass by lazy { preferences().typed("every_pass", EveryPass::class.java).value()!! }

    /**
     * Read once from the launching intent, using the typed getParcelableExtra on API 33 and above
     * and the deprecated form below it. It can be null, and then onCreate and handleContractResult
     * take no branch for it.
     */
    private val previousPage by lazy {
        val keyForDisplay = "KeyForDisplayLater"

        val parcelable = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(keyForDisplay, Parcelable::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(keyForDisplay)
        }
        Parcels.unwrap<PreviousPage?>(parcelable)
    }

    /**
     * Runs when the auth screen started by launchRegistration returns. On RESULT_OK the card list
     * is reloaded with the overlay progress, and a message reports the connection.
     */
    private val authLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            loadCreditCards()
            showMessage(R.string.common_message_connecting_auth)
        }
    }

    private val creditCardLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.apply {

                val keyForStore = "IntentKeyForCreditStore"

                val parcelable = if (Build.VERSION.SDK_INT >= 33) {
                    getParcelableExtra(keyForStore, Parcelable::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelableExtra<Parcelable>(keyForStore)
                }

                Parcels.unwrap<MePaymentCreditCardGetResponse?>(parcelable)
                    ?.also { paymentDispatcher.dispatch(paymentActionCreator.restoreCreditCard(it)) }

                binding.progressContainer.displayContents()
            }

            showMessage(R.string.common_message_credit_card_registration)
        }
    }

    private fun List<CreditCard>.hasSelectedCard() = any { it.isSelected }

    /**
     * Called after a successful contract has been saved. From the result page a toast is shown
     * before closing; from the settings page RESULT_OK is set so the caller can react. With no
     * previous page the event is still tracked, but the activity stays open.
     */
    private fun handleContractResult() {
        analytics().trackEveryPassContracted()

        when (previousPage) {
            PreviousPage.EVERY_PASS_RESULT -> {
                showMessage(R.string.every_pass_contracted_toast)
                finish()
            }
            PreviousPage.EVERY_PASS_SETTING -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            else -> Unit
        }
    }

    /**
     * OVERLAY load and error types route progress and failures to progressContainer in
     * observeStores, not to dialogs.
     */
    private fun loadCreditCards() {
        paymentDispatcher.dispatchLoad(paymentActionCreator.getCreditCard(), LoadType.OVERLAY, ErrorType.OVERLAY)
    }

    private fun signInForCard(cardId: String) {
        signInWithFirebase(paymentActionCreator.updateCreditCard(cardId))
    }

    /**
     * Guest or unverified accounts are sent to authentication first, and authLauncher reloads the
     * cards afterwards. Other accounts go straight to card registration, and creditCardLauncher
     * handles what it returns.
     */
    private fun launchRegistration() {
        when {
            preferences().readAccount().isGuestOrUnverified() -> {
                AuthConnectionActivity.createIntent(this).apply { authLauncher.launch(this) }
            }
            else -> {
                CreditCardRegistrationActivity
                    .createIntent(this, CreditCardRegistrationActivity.PreviousPage.EVERY_PASS_CONTRACT)
                    .apply { creditCardLauncher.launch(this) }
            }
        }
    }

    /**
     * The loader runs only after sign-in succeeds, with DIALOG load and error types so the modal
     * loading dialog and error dialog handle it. If sign-in fails, the only way out is a dialog
     * that restarts the task at the splash screen.
     */
    private fun signInWithFirebase(loader: () -> Action<MePaymentCreditCardGetResponse, ActionType>) {
        firebaseTokenManager.signIn(
            lifecycle.currentState,
            preferences(),
            { paymentDispatcher.dispatchLoad(loader, LoadType.DIALOG, ErrorType.DIALOG) },
            {
                showDialog(
                    message = getString(R.string.app_firebase_signin_error),
                    positiveAction = { restartTask(); startActivity(SplashActivity.createLaunchIntent(this)) }
                )
            }
        )
    }

    private fun bindEveryPassDetails() {
        val everyPassType = everyPass.everyPassType

        // label5 and label8 are made visible first because some course branches hide them. For
        // example, COURSE_2980 hides label5, and the week plan hides label8 when no end date
        // exists. Any other course keeps these defaults and leaves the texts as they are.
        binding.settingPlan.apply {
            label5.isVisible = true
            label8.isVisible = true
        }

        val price = everyPass.price

        when (everyPassType) {
            EveryPassCourse.COURSE_2980 -> binding.settingPlan.apply {
                label6.text = getString(R.string.everypass_discount_premium_plan)
                label4.text = getString(R.string.myp22_amount, price)
                label8.text = getString(R.string.tts07_every_pass_update_date)
                label5.isGone = true
            }
            EveryPassCourse.COURSE_2480 -> binding.settingPlan.apply {
                label6.text = getString(R.string.everypass_discount_premium_plan)
                label5.text = getString(R.string.tts07_discount_description)
                label4.text = getString(R.string.myp22_amount, price)
                label8.text = getString(R.string.tts07_every_pass_update_date)
            }
            EveryPassCourse.COURSE_980 -> binding.settingPlan.apply {
                label6.text = getString(R.string.everypass_acure_made_plan)
                label5.text = getString(R.string.tts07_every_pass_caution)
                label4.text = getString(R.string.myp22_amount, price)
                label8.text = getString(R.string.tts07_every_pass_update_date)
            }
            EveryPassCourse.COURSE_WEEK_PLAN -> binding.settingPlan.apply {
                label6.text = getString(R.string.everypass_week_plan)
                label5.text = getString(R.string.tts07_weekplan_description)
                label4.text = getString(R.string.myp22_week_amount, price)
                val endDate = everyPass.weekPlanContractEndDay
                // A non-empty end date is reformatted as yyyy.MM.dd into the expiry text. A null
                // or empty end date hides the row entirely.
                if (!endDate.isNullOrEmpty()) label8.apply {
                    text = getString(R.string.common_expire_date, endDate.formatDate("yyyy.MM.dd"))
                    isVisible = true
                } else label8.isGone = true
            }
            else -> Unit
        }

        // The span runs from 0 to length, so the whole legal-notice label is underlined; clicking
        // it opens the terms page set up in bindToolbarAndButtons.
        getString(R.string.myp09_specified_commercial_transactions_law)
            .run { SpannableString(this) }
            .apply { setSpan(UnderlineSpan(), 0, length, 0) }
            .run { binding.specifiedCommercialTransactionsLaw.text = this }
    }

    /**
     * Called from onStart, so every onStart subscribes again to the load status, error and data
     * streams of both stores.
     */
    private fun observeStores() {
        // Loading status of the credit card requests
        paymentStoreProvider.store.loadStatus
            .compose(DefaultSource())
            .subscribe { state ->
                when (state.type) {
                    LoadType.OVERLAY -> when {
                        state.isLoading -> binding.progressContainer.displayProgress()
                        else -> binding.progressContainer.displayContents()
                    }
                    LoadType.DIALOG -> if (state.isLoading) showLoadingDialog() else hideLoadingDialog()
                    else -> Unit
                }
            }

        // Load status that passes filterLoaded is cleared through clearLoadStatus for
        // MePaymentCreditCardGetResponse.
        paymentStoreProvider.store.loadStatus
            .compose(DefaultSource())
            .filterLoaded()
            .subscribe {
                paymentDispatcher.dispatch(paymentActionCreator.clearLoadStatus(MePaymentCreditCardGetResponse))
            }

        // OVERLAY errors are shown inline and cleared at once. DIALOG errors are cleared only when
        // the user confirms the dialog. All other error types go to handleLoadError.
        paymentStoreProvider.store.loadError
            .compose(DefaultSource())
            .subscribe { error ->
                when (error.type) {
                    ErrorType.OVERLAY -> {
                        binding.progressContainer.displayError(error.throwable.message)
                        paymentDispatcher.dispatch(paymentActionCreator.clearLoadError(MePaymentCreditCardGetResponse))
                    }

                    ErrorType.DIALOG -> showDialog(
                        message = error.throwable.message,
                        positiveAction = {
                            paymentDispatcher.dispatch(paymentActionCreator.clearLoadError(MePaymentCreditCardGetResponse))
                        }
                    )

                    else -> handleLoadError(error)
                }
            }

        // A non-empty list enables the contract button only if one of its cards is selected. An
        // empty list hides the list, disables the button and shows the empty-card view, whose
        // label starts registration.
        paymentStoreProvider.store.creditCardList
            .compose(DefaultSource())
            .subscribe { creditCard ->
                binding.progressContainer.displayContents()

                when {
                    creditCard.size > 0 -> {
                        binding.listContainer.isVisible = true
                        binding.emptyCreditCard.card.isGone = true
                        cardAdapter.submit(creditCard)
                        binding.buttonFloat.button.isEnabled = creditCard.hasSelectedCard()
                    }
                    else -> {
                        binding.listContainer.isVisible = false
                        binding.emptyCreditCard.card.isVisible = true
                        binding.buttonFloat.button.isEnabled = false
                    }
                }
            }

        // Loading status of the EveryPass update
        everyPassStoreProvider.store.loadStatus
            .compose(DefaultSource())
            .subscribe { state ->
                if (state.type == LoadType.DIALOG) if (state.isLoading) showLoadingDialog() else hideLoadingDialog()
            }

        everyPassStoreProvider.store.loadStatus
            .compose(DefaultSource())
            .filterLoaded()
            .subscribe {
                everyPassDispatcher.dispatch(everyPassActionCreator.clearLoadStatus(EveryPassGetResponse))
            }

        everyPassStoreProvider.store.loadError
            .compose(DefaultSource())
            .subscribe { error ->
                when (error.type) {
                    ErrorType.DIALOG -> showDialog(
                        message = error.throwable.message,
                        positiveAction = {
                            everyPassDispatcher.dispatch(everyPassActionCreator.clearLoadError(EveryPassGetResponse))
                        }
                    )
                    else -> handleLoadError(error)
                }
            }

        // Null emissions are skipped, so only a real contract result is handled. It is written to
        // preferences before handleContractResult, which may finish the activity.
        everyPassStoreProvider.store.everyPass
            .compose(DefaultSource())
            .filter { it != null }
            .subscribe {

                preferences().saveEveryPass(it)
                handleContractResult()
            }
    }

    private fun bindToolbarAndButtons() {
        binding.header.toolbar.navigationClicks()
            .compose(DefaultSource())
            .subscribe { finish() }

        // The menu with the later item is inflated only when coming from the result page, and
        // leaving that way needs a confirmation.
        binding.header.toolbar.itemClicks()
            .compose(DefaultSource())
            .subscribe {
                when {
                    it.itemId == R.id.later -> {
                        showDialog(
                            message = getString(R.string.tts07_close_confirm_dialog_message),
                            positiveAction = { finish() }
                        )
                    }
                }
            }

        // Only taps on cards that are not already selected open the dialog. The message depends on
        // whether the store's current list already has a selected card: with card A selected,
        // tapping B asks to change the card, and with none selected it asks to set a new one.
        // Confirming signs in with Firebase and updates the card by its identifier.
        cardAdapter.selectedCards()
            .compose(DefaultSource())
            .filter { card -> !card.isSelected }
            .subscribe { card ->
                val hasCard = paymentStoreProvider.store.creditCardList.value.hasSelectedCard()

                showDialog(
                    title = getString(R.string.std09_alert_title),
                    message = if (hasCard) getString(R.string.std09_alert_change_credit)
                    else getString(R.string.std09_alert_set_new_credit),
                    cancelable = true,
                    negativeText = R.string.common_help,
                    negativeAction = {
                        startActivity(WebViewActivity.createIntent(this, "https://www.service.example/web/help/detail/qr"))
                    },
                    positiveAction = { signInForCard(card.identifier.toString()) }
                )
            }

        // Dispatching the contract load leaves the outcome to the everyPass store subscriptions:
        // the loading dialog, error dialogs, and saving and closing on success.
        binding.buttonFloat.button.clicks()
            .compose(DefaultSource())
            .subscribe {
                everyPassDispatcher.dispatchLoad(everyPassActionCreator.contractEveryPass(), LoadType.DIALOG, ErrorType.DIALOG)
            }

        binding.emptyCreditCard.label.clicks()
            .compose(DefaultSource())
            .subscribe { launchRegistration() }

        binding.specifiedCommercialTransactionsLaw.clicks()
            .compose(DefaultSource())
            .subscribe {
                startActivity(WebViewActivity.createIntent(this, "https://www.service.example/web/rule/deal"))
            }
    }

    /**
     * Injection runs before super.onCreate so the injected fields exist before any base-class or
     * later code uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = EveryPassContractBinding.inflate(layoutInflater).apply { setContentView(root) }

        // The toolbar depends on where the screen was opened from. The result page gets the later
        // menu, and the settings page gets a back icon, whose navigation click finishes the
        // activity. Each page is tracked under its own screen name.
        when (previousPage) {
            PreviousPage.EVERY_PASS_RESULT -> {
                binding.header.toolbar.inflateMenu(R.menu.menu_every_pass_contract)
                analytics().trackScreen(this, "TTS07_EveryPassContract_Initial", savedInstanceState)
            }
            PreviousPage.EVERY_PASS_SETTING -> {
                binding.header.toolbar.setNavigationIcon(
                    ResourcesCompat.getDrawable(this.resources, R.drawable.header_btn_back, null)
                )
                analytics().trackScreen(this, "MYP25_EveryPassContract", savedInstanceState)
            }
            else -> Unit
        }

        binding.list.run {
            addItemDecoration(SideSpaceDecoration(this@EveryPassContractActivity))
            layoutManager = LinearLayoutManager(this@EveryPassContractActivity)
            adapter = cardAdapter
        }

        bindEveryPassDetails()

        // Restore the saved credit cards, otherwise load them again
        savedInstanceState
            ?.let {
                val parcelable = if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable("IntentKeyForCreditStore", Parcelable::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("IntentKeyForCreditStore")
                }
                Parcels.unwrap<MePaymentCreditCardGetResponse?>(parcelable)
            }
            ?.takeIf { it.creditCardList != null }
            ?.also { paymentDispatcher.dispatch(paymentActionCreator.restoreCreditCard(it)) }
            ?: loadCreditCards()

        // The token manager observes the lifecycle from here until onDestroy removes it, and
        // signInWithFirebase also passes it the current lifecycle state.
        lifecycle.addObserver(firebaseTokenManager)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(firebaseTokenManager)
    }

    /**
     * The whole card store data is wrapped with Parcels so onCreate can restore it without another
     * network load after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable(
            "IntentKeyForCreditStore",
            Parcels.wrap(paymentStoreProvider.store.data)
        )
    }

    /**
     * Subscriptions and click bindings are set up here, so they start only after onCreate has the
     * binding and adapter ready.
     */
    override fun onStart() {
        super.onStart()

        observeStores()
        bindToolbarAndButtons()
    }

    @Parcel
    enum class PreviousPage { EVERY_PASS_RESULT, EVERY_PASS_SETTING }

    companion object
}
