/*
 * Lists the registered cards and lets the user choose the card in use, delete one, or register a
 * new one. The list comes from a store: onCreate either restores saved data or loads it, and
 * onStart subscribes to the store's status, errors and list. Changes to a card go out only after
 * Firebase sign-in, with a loading dialog, while the first load uses a full-screen overlay. A
 * finished registration hands back fresh data, which is placed in the store without a new request.
 */
package jp.co.brinenia.containers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CreditCardSettingBinding
import app.dispatch.ApiLoadDispatcher
import app.domain.CreditCardApi
import app.list.CardListAdapter
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import dagger.android.AndroidInjection
import decorations.SideSpaceDecoration
import extensions.filterLoaded
import extensions.getParcelableCompat
import jp.co.brinenia.R
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponse
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.fcm.FirebaseTokenManager
import org.parceler.Parcels

/**
 * The registered credit cards: pick the card in use, delete one, or register a new one
 * (CreditCardRegistrationActivity). Changes go out after a Firebase sign-in.
 */
class CreditCardSettingActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent? = Intent(context, CreditCardSettingActivity::class.java)
    }

    lateinit var creditCardApi: CreditCardApi
    lateinit var mePaymentCreditCardStoreProvider: MePaymentCreditCardGetResponseStoreProvider
    lateinit var mePaymentCreditCardDispatcher: ApiLoadDispatcher<MePaymentCreditCardGetResponse>
    lateinit var firebaseTokenManager: FirebaseTokenManager

    private lateinit var binding: CreditCardSettingBinding
    private val adapter = CardListAdapter(true)

    /**
     * A RESULT_OK from registration carries the updated response under IntentKeyForStore, which is
     * restored into the store. Any other result, or a missing extra, leaves the list as it is.
     */
    private val registrationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.getParcelableCompat<MePaymentCreditCardGetResponse>("IntentKeyForStore")
                ?.let { mePaymentCreditCardDispatcher.dispatch(creditCardApi.restoreCreditCard(it)) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = CreditCardSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.recyclerView.addItemDecoration(SideSpaceDecoration(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // After recreation the saved response is restored if it has a card list. Otherwise, on
        // first launch or when the saved data has no list, the cards load from the API with an
        // overlay, and a failure shows a dialog that closes the screen.
        savedInstanceState?.getParcelableCompat<MePaymentCreditCardGetResponse>("KeyForStore")
            ?.takeIf { it.creditCardList != null }
            ?.also { mePaymentCreditCardDispatcher.dispatch(creditCardApi.restoreCreditCard(it)) }
            ?: mePaymentCreditCardDispatcher.dispatchLoad(creditCardApi.getCreditCard(), LoadType.OVERLAY, ErrorType.RETURN_DIALOG)

        // The token manager observes the lifecycle until onDestroy removes it.
        lifecycle.addObserver(firebaseTokenManager)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(firebaseTokenManager)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the store's current data so onCreate can restore it after recreation without a new
        // request.
        outState.putParcelable("KeyForStore", Parcels.wrap(mePaymentCreditCardStoreProvider.store.data))
    }

    override fun onStart() {
        super.onStart()
        observeStore()
        bindViews()
    }

    private fun observeStore() {
        mePaymentCreditCardStoreProvider.store.loadStatus.compose(DefaultSource())
            .subscribe {
                when (it.type) {
                    // OVERLAY belongs to the first load and shows full-screen progress; DIALOG
                    // belongs to card changes and shows a modal loading dialog. Other types show
                    // nothing.
                    LoadType.OVERLAY -> if (it.isLoading) binding.progressView.displayProgress() else binding.progressView.displayContents()
                    LoadType.DIALOG -> if (it.isLoading) showLoadingDialog() else hideLoadingDialog()
                    else -> Unit
                }
            }

        // Every status that filterLoaded passes is answered by clearing the store's load status.
        mePaymentCreditCardStoreProvider.store.loadStatus.compose(DefaultSource())
            .filterLoaded()
            .subscribe { mePaymentCreditCardDispatcher.dispatch(creditCardApi.clearLoadStatus(MePaymentCreditCardGetResponse)) }

        mePaymentCreditCardStoreProvider.store.loadError.compose(DefaultSource())
            .subscribe {
                when (it.type) {
                    // DIALOG errors come from card changes, and OK clears the error from the
                    // store. RETURN_DIALOG errors come from the first load and close the screen.
                    // Other types go to handleLoadError.
                    ErrorType.DIALOG -> showDialog(message = it.throwable.message, positiveAction = {
                        mePaymentCreditCardDispatcher.dispatch(creditCardApi.clearLoadError(MePaymentCreditCardGetResponse))
                    })
                    ErrorType.RETURN_DIALOG -> showDialog(message = it.throwable.message, finishOnClose = true)
                    else -> handleLoadError(it)
                }
            }

        mePaymentCreditCardStoreProvider.store.creditCardList.compose(DefaultSource())
            .subscribe { adapter.submit(it) }
    }

    private fun bindViews() {
        binding.headerBinding.toolbar.navigationClicks().compose(DefaultSource())
            .subscribe { finish() }

        // The adapter's register row opens registration with this screen as its origin, so the
        // result comes back to registrationLauncher.
        adapter.registerClicks().compose(DefaultSource())
            .subscribe {
                registrationLauncher.launch(
                    CreditCardRegistrationActivity.createIntent(this, CreditCardRegistrationActivity.PreviousPage.CREDIT_CARD_SETTING)
                )
            }

        // Tapping a card asks what to do with it. The positive button makes it the card in use,
        // the negative button deletes it, and because the dialog is cancelable the user can back
        // out without either.
        adapter.selectedCards().compose(DefaultSource())
            .subscribe { card ->
                showDialog(
                    title = getString(R.string.std09_alert_title),
                    message = getString(R.string.std09_alert_change_credit),
                    cancelable = true,
                    negativeText = R.string.std09_alert_delete_credit,
                    positiveAction = { signInAndDispatch(creditCardApi.updateCreditCard(card.identifier.toString())) },
                    negativeAction = { signInAndDispatch(creditCardApi.deleteCreditCard(card.identifier.toString())) }
                )
            }
    }

    /**
     * Runs a card change only after sign-in succeeds, with a loading dialog and error dialog. If
     * sign-in fails, OK restarts the task and opens the splash screen.
     */
    private fun signInAndDispatch(action: () -> app.action.Action<MePaymentCreditCardGetResponse, app.domain.ActionType>) {
        firebaseTokenManager.signIn(
            lifecycle.currentState,
            preferences(),
            { mePaymentCreditCardDispatcher.dispatchLoad(action, LoadType.DIALOG, ErrorType.DIALOG) },
            {
                showDialog(
                    message = getString(R.string.app_firebase_signin_error),
                    positiveAction = { restartTask(); startActivity(SplashActivity.createLaunchIntent(this)) }
                )
            }
        )
    }
}
