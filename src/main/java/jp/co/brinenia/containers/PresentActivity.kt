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
import extensions.bindToLifecycle
import extensions.composeWith
import extensions.filterCompleted
import extensions.isScrolledToEnd
import extensions.observe
import injection.ActivityInjector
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

class PresentActivity : BaseActivity() {

    @Inject lateinit var presentListActionCreator: PresentListActionCreator
    @Inject lateinit var presentsResponseStoreProvider: PresentsResponseStoreProvider
    @Inject lateinit var presentsDispatcher: ApiLoadDispatcher<PresentsResponse>

    @Inject lateinit var cancelActionCreator: CancelActionCreator
    @Inject lateinit var cancelResponseStoreProvider: PresentCancelResponseStoreProvider
    @Inject lateinit var cancelDispatcher: ApiLoadDispatcher<PresentCancelResponse>

    private lateinit var binding: PresentBinding
    private val adapter = PresentListAdapter()

    private fun reloadPresents() {
        dispatchLoad(true, LoadType.OVERLAY, ErrorType.RETURN_DIALOG)
    }

    /**
     * A reload always starts at the first page; otherwise the adapter's nextPage is requested.
     */
    private fun dispatchLoad(reload: Boolean, type: LoadType, errorType: ErrorType) {
        if (reload) {
            presentsDispatcher.dispatchLoad(presentListActionCreator.loadFirstPage(), type, errorType)
        } else {
            presentsDispatcher.dispatchLoad(
                presentListActionCreator.loadNextPage(adapter.nextPage), type, errorType)
        }
    }

    private fun subscribeStores() {

        // Both stores' load status drive one shared set of indicators.
        Observable.merge(
            presentsResponseStoreProvider.store.loadStatus.observe(lifecycleEvents)
                .composeWith(BaseActivity.SchedulerTransformer()),
            cancelResponseStoreProvider.store.loadStatus.observe(lifecycleEvents)
                .composeWith(BaseActivity.SchedulerTransformer())
        )
            .bindToLifecycle(lifecycleEvents)
            .composeWith(BaseActivity.SchedulerTransformer())
            .subscribe {
                when (it.type) {
                    LoadType.OVERLAY -> if (it.isLoading) {
                        binding.container.showLoading()
                    } else {
                        binding.container.hideLoading()
                    }
                    LoadType.DIALOG -> if (it.isLoading) {
                        showLoadingDialog()
                    } else {
                        dismissLoadingDialog()
                    }
                    // The refresh spinner is only ever turned off here; the SwipeRefreshLayout
                    // turns it on itself when the user pulls.
                    LoadType.SWIPE_REFRESH -> if (!it.isLoading) {
                        binding.refresh.isRefreshing = false
                    }
                    else -> {
                    }
                }
            }

        // Each completed presents load is followed by resetLoadStatus.
        presentsResponseStoreProvider.store.loadStatus.observe(lifecycleEvents)
            .composeWith(BaseActivity.SchedulerTransformer())
            .filterCompleted()
            .subscribe { presentsDispatcher.dispatch(presentListActionCreator.resetLoadStatus(PresentsResponse)) }

        cancelResponseStoreProvider.store.loadStatus.observe(lifecycleEvents)
            .composeWith(BaseActivity.SchedulerTransformer())
            .filterCompleted()
            .subscribe { cancelDispatcher.dispatch(cancelActionCreator.resetLoadStatus(PresentCancelResponse)) }

        presentsResponseStoreProvider.store
            .loadError.observe(lifecycleEvents)
            .composeWith(BaseActivity.SchedulerTransformer())
            .subscribe {
            when (it.type) {
                ErrorType.DIALOG -> {
                    // The presents error is cleared only when the positive button is pressed.
                    showAlertDialog(message = it.throwable.message, positive = {
                        presentsDispatcher.dispatch(presentListActionCreator.resetLoadError(PresentsResponse))
                    })
                }
                // Used by the first load and retries, where the screen has no list to fall back
                // on, so dismissing the dialog finishes the activity.
                ErrorType.RETURN_DIALOG -> {
                    showAlertDialog(message = it.throwable.message, finishWhenDismissed = true)
                }
                else -> {
                    handleError(it)
                }
            }
        }

        cancelResponseStoreProvider.store
            .loadError.observe(lifecycleEvents)
            .composeWith(BaseActivity.SchedulerTransformer())
            .subscribe {
                when (it.type) {
                    ErrorType.DIALOG -> {
                        // Only the ALREADY_SENT_PRESENT status gets its own message; confirming it
                        // reloads the presents and then clears the cancel error.
                        if ((it.throwable as? HttpServerErrorException)?.statusCode ==
                            ApiStatusCode.ALREADY_SENT_PRESENT.code) {
                            showAlertDialog(message = getString(R.string.myp04_error_cancel_already_sent_present), positive = {
                                reloadPresents()
                                cancelDispatcher.dispatch(cancelActionCreator.resetLoadError(PresentCancelResponse))
                            })
                        } else {
                            showAlertDialog(message = it.throwable.message, positive = {
                                cancelDispatcher.dispatch(cancelActionCreator.resetLoadError(PresentCancelResponse))
                            })
                        }
                    }
                    else -> {
                        handleError(it)
                    }
                }
            }

        cancelResponseStoreProvider.store.present
            .observe(lifecycleEvents)
            .composeWith(BaseActivity.SchedulerTransformer())
            .filter { it.identifier != -3 }
            .subscribe {
                // Only update the list when exactly one listed present matches
                if (adapter.items.singleOrNull { prsnt ->
                        prsnt.identifier == it.identifier
                    } != null) {
                    presentsDispatcher.dispatch(presentListActionCreator.updatePresent(it))
                }
                // Dispatched whether or not a listed present matched.
                cancelDispatcher.dispatch(cancelActionCreator.resetPresent())
            }

        presentsResponseStoreProvider.store
            .list.observe(lifecycleEvents)
            .composeWith(BaseActivity.SchedulerTransformer())
            .filter {
                // Empty lists never reach the adapter, which keeps its previous items; the empty
                // state is shown from isEmpty instead.
                it.isNotEmpty()
            }
            .subscribe {
                adapter.updateItems(it)
            }

        presentsResponseStoreProvider.store
            .isEmpty.observe(lifecycleEvents)
            .composeWith(BaseActivity.SchedulerTransformer())
            .filter {
                it
            }
            .subscribe {
                binding.container.displayEmpty()
            }
    }

    private fun bindUserActions() {

        binding.toolbarComponents.toolbar.navigationClicks()
            .composeWith(BaseActivity.SchedulerTransformer())
            .subscribe {
                finish()
            }

        binding.refresh.refreshes()
            .composeWith(BaseActivity.SchedulerTransformer())
            .subscribe {
                dispatchLoad(true, LoadType.SWIPE_REFRESH, ErrorType.DIALOG)
            }

        binding.list.scrollEvents()
            .composeWith(BaseActivity.SchedulerTransformer())
            .filter {
                // Next-page loads are requested only when no refresh is running, more pages
                // remain, no presents load is in progress and the list is scrolled to its end, so
                // repeated scroll events do not queue duplicate requests.
                !binding.refresh.isRefreshing &&
                    adapter.hasMore
            }
            .filter {
                !presentsResponseStoreProvider.store.loadStatus.value.isLoading
            }
            .filter {
                (binding.list.layoutManager as LinearLayoutManager)
                    .isScrolledToEnd(binding.list.childCount)
            }
            .subscribe {
                // LoadType.NONE hits the empty branch of the load-status handler, so paging shows
                // no indicator.
                dispatchLoad(false, LoadType.NONE, ErrorType.DIALOG)
            }

        adapter.clicks()
            .composeWith(BaseActivity.SchedulerTransformer())
            .subscribe {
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
            .composeWith(BaseActivity.SchedulerTransformer())
            .subscribe {
                // A cancel request is sent only after the user confirms this dialog.
                showAlertDialog(message = getString(R.string.myp04_cancel_present), cancellable = true , positive = {
                    cancelDispatcher.dispatchLoad(cancelActionCreator.cancel(it), LoadType.DIALOG, ErrorType.DIALOG)
                })
            }

        binding.container.retryInEmptyObservable
            .composeWith(BaseActivity.SchedulerTransformer())
            .subscribe {
                reloadPresents()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are assigned before any later
        // step of onCreate reads them.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = PresentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        screenTracker.trackScreen(this, "MYP04_PresentHistory", savedInstanceState)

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
            if (it.list != null) {
                presentsDispatcher.dispatch(presentListActionCreator.restore(it))
                // A restored list is dispatched instead of fetched, so the return skips
                // reloadPresents; a saved state whose list is null falls through to a fresh load.
                return
            }
        }

        reloadPresents()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate, or the list is reloaded instead of
        // restored.
        outState.putParcelable(
            "KeyForStore",
            Parcels.wrap(presentsResponseStoreProvider.store.data)
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so all store and view subscriptions are created again after each
        // stop.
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
