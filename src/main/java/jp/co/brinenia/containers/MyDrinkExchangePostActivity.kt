/*
 * Shows the exchangeable products for one drink, lets the user set a quantity for each, and posts
 * the exchange. onCreate either restores the list response and the chosen quantities from saved
 * state or requests a fresh list load. onStart subscribes to the list and post stores and binds
 * the UI events. Quantity changes replace entries in exchangeList, whose observable delegate
 * refreshes the adapter and the footer. Submitting posts the non-zero quantities; when the post
 * store reports completion, the screen records it and finishes with a result.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.ExchangeAdapter
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.view.clicks
import app.binding.ActivityMyDrinkExchangePostBinding
import decorations.SideSpaceDecoration
import dagger.android.AndroidInjection
import app.dispatch.ApiLoadDispatcher
import app.domain.DrinkExchangeUseCase2
import extensions.filterLoaded
import extensions.finishWithResult
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.Exchange
import jp.co.brinenia.data.api.dto.ExchangeableMyDrink
import jp.co.brinenia.data.api.dto.MyDrinkSummary
import jp.co.brinenia.data.api.responses.MyDrinkExchangeListGetResponse
import jp.co.brinenia.data.api.responses.MyDrinkExchangeListGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import kotlin.properties.Delegates
import org.parceler.Parcels
import rx.Observable

class MyDrinkExchangePostActivity : BaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the dispatchers, store providers and use case
        // are set before anything below uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityMyDrinkExchangePostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analytics().trackScreen(this, "MYD05_ProductExchange", savedInstanceState)

        // list, exchange setting
        binding.postList.addItemDecoration(SideSpaceDecoration(this))
        binding.postList.layoutManager = LinearLayoutManager(this)
        // This is the first access to the lazy adapter, so both intent extras are unwrapped here,
        // and a missing extra throws a NullPointerException during onCreate.
        binding.postList.adapter = adapter
        var recreated = false
        if (null != savedInstanceState) {
            val listStoreParcelable = if (Build.VERSION.SDK_INT >= 33) {
                savedInstanceState.getParcelable(KeyForListStore, Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelable<Parcelable>(KeyForListStore)
            }
            // A restored response is re-dispatched only when its list is non-null, so the store's
            // list stream can fill the adapter again without a network call.
            Parcels.unwrap<MyDrinkExchangeListGetResponse>(listStoreParcelable)?.takeIf { it.list != null }?.let {
                listDispatcher.dispatch(actionCreator.restoreExchangeList(it))
            }
            val exchangeListParcelable = if (Build.VERSION.SDK_INT >= 33) {
                savedInstanceState.getParcelable(KeyForExchangeList, Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelable<Parcelable>(KeyForExchangeList)
            }
            // recreated becomes true only when saved quantities are non-empty; a restored list
            // with no saved quantities still triggers a fresh load below.
            Parcels.unwrap<MutableList<Exchange>>(exchangeListParcelable)?.takeIf { it.isNotEmpty() }?.let {
                exchangeList = it
                recreated = true
            }
        }

        // initialize request
        if (!recreated)
            // OVERLAY shows progress in progressView, and RETURN_DIALOG routes a failure to the
            // dialog that closes the screen.
            requestLoad(LoadType.OVERLAY, ErrorType.RETURN_DIALOG)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KeyForListStore, Parcels.wrap(listStoreProvider.store.getData()))
        outState.putParcelable(KeyForExchangeList, Parcels.wrap(exchangeList))
    }

    override fun onStart() {
        super.onStart()
        // These subscriptions are made on every start, and the footer is then refreshed from
        // exchangeList so restored quantities are shown at once.
        observeStores()
        bindEvents()

        // 表示の更新
        updateFooter()
    }

    companion object Launcher {

        private const val IntentKeyMyDrinkSummary = "IntentKeyMyDrinkSummary"
        private const val IntentKeyExchangeableMyDrink = "IntentKeyExchangeableMyDrink"

        private const val KeyForListStore = "KeyForListStore"
        private const val KeyForExchangeList = "KeyForExchangeList"

        /**
         * Both objects are wrapped with Parceler; the lazy properties below unwrap them under the
         * same keys and throw if either is absent.
         */
        fun createIntent(context: Context, myDrinkSummary: MyDrinkSummary, exchangeableMyDrink: ExchangeableMyDrink): Intent {
            return Intent(context, MyDrinkExchangePostActivity::class.java).apply {
                putExtra(IntentKeyMyDrinkSummary, Parcels.wrap(myDrinkSummary))
                putExtra(IntentKeyExchangeableMyDrink, Parcels.wrap(exchangeableMyDrink))
            }
        }
    }

    @Inject
    lateinit var listDispatcher: ApiLoadDispatcher<MyDrinkExchangeListGetResponse>
    @Inject
    lateinit var listStoreProvider: MyDrinkExchangeListGetResponseStoreProvider

    @Inject
    lateinit var actionCreator: DrinkExchangeUseCase2
    @Inject
    lateinit var postDispatcher: ApiLoadDispatcher<ResponseBase>
    @Inject
    lateinit var postStoreProvider: ResponseBaseStoreProvider

    private val myDrinkSummary: MyDrinkSummary by lazy {
        val parcelable = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(IntentKeyMyDrinkSummary, Parcelable::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(IntentKeyMyDrinkSummary)
        }
        Parcels.unwrap<MyDrinkSummary>(parcelable) ?: throw NullPointerException("myDrinkSummary is null.")
    }
    private val exchangeableMyDrink: ExchangeableMyDrink by lazy {
        val parcelable = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(IntentKeyExchangeableMyDrink, Parcelable::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(IntentKeyExchangeableMyDrink)
        }
        Parcels.unwrap<ExchangeableMyDrink>(parcelable) ?: throw NullPointerException("exchangeableMyDrink is null.")
    }

    private val adapter: ExchangeAdapter by lazy {
        ExchangeAdapter(myDrinkSummary, exchangeableMyDrink)
    }

    /**
     * Every assignment sends a copy of the list to the adapter and recomputes the footer; changing
     * the list in place does not, which is why the selection handler reassigns it.
     */
    private var exchangeList: MutableList<Exchange> by Delegates.observable(ArrayList()) { _, _, new ->
        adapter.exchanges = new.toList()
        updateFooter()
    }

    private lateinit var binding: ActivityMyDrinkExchangePostBinding

    private fun observeStores() {
        // ロード
        Observable.merge(
            listStoreProvider.store.loadStatus.compose(DefaultSource()),
            postStoreProvider.store.loadStatus.compose(DefaultSource())
        )
            .compose(DefaultSource())
            .subscribe { status ->
                when (status.type) {
                    LoadType.OVERLAY -> {
                        // OVERLAY loads switch progressView between progress and contents, DIALOG
                        // loads show or hide the loading dialog, and any other type is ignored.
                        if (status.isLoading) binding.progressView.displayProgress()
                        else binding.progressView.displayContents()
                    }
                    LoadType.DIALOG -> {
                        if (status.isLoading) showLoadingDialog()
                        else hideLoadingDialog()
                    }
                    else -> {}
                }
            }

        // エラー
        listStoreProvider.store.loadError.compose(DefaultSource())
            .subscribe { error ->
                when (error.type) {
                    // A list error of this type shows the API message and finishes the activity
                    // when the dialog closes; every other type goes to handleLoadError.
                    ErrorType.RETURN_DIALOG -> {
                        // 返ってくるAPIエラーの文言が直接表示されるダイアログ
                        showDialog(message = error.throwable.message, finishOnClose = true)
                    }
                    else -> {
                        handleLoadError(error)
                    }
                }
            }
        postStoreProvider.store.loadError.compose(DefaultSource())
            .subscribe { error ->
                when (error.type) {
                    // Confirming a post error dialog dispatches clearLoadError for the post store,
                    // leaving the user on the screen to try again.
                    ErrorType.DIALOG -> {
                        // 返ってくるAPIエラーの文言が直接表示されるダイアログ
                        showDialog(message = error.throwable.message, positiveAction = { postDispatcher.dispatch(actionCreator.clearLoadError(ResponseBase.Companion)) })
                    }
                    else -> {
                        handleLoadError(error)
                    }
                }
            }

        // Once a list load finishes, clearLoadStatus is dispatched for that store; the post store
        // below is handled the same way.
        listStoreProvider.store.loadStatus.compose(DefaultSource()).filterLoaded()
            .subscribe {
                listDispatcher.dispatch(actionCreator.clearLoadStatus(MyDrinkExchangeListGetResponse.Companion))
            }
        postStoreProvider.store.loadStatus.compose(DefaultSource()).filterLoaded()
            .subscribe {
                postDispatcher.dispatch(actionCreator.clearLoadStatus(ResponseBase.Companion))
            }

        // 表示の更新
        listStoreProvider.store.list.compose(DefaultSource())
            .filter { it.size > 0 }
            .subscribe { list ->
                if (exchangeList.isEmpty())
                    // Quantities are seeded only when none exist, so restored choices survive; for
                    // example, three products become three Exchange entries with quantity 0,
                    // giving a sum of 0 and a disabled button.
                    exchangeList = list.map { Exchange(it.identifier, 0) }.toMutableList()

                adapter.setItems(list)
            }
        listStoreProvider.store.isEmpty.compose(DefaultSource())
            .filter { it }
            .subscribe {
                // This emits only when the store reports an empty list, and the progress view then
                // shows its empty state with a retry option.
                binding.progressView.displayEmpty()
            }

        postStoreProvider.store.isCompleting.compose(DefaultSource())
            .filter { it }
            .subscribe {
                // The completion action receives a copy of the post store's current state, and the
                // flag, tracking and finish follow in that order.
                postDispatcher.dispatch(
                    actionCreator.completeExchange(postStoreProvider.store.copyCurrentState())
                )
                preferences().booleanEntry("exchange_done").set(true)

                analytics().trackCompletion()

                finishWithResult()
            }
    }

    private fun bindEvents() {
        // 戻るボタン
        binding.headerComponent.toolbar.navigationClicks().compose(DefaultSource())
            .subscribe {
                finish()
            }

        // フッター交換ボタン
        binding.footerLayout.submitButton.clicks().compose(DefaultSource())
            .subscribe {
                submitExchange()
            }

        // 交換操作
        adapter.exchangeSelectObservable.compose(DefaultSource())
            .subscribe { exchange ->
                exchangeList = exchangeList.apply {
                    // The matching entry is found by productIdentifier; if none matches, the list
                    // is unchanged but is still reassigned, which refreshes the adapter and
                    // footer.
                    indexOfFirst { it.productIdentifier == exchange.productIdentifier }.takeIf { it >= 0 }?.let {
                        set(it, exchange)
                    }
                }
            }

        // リトライ
        binding.progressView.retryInEmptyObservable.compose(DefaultSource())
            .subscribe {
                // Retrying from the empty state repeats the initial request with the same overlay
                // and error handling.
                requestLoad(LoadType.OVERLAY, ErrorType.RETURN_DIALOG)
            }
    }

    private fun requestLoad(loadType: LoadType, errorType: ErrorType) {
        // The list is fetched for the drink passed in the intent.
        listDispatcher.dispatchLoad(
            actionCreator.fetchExchangeableList(exchangeableMyDrink.identifier),
            loadType, errorType
        )
    }

    private fun updateFooter() {
        // With count 5, quantities 2 and 3 sum to 5, so the button is enabled and the limit
        // message hidden; 2 and 4 sum to 6, which disables the button and shows the message; a sum
        // of 0 disables the button with the message hidden.
        val number = exchangeList.sumOf { it.number }

        binding.footerLayout.submitButton.text =
            getString(R.string.myd_exchange_post_button, number)
        binding.footerLayout.submitButton.isEnabled = (number <= exchangeableMyDrink.count && number != 0)
        binding.footerLayout.titleText.text =
            getString(R.string.myd_exchange_post_limit_message, exchangeableMyDrink.count)
        binding.footerLayout.titleText.visibility =
            if (number <= exchangeableMyDrink.count) View.GONE else View.VISIBLE
    }

    private fun submitExchange() {
        // Only entries with a non-zero quantity are sent; DIALOG load and error types route
        // progress to the loading dialog and failures to the post error handler.
        postDispatcher.dispatchLoad(
            actionCreator.postExchange(
                exchangeableMyDrink.identifier,
                exchangeList.filter { it.number != 0 }
            ),
            LoadType.DIALOG,
            ErrorType.DIALOG
        )
    }
}
