/*
 * Shows the user's history in three swipeable tabs, all built from one loaded response held in a
 * store. On create, the activity re-dispatches a response restored from saved state if its list is
 * non-null; otherwise it requests a load with overlay progress and a dialog that finishes the
 * screen on error. While started, store streams drive the progress overlay and the error dialogs,
 * clear each loaded status, and rebuild the tabs whenever the list emits. A swipe refresh reloads
 * with a dismissible error dialog, and pages registered through registerListener are told to
 * refresh once that load stops.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import app.binding.ActivityHistoryBinding
import app.dispatch.ApiLoadDispatcher
import dagger.android.AndroidInjection
import extensions.filterLoaded
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.History
import jp.co.brinenia.data.api.responses.HistoryGetResponse
import jp.co.brinenia.data.api.responses.HistoryGetResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.HistoryType
import jp.co.brinenia.data.enums.LoadType
import app.list.ScreenPagerAdapter
import org.parceler.Parcels
import refresh.SwipeRefreshListener
import refresh.TabListener
import app.screen.ScreenSpec
import app.domain.HistoryUseCase

class HistoryActivity : BaseActivity(), SwipeRefreshListener {

    companion object Factory {
        fun createIntent(context: Context): Intent =
            Intent(context, HistoryActivity::class.java)
    }

    @Inject lateinit var actionCreator: HistoryUseCase
    @Inject lateinit var storeProvider: HistoryGetResponseStoreProvider
    @Inject lateinit var dispatcher: ApiLoadDispatcher<HistoryGetResponse>

    private lateinit var binding: ActivityHistoryBinding
    /**
     * Created with the activity during field initialisation and attached to the pager in onCreate.
     */
    private val adapter = ScreenPagerAdapter(this)
    /**
     * Keyed by tab key, so registering a key again replaces its earlier listener; the map is
     * emptied in onStop, so a page that does not register again after a restart gets no refresh
     * calls.
     */
    private val listeners = mutableMapOf<String, TabListener>()
    /**
     * Kept so the previous mediator can be detached before a new one is attached on each list
     * emission.
     */
    private var mediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryBinding.inflateDefault(layoutInflater)
        setContentView(binding.root)

        analytics().trackScreen(this, "MYP05_History", savedInstanceState)
        binding.pager.adapter = adapter
        // Restore the saved response instead of loading it again
        savedInstanceState?.let {
            // API 33 added the typed getParcelable overload; older versions fall back to the
            // deprecated untyped call.
            val parcelable = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("KeyForStore", Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("KeyForStore") as? Parcelable
            }
            // Restoring needs both a non-null unwrapped response and a non-null list; the return
            // then skips the load, while a response saved with a null list falls through to
            // requestLoad.
            Parcels.unwrap<HistoryGetResponse?>(parcelable)?.run {
                if (list != null) {
                    dispatcher.dispatch(
                        actionCreator.restoreHistory(this)
                    )
                    return
                }
            }
        }
        // First load uses the overlay, and RETURN_DIALOG makes a failure close the activity once
        // its dialog is dismissed.
        requestLoad(LoadType.OVERLAY, ErrorType.RETURN_DIALOG)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current store data under the same key that onCreate reads back.
        outState.putParcelable(
            "KeyForStore", Parcels.wrap(
                storeProvider.store.data
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // Subscriptions are set up on every start, and the listener registry is cleared on every
        // stop.
        observeStore()
        observeToolbar()
    }

    override fun onStop() {
        super.onStop()
        clearListeners()
    }

    private fun observeStore() {
        storeProvider.store.loadStatus
            .compose(DefaultSource())
            .subscribe { status ->
                when (status.type) {
                    LoadType.OVERLAY -> binding.progressContainer.apply {
                        if (status.isLoading) displayProgress() else displayContents()
                    }
                    // Only the end of a swipe-refresh load notifies the registered pages, so each
                    // one can update its own refresh state.
                    LoadType.SWIPE_REFRESH -> if (!status.isLoading) {
                        listeners.values.forEach { it.refresh() }
                    }
                    else -> Unit
                }
            }
        storeProvider.store.loadStatus
            .compose(DefaultSource())
            .filterLoaded()
            .subscribe {
                // Every status that passes filterLoaded is followed by a clear action for the
                // HistoryGetResponse load status.
                dispatcher.dispatch(actionCreator.clearLoadStatus(HistoryGetResponse))
            }
        storeProvider.store.loadError
            .compose(DefaultSource())
            .subscribe { e ->
                when (e.type) {
                    // DIALOG errors come from swipe refresh: the positive action clears the error
                    // and the screen stays open, unlike RETURN_DIALOG, which finishes it.
                    ErrorType.DIALOG -> showDialog(
                        positiveAction = {
                            dispatcher.dispatch(
                                actionCreator.clearLoadError(HistoryGetResponse)
                            )
                        },
                        message = e.throwable.message
                    )
                    ErrorType.RETURN_DIALOG -> showDialog(
                        finishOnClose = true,
                        message = e.throwable.message
                    )
                    else -> handleLoadError(e)
                }
            }
        // Each emission replaces all three pages; the old mediator is detached first so that two
        // mediators never sync the same tabs and pager.
        storeProvider.store.list
            .compose(DefaultSource())
            .subscribe { list ->
                adapter.items = createTabs(list)
                mediator?.detach()
                mediator = TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
                    tab.text = adapter.items[position].title
                }.also { it.attach() }
            }
    }

    private fun observeToolbar() {
        binding.headerBinding.toolbar
            .navigationClicks()
            .compose(DefaultSource())
            .subscribe { finish() }
    }

    private fun clearListeners() {
        listeners.clear()
    }

    /**
     * The first two tabs filter by history type, while the third receives the unfiltered list, so
     * an item matching neither predicate still appears there.
     */
    private fun createTabs(list: List<History>) =
        listOf(
            ScreenSpec(
                title = getString(R.string.myp_history_tab_title_purchase_refund),
                fragment = HistoryPage.create(
                    type = "PURCHASE_REFUND",
                    list = list.filter { HistoryType.isTypePurchaseOrRefund(it.type) }
                )
            ),
            ScreenSpec(
                title = getString(R.string.myp_history_tab_title_receipt),
                fragment = HistoryPage.create(
                    type = "RECEIPT",
                    list = list.filter { HistoryType.isTypeReceive(it.type) }
                )
            ),
            ScreenSpec(
                title = getString(R.string.myp_history_tab_title_my_drink),
                fragment = HistoryPage.create(
                    type = "MY_DRINK",
                    list = list
                )
            )
        )

    private fun requestLoad(loadType: LoadType, errorType: ErrorType) {
        dispatcher.dispatchLoad(
            action = actionCreator.fetchHistory(),
            loadType = loadType,
            errorType = errorType
        )
    }

    /**
     * Pages call this with their own key so that a later swipe-refresh completion can reach them.
     */
    fun registerListener(tabKey: String, listener: TabListener) {
        listeners[tabKey] = listener
    }

    /**
     * Refresh failures use DIALOG, so an error leaves the screen open instead of closing it as the
     * first load would.
     */
    override fun onSwipeRefresh() {
        requestLoad(
            loadType = LoadType.SWIPE_REFRESH,
            errorType = ErrorType.DIALOG
        )
    }
}
