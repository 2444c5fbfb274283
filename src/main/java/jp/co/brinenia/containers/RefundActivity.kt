/*
 * Shows the user's refundable items, lets them pick up to five and submit a refund, and runs a
 * chain of exchange screens one item at a time. Requests go out as actions from
 * refundActionCreator through the two dispatchers into the stores behind the two store providers.
 * The activity listens to those stores' streams and updates the list, footer, progress view and
 * dialogs. The adapter's selection set, exchangeableProperties and exchangePosition are shared
 * state that the footer, dialogs and launchers all read, and all three are saved across
 * recreation. Injection and the binding are set up in onCreate, before onStart subscribes to
 * anything.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.support.v4.widget.refreshes
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.view.clicks
import app.binding.ExchangeButtonBinding
import app.binding.RefundBinding
import decoration.RefundItemDecoration
import dagger.android.AndroidInjection
import app.dispatch.ApiLoadDispatcher
import app.domain.RefundActionCreator
import extensions.filterLoaded
import extensions.getParcelableCompat
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.ExchangeableProperties
import jp.co.brinenia.data.api.dto.Refund
import jp.co.brinenia.data.api.parameters.MeRefundRequest
import jp.co.brinenia.data.api.responses.RefundGetResponse
import jp.co.brinenia.data.api.responses.RefundGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.RefundPostResponse
import jp.co.brinenia.data.api.responses.RefundPostResponseStoreProvider
import jp.co.brinenia.data.enums.ApiStatusCode
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.exceptions.HttpServerErrorException
import app.list.RefundAdapter
import org.parceler.Parcels
import rx.Observable
import java.util.concurrent.TimeUnit

class RefundActivity : BaseActivity() {

    /**
     * The list-fetch (get) and refund-submit (post) flows each have their own store provider and
     * dispatcher, and are always used in those pairs.
     */
    @Inject lateinit var refundListStoreProvider: RefundGetResponseStoreProvider
    @Inject lateinit var postStoreProvider: RefundPostResponseStoreProvider
    @Inject lateinit var refundListDispatcher: ApiLoadDispatcher<RefundGetResponse>
    @Inject lateinit var postDispatcher: ApiLoadDispatcher<RefundPostResponse>
    @Inject lateinit var refundActionCreator: RefundActionCreator

    private lateinit var binding: RefundBinding
    /**
     * The adapter owns the selected refunds and the current refund information that the footer,
     * dialog text and cash total are computed from.
     */
    private val adapter = RefundAdapter()
    private var exchangeableProperties: ExchangeableProperties? = null
    /**
     * Index into exchangeableMyDrink of the item the exchange screen is handling; it starts at 0
     * for a new exchange and goes up by one after each successful exchange.
     */
    private var exchangePosition = 0

    /**
     * Picks which group of message strings buildDialogMessage puts together.
     */
    private enum class DialogKind {
        CONFIRMATION,
        COMPLETE,
        INPUT_REQUIRED,
    }

    /**
     * Any return from the web view, whatever its result code, reloads the list and scrolls to the
     * top.
     */
    private val webViewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        reloadFromStart()
    }

    private val exchangeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // With OK but no stored properties, nothing further happens, not even a reload.
            exchangeableProperties?.let { properties ->
                exchangePosition += 1

                run {
                    // Show the exchange-done message once and reset the flag
                    with(preferences().booleanEntry("exchange_done")) {
                        // Comparing with true also covers an entry that has never been set;
                        // resetting it to false means the message appears only once per flag.
                        if (value() == true) {
                            set(false)
                            showMessage(R.string.myd_exchange_done_message)
                        }
                    }
                }

                // With three exchangeable drinks, the first success moves the position to 1 and 3
                // > 1 asks to continue; after the third success the position is 3, so the flow
                // ends in resetAndReload.
                if (properties.exchangeableMyDrink.size > exchangePosition) {
                    showExchangeConfirmDialog(properties)
                } else {
                    resetAndReload()
                }
            }
        } else {
            // A cancelled or failed exchange clears the position and selection and reloads with a
            // plain error dialog.
            resetAndReload()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the order dagger.android expects, so the injected
        // fields are ready for the rest of onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = RefundBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analytics().trackScreen(this, "MYP22_Repayment", savedInstanceState)

        binding.refundList.run {
            addItemDecoration(RefundItemDecoration(this@RefundActivity))
            layoutManager = LinearLayoutManager(this@RefundActivity)
            adapter = this@RefundActivity.adapter
        }

        // Any restored bundle counts as initialized, so the full reload runs only on a first
        // creation.
        var alreadyInitialized = false

        if (savedInstanceState != null) {
            // The saved list response is pushed back into the store through an init action, but
            // only when it carries refund information.
            savedInstanceState.getParcelableCompat<RefundGetResponse>("KeyForStore")
                ?.takeIf { it.refundInformation != null }
                ?.let {
                    refundListDispatcher.dispatch(refundActionCreator.init(it))
                }

            savedInstanceState.getParcelableCompat<Set<Refund>>("KeyForRefundList")?.let {
                // A mutable copy is taken so the adapter can toggle entries in the restored
                // selection.
                adapter.selectedRefunds = it.toMutableSet()
            }

            savedInstanceState.getParcelableCompat<ExchangeableProperties>("KeyForExchangeableProperties")?.let {
                exchangeableProperties = it
            }

            // getInt returns 0 when the key is missing, which matches the start of an exchange
            // run.
            exchangePosition = savedInstanceState.getInt("KeyForExchangePosition")
            alreadyInitialized = true
        }

        if (alreadyInitialized.not()) {
            reloadFromStart()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // These keys must match the ones read back in onCreate, or that state is lost on
        // recreation.
        outState.putParcelable("KeyForStore", Parcels.wrap(refundListStoreProvider.store.data))
        outState.putParcelable("KeyForRefundList", Parcels.wrap(adapter.selectedRefunds))
        outState.putParcelable("KeyForExchangeableProperties", Parcels.wrap(exchangeableProperties))
        outState.putInt("KeyForExchangePosition", exchangePosition)
    }

    override fun onStart() {
        super.onStart()

        observeStores()
        bindClickEvents()
    }

    private fun observeStores() {
        // Merging both stores' load statuses lets one subscriber drive the overlay, the loading
        // dialog and the refresh spinner for both the list fetch and the submit.
        val compositeDisposable = Observable.merge(
            refundListStoreProvider.store.loadStatus
                .compose(DefaultSource()),
            postStoreProvider.store.loadStatus
                .compose(DefaultSource()),
        )
        compositeDisposable
            .compose(DefaultSource())
            .subscribe {
                when (it.type) {
                    LoadType.OVERLAY -> binding.progressView.apply {
                        if (it.isLoading) displayProgress()
                        else displayContents()
                    }
                    LoadType.DIALOG -> if (it.isLoading) showLoadingDialog() else hideLoadingDialog()
                    // When a swipe refresh finishes, the spinner stops and the selection is
                    // cleared, but the footer is not redrawn here.
                    LoadType.SWIPE_REFRESH -> if (it.isLoading.not()) {
                        binding.refreshLayout.isRefreshing = false
                        adapter.clearSelection()
                    }
                    else -> Unit
                }
            }

        // Once a list load counts as loaded, its status is cleared in the store through a
        // clearLoadStatus action.
        refundListStoreProvider.store.loadStatus
            .compose(DefaultSource())
            .filterLoaded()
            .subscribe { refundListDispatcher.dispatch(refundActionCreator.clearLoadStatus(RefundGetResponse)) }

        postStoreProvider.store.loadStatus
            .compose(DefaultSource())
            .filterLoaded()
            .subscribe { postDispatcher.dispatch(refundActionCreator.clearLoadStatus(RefundPostResponse)) }

        refundListStoreProvider.store.loadError
            .compose(DefaultSource())
            .subscribe {
                when (it.type) {
                    // A DIALOG error clears itself from the store when OK is pressed;
                    // RETURN_DIALOG shows a cancelable dialog with no clearing action; every other
                    // type goes to handleLoadError.
                    ErrorType.DIALOG -> showDialog(
                        message = it.throwable.message,
                        positiveAction = {
                            refundListDispatcher.dispatch(refundActionCreator.clearLoadError(RefundGetResponse))
                        },
                    )
                    ErrorType.RETURN_DIALOG -> showDialog(
                        message = it.throwable.message,
                        cancelable = true,
                    )
                    else -> handleLoadError(it)
                }
            }

        postStoreProvider.store.loadError
            .compose(DefaultSource())
            .subscribe {
                val exception = it.throwable
                // A submit error that is a server error with the FAIL_GMO status code is not shown
                // by this subscriber; any other error is.
                if (!(exception is HttpServerErrorException && exception.statusCode == ApiStatusCode.FAIL_GMO.code)) {
                    when (it.type) {
                        ErrorType.DIALOG -> showDialog(
                            message = it.throwable.message,
                            positiveAction = {
                                postDispatcher.dispatch(refundActionCreator.clearLoadError(RefundPostResponse))
                            },
                        )
                        else -> handleLoadError(it)
                    }
                }
            }

        // The list is drawn only when there is a manual refund or at least one refundable product,
        // and the submit buttons show only when there are refundable products.
        refundListStoreProvider.store.refundInformation
            .compose(DefaultSource())
            .filter { it != null }
            .filter { it.hasManualRefund || it.refundableProducts.isNotEmpty() }
            .subscribe { info ->
                adapter.refundInformation = info
                binding.includeBinding.run {
                    buttonContainer.isVisible = info.refundableProducts.isNotEmpty()
                }
                updateFooter()
            }

        refundListStoreProvider.store.isEmpty
            .compose(DefaultSource())
            .filter { it }
            .subscribe {
                // An empty result switches the progress view to its empty state and hides the
                // button area.
                binding.progressView.displayEmpty()
                binding.includeBinding.apply {
                    buttonContainer.visibility = View.GONE
                }
            }

        // A price of -1 is skipped; 0 means the whole refund completed, and a positive price is an
        // amount the user still has to enter.
        postStoreProvider.store.result
            .compose(DefaultSource())
            .filter { it.price != -1 }
            .subscribe { result ->
                val price = result.price

                if (price == 0) showCompleteDialog()
                else showInputRequiredDialog(price)

                // The cash total is read from the selection as it stands when the result arrives,
                // before either dialog clears it.
                calculateCashTotal().takeIf { it > 0 }?.let {
                    analytics().trackRefund(it)
                }
            }
    }

    /**
     * Called from onStart; the submit tap is throttled so that only the first tap in any
     * one-second window opens the confirmation.
     */
    private fun bindClickEvents() {
        // Header
        binding.headerBinding.toolbar
            .navigationClicks()
            .compose(DefaultSource())
            .subscribe { finish() }

        // Refresh
        binding.refreshLayout
            .refreshes()
            .compose(DefaultSource())
            .subscribe { loadWithType(LoadType.SWIPE_REFRESH, ErrorType.DIALOG) }

        // ProgressView
        binding.progressView.retryInEmptyObservable
            .compose(DefaultSource())
            .subscribe { reloadFromStart() }

        // Refund
        adapter.refundSelectObservable
            .compose(DefaultSource())
            .subscribe {
                // The adapter toggles the item from the pair it emitted, and then the footer is
                // recomputed from the new selection.
                adapter.toggleRefund(it.first, it.second)
                updateFooter()
            }

        // Manual refund
        adapter.unfinishedObservable
            .compose(DefaultSource())
            .filter { adapter.refundInformation.hasManualRefund }
            .subscribe {
                // Taps reach the web view only when the current refund information reports a
                // manual refund; returning from it triggers a reload.
                webViewLauncher.launch(WebViewActivity.create(this))
            }

        // Exchange
        adapter.exchangeObservable
            .compose(DefaultSource())
            .subscribe {
                // An entry with an empty drink list is ignored; otherwise a fresh exchange run
                // starts at position 0.
                if (it.exchangeableMyDrink.isNotEmpty()) {
                    exchangeableProperties = it
                    exchangePosition = 0
                    startExchangeActivity(it)
                }
            }

        // Footer
        binding.includeBinding.submitButton
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .compose(DefaultSource())
            .subscribe {
                // Show confirmation dialog before refund
                showDialog(
                    title = getString(R.string.refund_confirmation_dialog_title),
                    message = buildDialogMessage(kind = DialogKind.CONFIRMATION),
                    showNegativeButton = true,
                    positiveAction = { submitRefund() },
                )
            }
    }

    // region Footer
    private fun updateFooter(): ExchangeButtonBinding = binding.includeBinding.apply {
        // Submitting is allowed only with 1 to 5 selections: six selected disables the button and
        // shows the caution, and zero selected disables it and shows the empty label.
        submitButton.isEnabled = adapter.selectedRefunds.size in 1..5
        titleText.text = getString(R.string.refund_footer_caution)
        titleText.isVisible = adapter.selectedRefunds.size > 5
        submitButton.text = if (adapter.selectedRefunds.isEmpty()) {
            getString(R.string.refund_footer_button_empty)
        } else {
            getString(R.string.refund_footer_button_with_total, adapter.selectedRefunds.size)
        }
    }

    /**
     * inputRequiredPrice is only used for INPUT_REQUIRED; the other kinds ignore it.
     */
    private fun buildDialogMessage(
        kind: DialogKind,
        inputRequiredPrice: Int = 0,
    ): String {
        // Selections are split into cash (not isAcurePoint) and point totals, so each gets its own
        // message line.
        val priceTotal = adapter.selectedRefunds.sumOf { refund -> if (!refund.isAcurePoint) refund.price else 0 }
        val pointTotal = adapter.selectedRefunds.sumOf { refund -> if (refund.isAcurePoint) refund.price else 0 }
        var message = ""

        when (kind) {
            DialogKind.CONFIRMATION -> {
                if (priceTotal > 0) {
                    message += getString(R.string.refund_confirmation_dialog_message_price, priceTotal)
                }
                if (pointTotal > 0) {
                    message += getString(R.string.refund_confirmation_dialog_message_point, pointTotal)
                }
            }
            DialogKind.COMPLETE -> {
                if (priceTotal > 0) {
                    message += getString(R.string.refund_complete_dialog_message_price, priceTotal)
                }
                if (pointTotal > 0) {
                    message += getString(R.string.refund_complete_dialog_message_point, pointTotal)
                }
            }
            DialogKind.INPUT_REQUIRED -> {
                // With cash 1000, points 200 and a required 300, the message reads refunded 700,
                // points 200, the common notice, then required 300; a required amount of 1000 or
                // more drops the refunded line.
                if (priceTotal > inputRequiredPrice) {
                    message += getString(R.string.refund_input_required_dialog_message_refunded_price, priceTotal - inputRequiredPrice)
                }
                if (pointTotal > 0) {
                    message += getString(R.string.refund_input_required_dialog_message_point, pointTotal)
                }
                if (inputRequiredPrice > 0) {
                    message += getString(R.string.refund_input_required_dialog_message_common)
                }
                if (inputRequiredPrice > 0) {
                    message += getString(R.string.refund_input_required_dialog_message_required_price, inputRequiredPrice)
                }
            }
        }
        return message
    }

    /**
     * Gives the same cash figure as priceTotal in buildDialogMessage; it is used for analytics and
     * only sent when positive.
     */
    private fun calculateCashTotal(): Int = adapter.selectedRefunds.sumOf { refund -> if (!refund.isAcurePoint) refund.price else 0 }
    // endregion


    // region Action
    private fun reloadFromStart() {
        // A first-time or full reload uses the overlay, returns from the screen through a
        // RETURN_DIALOG error, and scrolls back to the top.
        loadWithType(LoadType.OVERLAY, ErrorType.RETURN_DIALOG)
        binding.refundList.scrollToPosition(0)
    }

    private fun submitRefund() {
        // Only the identifiers of the selected refunds are sent; the DIALOG load type makes the
        // merged status subscriber show the loading dialog.
        val refundIdentifiers = adapter.selectedRefunds.map { refund -> refund.identifier }.toList()
        val parameter = MeRefundRequest(refundIdentifiers)
        postDispatcher.dispatchLoad(refundActionCreator.submit(parameter), LoadType.DIALOG, ErrorType.DIALOG)
    }

    private fun loadWithType(loadType: LoadType, errorType: ErrorType) {
        refundListDispatcher.dispatchLoad(refundActionCreator.refundList(), loadType, errorType)
    }

    /**
     * Unlike reloadFromStart, this uses a plain error dialog and keeps the scroll position, after
     * clearing the exchange position and selection.
     */
    private fun resetAndReload() {
        exchangePosition = 0
        adapter.clearSelection()
        updateFooter()
        loadWithType(LoadType.OVERLAY, ErrorType.DIALOG)
    }
    // endregion


    // region Dialogs
    private fun showCompleteDialog() {
        // Confirming sends the complete action to the post store, then clears the selection,
        // redraws the footer and reloads from the top.
        showDialog(
            title = getString(R.string.refund_complete_dialog_title),
            message = buildDialogMessage(kind = DialogKind.COMPLETE),
            positiveAction = {
                postDispatcher.dispatch(refundActionCreator.complete())
                adapter.clearSelection()
                updateFooter()
                reloadFromStart()
            },
        )
    }

    /**
     * Yes opens the exchange screen for the item at the already advanced exchangePosition; no ends
     * the run with resetAndReload.
     */
    private fun showExchangeConfirmDialog(properties: ExchangeableProperties) {
        showDialog(
            message = getString(R.string.refund_exchange_continue),
            showNegativeButton = true,
            positiveAction = { startExchangeActivity(properties) },
            negativeAction = { resetAndReload() },
        )
    }

    /**
     * Both buttons complete the post and clear the selection; positive reloads here, while
     * negative opens the web view, whose return reloads through webViewLauncher.
     */
    private fun showInputRequiredDialog(inputRequiredPrice: Int) {
        showDialog(
            title = getString(R.string.refund_input_required_dialog_title),
            message = buildDialogMessage(kind = DialogKind.INPUT_REQUIRED, inputRequiredPrice = inputRequiredPrice),
            showNegativeButton = true,
            positiveText = R.string.refund_input_required_dialog_button_positive,
            negativeText = R.string.refund_input_required_dialog_button_negative,
            positiveAction = {
                postDispatcher.dispatch(refundActionCreator.complete())
                adapter.clearSelection()
                updateFooter()
                reloadFromStart()
            },
            negativeAction = {
                postDispatcher.dispatch(refundActionCreator.complete())
                adapter.clearSelection()
                updateFooter()
                webViewLauncher.launch(WebViewActivity.create(this))
            },
        )
    }
    // endregion


    // region Coordinations
    private fun startExchangeActivity(properties: ExchangeableProperties) {
        // Callers keep exchangePosition in range: a new run starts at 0 on a non-empty list, and
        // the result handler continues only while the size is greater than the position.
        exchangeLauncher.launch(
            MyDrinkExchangePostActivity.createIntent(
                context = this,
                myDrinkSummary = properties.myDrinkSummary,
                exchangeableMyDrink = properties.exchangeableMyDrink[exchangePosition]
            )
        )
    }
    // endregion


    companion object Launcher {
        /**
         * Builds the plain intent that opens this screen; it takes no extras because everything is
         * loaded from the stores.
         */
        fun createIntent(context: Context) = Intent(context, RefundActivity::class.java)
    }
}
