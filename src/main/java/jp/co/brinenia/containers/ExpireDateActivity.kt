/*
 * Lists the ticket expiry dates of the drink summary passed in the intent. onCreate builds the
 * list, then either restores a saved store response or dispatches a first load. The store's
 * streams then drive the screen in onStart: load status and errors drive the progress container,
 * the refresh spinner and the dialogs, and the list fills the adapter. Swipe-refresh and scrolling
 * to the last row dispatch further loads through the same dispatcher. onSaveInstanceState saves
 * the store's data, so a recreated screen can show it again without another first load.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dispatch.ApiLoadDispatcher
import app.domain.DrinkExpirationUseCase
import app.list.MyDrinkAdapter
import com.jakewharton.rxbinding.support.v4.widget.refreshes
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.support.v7.widget.scrollEvents
import dagger.android.AndroidInjection
import decorations.SideSpaceDecoration
import extensions.filterLoaded
import extensions.getParcelableCompat
import extensions.isLastItemDisplaying
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.components.views.ProgressContainerView
import jp.co.brinenia.data.api.dto.MyDrink
import jp.co.brinenia.data.api.dto.MyDrinkSummary
import jp.co.brinenia.data.api.responses.MyDrinkExpirationResponse
import jp.co.brinenia.data.api.responses.MyDrinkExpirationResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcels

/**
 * The expiry dates of one of my drinks' tickets (activity_expire_date): a summary header, then a
 * row per ticket with its expiry and where it came from, paged.
 */
class ExpireDateActivity : BaseActivity() {

    companion object {
        /**
         * The extra's key must match the one myDrinkSummary reads; the summary is wrapped with
         * Parceler.
         */
        fun createIntent(context: Context, myDrinkSummary: MyDrinkSummary): Intent =
            Intent(context, ExpireDateActivity::class.java).putExtra("IntentKeyMyDrinkSummary", Parcels.wrap(myDrinkSummary))
    }

    @Inject lateinit var actionCreator: DrinkExpirationUseCase
    @Inject lateinit var storeProvider: MyDrinkExpirationResponseStoreProvider
    @Inject lateinit var dispatcher: ApiLoadDispatcher<MyDrinkExpirationResponse>

    /**
     * Asserted non-null, so a launch without this extra throws the first time the summary is read.
     */
    private val myDrinkSummary: MyDrinkSummary by lazy { intent.extras!!.getParcelableCompat<MyDrinkSummary>("IntentKeyMyDrinkSummary")!! }
    private val productId: String by lazy { myDrinkSummary.product.identifier.toString() }
    private val adapter by lazy { MyDrinkAdapter(myDrinkSummary) }
    private lateinit var progressContainer: ProgressContainerView
    private lateinit var refresh: SwipeRefreshLayout
    private lateinit var list: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the @Inject fields are set before anything
        // below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expire_date)
        progressContainer = findViewById(R.id.progressContainer)
        refresh = findViewById(R.id.refresh)
        list = findViewById(R.id.list)
        list.addItemDecoration(SideSpaceDecoration(this))
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter

        // A saved response is restored only when it has a list; otherwise a fresh fetch runs with
        // the overlay, and RETURN_DIALOG closes the screen once its error dialog closes.
        savedInstanceState?.getParcelableCompat<MyDrinkExpirationResponse>("KeyForStore")
            ?.takeIf { it.list != null }
            ?.also { dispatcher.dispatch(actionCreator.restoreExpiration(it)) }
            ?: dispatcher.dispatchLoad(actionCreator.fetchExpirationList(productId), LoadType.OVERLAY, ErrorType.RETURN_DIALOG)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("KeyForStore", Parcels.wrap(storeProvider.store.data))
    }

    override fun onStart() {
        super.onStart()
        // DefaultSource without an event binds to the lifecycle step, so these subscriptions end
        // at onStop and are made again on each onStart.
        storeProvider.store.loadStatus.compose(DefaultSource())
            .subscribe {
                when (it.type) {
                    // The load ends before its list arrives; the list (or isEmpty) then shows contents (or the empty state).
                    LoadType.OVERLAY -> if (it.isLoading) progressContainer.displayProgress()
                    // Only the end of a swipe-refresh load stops the spinner; the refresh layout
                    // starts it itself.
                    LoadType.SWIPE_REFRESH -> if (!it.isLoading) refresh.isRefreshing = false
                    else -> Unit
                }
            }
        // Each status that filterLoaded lets through is cleared from the store.
        storeProvider.store.loadStatus.compose(DefaultSource())
            .filterLoaded()
            .subscribe { dispatcher.dispatch(actionCreator.clearLoadStatus(MyDrinkExpirationResponse)) }
        storeProvider.store.loadError.compose(DefaultSource())
            .subscribe {
                when (it.type) {
                    // A plain dialog error stays in the store until OK clears it; a RETURN_DIALOG
                    // error ends the screen instead.
                    ErrorType.DIALOG -> showDialog(message = it.throwable.message, positiveAction = {
                        dispatcher.dispatch(actionCreator.clearLoadError(MyDrinkExpirationResponse))
                    })
                    ErrorType.RETURN_DIALOG -> showDialog(message = it.throwable.message, finishOnClose = true)
                    else -> handleLoadError(it)
                }
            }
        storeProvider.store.list.compose(DefaultSource())
            .subscribe {
                // The summary header row goes first; no tickets leave the empty state.
                if (it.isEmpty()) progressContainer.displayEmpty() else progressContainer.displayContents()
                // The header is always the first item: three tickets give four adapter items.
                adapter.items = listOf(MyDrink.headerItem()) + it
            }
        // An empty result also shows the empty state, apart from the list stream.
        storeProvider.store.isEmpty.compose(DefaultSource())
            .filter { it }
            .subscribe { progressContainer.displayEmpty() }

        findViewById<Toolbar>(R.id.toolbar).navigationClicks().compose(DefaultSource())
            .subscribe { finish() }
        refresh.refreshes().compose(DefaultSource())
            .subscribe { dispatcher.dispatchLoad(actionCreator.fetchExpirationList(productId), LoadType.SWIPE_REFRESH, ErrorType.DIALOG) }
        // The next page loads only when no refresh or load is running, the adapter has more, and
        // the last row is on screen.
        list.scrollEvents().compose(DefaultSource())
            .filter { !refresh.isRefreshing && adapter.hasMore() }
            .filter { storeProvider.store.loadStatus.value?.isLoading != true }
            .filter { (list.layoutManager as LinearLayoutManager).isLastItemDisplaying(list.childCount) }
            .subscribe {
                // Paging starts after the adapter's last identifier, or 0 when it has none;
                // LoadType.NONE shows no spinner or overlay.
                dispatcher.dispatchLoad(actionCreator.fetchExpirationPage(adapter.lastIdentifier() ?: 0, productId), LoadType.NONE, ErrorType.DIALOG)
            }
    }
}
