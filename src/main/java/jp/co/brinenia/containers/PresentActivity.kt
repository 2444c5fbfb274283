/*
 * Shows a paged list of presents and lets the user cancel one, using two stores with their
 * dispatchers: one for the present list and one for cancel requests. onCreate either restores a
 * saved list response or requests the first page. onStart then subscribes to both stores and binds
 * the toolbar, pull-to-refresh, scrolling, item taps, cancel taps and empty-state retry. Each user
 * action sends an action through an action creator to a dispatcher. Store output drives the
 * progress UI, error dialogs and the adapter, and a cancelled present is passed back into the list
 * store so its row can update.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.support.v4.widget.refreshes
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.support.v7.widget.scrollEvents
import app.binding.PresentBinding
import app.domain.CancelActionCreator
import app.domain.PresentListActionCreator
import app.dispatch.ApiLoadDispatcher
import app.list.PresentListAdapter
import decorations.SideSpaceDecoration
import dagger.android.AndroidInjection
import extensions.filterLoaded
import extensions.isLastItemDisplaying
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.data.MerchandiseItem
import jp.co.brinenia.data.api.responses.PresentCancelResponse
import jp.co.brinenia.data.api.responses.PresentCancelResponseStoreProvider
import jp.co.brinenia.data.api.responses.PresentsResponse
import jp.co.brinenia.data.api.responses.PresentsResponseStoreProvider
import jp.co.brinenia.data.enums.ApiStatusCode
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.enums.MerchandiseQuery
import jp.co.brinenia.data.enums.SaleType
import jp.co.brinenia.data.exceptions.HttpServerErrorException
import org.parceler.Parcels
import rx.Observable

/**
 * Dependencies are injected in onCreate before any of the lateinit fields are read.
 */
class PresentActivity : BaseActivity() {

    @Inject lateinit var presentListActionCreator: PresentListActionCreator
    @Inject lateinit var presentsResponseStoreProvider: PresentsResponseStoreProvider
    @Inject lateinit var presentsDispatcher: ApiLoadDispatcher<PresentsResponse>

    @Inject lateinit var cancelActionCreator: CancelActionCreator
    @Inject lateinit var cancelResponseStoreProvider: PresentCancelResponseStoreProvider
    @Inject lateinit var cancelDispatcher: ApiLoadDispatcher<PresentCancelResponse>

    private lateinit var binding: PresentBinding
    /**
     * Holds the displayed items and the paging state (nextPage, hasMore), which dispatchLoad and
     * the scroll filter read.
     */
    private val adapter = PresentListAdapter()

    private fun reloadPresents() {
        dispatchLoad(true, LoadType.OVERLAY, ErrorType.RETURN_DIALOG)
    }

    private fun dispatchLoad(reload: Boolean, type: LoadType, errorType: ErrorType) {
        if (reload) {
            presentsDispatcher.dispatchLoad(presentListActionCreator.loadFirstPage(), type, errorType)
        } else {
            presentsDispatcher.dispatchLoad(
                presentListActionCreator.loadNextPage(adapter.nextPage), type, errorType)
        }
    }

    private fun subscribeStores() {

        Observable.merge(
            presentsResponseStoreProvider.store.loadStatus.compose(DefaultSource()),
            cancelResponseStoreProvider.store.loadStatus.compose(DefaultSource())
        )
            .compose(DefaultSource())
            .subscribe {
                when (it.type) {
                    LoadType.OVERLAY -> if (it.isLoading) {
                        binding.progressContainer.displayProgress()
                    } else {
                        binding.progressContainer.displayContents()
                    }
                    LoadType.DIALOG -> if (it.isLoading) {
                        showLoadingDialog()
                    } else {
                        hideLoadingDialog()
                    }
                    // The refresh layout starts its own spinner when pulled, so only the finish
                    // needs handling; a loading event is ignored.
                    LoadType.SWIPE_REFRESH -> if (!it.isLoading) {
                        binding.refreshLayout.isRefreshing = false
                    }
                    else -> {
                    }
                }
            }

        // Each loaded status is cleared from the list store; the cancel store gets the same
        // treatment below.
        presentsResponseStoreProvider.store.loadStatus.compose(DefaultSource())
            .filterLoaded()
            .subscribe { presentsDispatcher.dispatch(presentListActionCreator.clearLoadStatus(PresentsResponse)) }

        cancelResponseStoreProvider.store.loadStatus.compose(DefaultSource())
            .filterLoaded()
            .subscribe { cancelDispatcher.dispatch(cancelActionCreator.clearLoadStatus(PresentCancelResponse)) }

        presentsResponseStoreProvider.store
            .loadError.compose(DefaultSource())
            .subscribe {
            when (it.type) {
                ErrorType.DIALOG -> {
                    // Dismissing this dialog clears the error in the list store; the screen stays
                    // open.
                    showDialog(message = it.throwable.message, positiveAction = {
                        presentsDispatcher.dispatch(presentListActionCreator.clearLoadError(PresentsResponse))
                    })
                }
                ErrorType.RETURN_DIALOG -> {
                    // Only reloadPresents uses RETURN_DIALOG, so a failed first or retried load
                    // closes the activity when the dialog is closed.
                    showDialog(message = it.throwable.message, finishOnClose = true)
                }
                else -> {
                    handleLoadError(it)
                }
            }
        }

        cancelResponseStoreProvider.store
            .loadError.compose(DefaultSource())
            .subscribe {
                when (it.type) {
                    ErrorType.DIALOG -> {
                        // A server error with the already-sent status code gets a fixed message,
                        // and pressing OK reloads the list from the first page before clearing the
                        // cancel error.
                        if ((it.throwable as? HttpServerErrorException)?.statusCode ==
                            ApiStatusCode.ALREADY_SENT_PRESENT.code) {
                            showDialog(message = getString(R.string.myp04_error_cancel_already_sent_present), positiveAction = {
                                reloadPresents()
                                cancelDispatcher.dispatch(cancelActionCreator.clearLoadError(PresentCancelResponse))
                            })
                        } else {
                            showDialog(message = it.throwable.message, positiveAction = {
                                cancelDispatcher.dispatch(cancelActionCreator.clearLoadError(PresentCancelResponse))
                            })
                        }
                    }
                    else -> {
                        handleLoadError(it)
                    }
                }
            }

        cancelResponseStoreProvider.store.present
            .compose(DefaultSource())
            .filter { it.identifier != -3 }
            .subscribe {
                // Only update the list when exactly one listed present matches
                if (adapter.items.singleOrNull { prsnt ->
                        prsnt.identifier == it.identifier
                    } != null) {
                    // Sends the cancelled present to the list store; this happens only when
                    // exactly one adapter item has the same identifier, so zero or duplicate
                    // matches are skipped.
                    presentsDispatcher.dispatch(presentListActionCreator.updatePresent(it))
                }
                // Runs whether or not a row matched, so the cancel store's present is reset after
                // each emission that passes the filter.
                cancelDispatcher.dispatch(cancelActionCreator.resetPresent())
            }

        presentsResponseStoreProvider.store
            .list.compose(DefaultSource())
            .filter {
                it.isNotEmpty()
            }
            .subscribe {
                adapter.updateItems(it)
            }

        presentsResponseStoreProvider.store
            .isEmpty.compose(DefaultSource())
            .filter {
                it
            }
            .subscribe {
                binding.progressContainer.displayEmpty()
            }
    }

    private fun bindUserActions() {

        binding.header.toolbar.navigationClicks()
            .compose(DefaultSource())
            .subscribe {
                finish()
            }

        binding.refreshLayout.refreshes()
            .compose(DefaultSource())
            .subscribe {
                dispatchLoad(true, LoadType.SWIPE_REFRESH, ErrorType.DIALOG)
            }

        // The next page is requested only when four things hold: no refresh is running, the
        // adapter has more pages, the list store is not loading, and the last item is visible.
        // This keeps repeated scroll events during a load from asking for the same page again.
        binding.list.scrollEvents()
            .compose(DefaultSource())
            .filter {
                !binding.refreshLayout.isRefreshing &&
                    adapter.hasMore
            }
            .filter {
                // Reads the store's current status at the moment the scroll event arrives.
                !presentsResponseStoreProvider.store.loadStatus.value.isLoading
            }
            .filter {
                (binding.list.layoutManager as LinearLayoutManager)
                    .isLastItemDisplaying(binding.list.childCount)
            }
            .subscribe {
                dispatchLoad(false, LoadType.NONE, ErrorType.DIALOG)
            }

        adapter.clicks()
            .compose(DefaultSource())
            .subscribe {
                // Opens the detail screen for the tapped present's product, as a single-sale
                // product query.
                startActivity(
                    MerchandiseDetailActivity.createIntent(
                        this,
                        MerchandiseItem(
                            it.productIdentifier,
                            MerchandiseQuery.PRODUCT,
                            SaleType.SINGLE
                        )
                    )
                )
            }

        adapter.cancelClicks()
            .compose(DefaultSource())
            .subscribe {
                showDialog(message = getString(R.string.myp04_cancel_present), cancelable = true , positiveAction = {
                    cancelDispatcher.dispatchLoad(cancelActionCreator.cancel(it), LoadType.DIALOG, ErrorType.DIALOG)
                })
            }

        binding.progressContainer.retryInEmptyObservable
            .compose(DefaultSource())
            .subscribe {
                reloadPresents()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, as dagger.android requires, so the @Inject
        // fields exist before anything uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = PresentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        analytics().trackScreen(this, "MYP04_PresentHistory", savedInstanceState)

        binding.list.addItemDecoration(SideSpaceDecoration(this))
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter

        // Restore the saved list instead of loading it again
        savedInstanceState?.let { bundle ->
            val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("KeyForStore", Parcelable::class.java)
            } else {
                bundle.getParcelable("KeyForStore")
            }
            Parcels.unwrap<PresentsResponse>(parcelable)
        }?.let {
            // A saved response is restored only if it has a list; returning here skips the network
            // load. A missing bundle, missing value or null list falls through to reloadPresents.
            if (it.list != null) {
                presentsDispatcher.dispatch(presentListActionCreator.restore(it))
                return
            }
        }

        reloadPresents()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the list store's current data under the key that onCreate reads back.
        outState.putParcelable(
            "KeyForStore",
            Parcels.wrap(presentsResponseStoreProvider.store.data)
        )
    }

    /**
     * Subscriptions start here, after onCreate has already sent its restore or first-page action.
     */
    override fun onStart() {
        super.onStart()
        subscribeStores()
        bindUserActions()
    }

    companion object Launcher {
        /**
         * ギフト履歴画面のIntentを生成する。
         *
         * @param context コンテキスト
         * @return ギフト履歴画面を開くIntent
         */
        fun createIntent(context: Context): Intent =
            Intent(context, PresentActivity::class.java)
    }
}
