/*
 * Lists stocks of one product from a paged store. load() fetches the first page for the product
 * id, the current keyword and the last known location, and fetchMoreStocks adds a page when the
 * list is scrolled to its end. The first load runs at once with no location, then again when the
 * first location fix arrives. Load status is read by type: OVERLAY drives the progress view,
 * SWIPE_REFRESH stops the refresh spinner, and any other type compares the row count with
 * sizeBeforeMore to set isLastPage. Search, clearing the search, refresh and retry all start again
 * from the first page.
 */
package jp.co.brinenia.containers

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemStockBinding
import app.binding.StockBinding
import app.dispatch.ApiLoadDispatcher
import app.domain.StockUseCase
import com.jakewharton.rxbinding.support.v4.widget.refreshes
import com.jakewharton.rxbinding.support.v7.widget.scrollEvents
import com.jakewharton.rxbinding.view.clicks
import dagger.android.AndroidInjection
import extensions.isLastItemDisplaying
import util.formatDate
import jp.co.brinenia.data.api.dto.Stock
import jp.co.brinenia.data.api.responses.StocksGetResponse
import jp.co.brinenia.data.api.responses.StocksGetResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import rx.subjects.PublishSubject

/**
 * Where a drink is sold (STD03): the vending machines that stock it, nearest first once the device's
 * location is known, found by keyword, a page at a time; a row opens the machine's detail.
 */
class StockActivity : LocationBaseActivity() {

    companion object {
        private const val KeyForProductId = "KeyForProductId"
        private const val KeyForProductName = "KeyForProductName"

        fun createIntent(context: Context, productId: Int, productName: String): Intent =
            Intent(context, StockActivity::class.java).putExtra(KeyForProductId, productId).putExtra(KeyForProductName, productName)
    }

    lateinit var stockUseCase: StockUseCase
    lateinit var stocksGetDispatcher: ApiLoadDispatcher<StocksGetResponse>
    lateinit var stocksGetStoreProvider: StocksGetResponseStoreProvider

    private lateinit var binding: StockBinding
    private val adapter = StockAdapter()
    /**
     * 0 when the extra is missing.
     */
    private val productId: Int get() = intent.getIntExtra(KeyForProductId, 0)
    private var location: Location? = null
    private var keyword: String? = null
    /** Set when a next page brought no new rows. */
    private var isLastPage = false
    /** The rows shown when a next page was asked for, until it came. */
    private var sizeBeforeMore = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = StockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.setKeyword(intent.getStringExtra(KeyForProductName))
        binding.includeBinding.toolbar.setNavigationOnClickListener { finish() }
        binding.stockList.layoutManager = LinearLayoutManager(this)
        binding.stockList.adapter = adapter
        load(LoadType.OVERLAY)
        locationUpdates().take(1).compose(DefaultSource()).subscribe {
            location = it
            load(LoadType.OVERLAY)
        }
    }

    /**
     * Without fine location permission it reloads at once and keeps any earlier location. With
     * permission it waits for one fix and then reloads.
     */
    override fun reloadStations() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) load(LoadType.OVERLAY)
        else locationUpdates().take(1).compose(DefaultSource()).subscribe {
            location = it
            load(LoadType.OVERLAY)
        }
    }

    private fun load(type: LoadType) {
        // Loading a first page lets paging ask for more again.
        isLastPage = false
        stocksGetDispatcher.dispatchLoad(stockUseCase.fetchStocks(productId, keyword, location), type, ErrorType.OVERLAY)
    }

    override fun onStart() {
        super.onStart()
        val store = stocksGetStoreProvider.store
        store.loadStatus.compose(DefaultSource()).subscribe {
            when (it.type) {
                LoadType.OVERLAY -> if (it.isLoading) binding.progressView.displayProgress() else binding.progressView.displayContents()
                LoadType.SWIPE_REFRESH -> if (!it.isLoading) binding.refreshLayout.isRefreshing = false
                else -> if (!it.isLoading && sizeBeforeMore >= 0) {
                    isLastPage = adapter.list.size == sizeBeforeMore
                    sizeBeforeMore = -1
                } else Unit
            }
        }
        // The spinner stops on any error. OVERLAY errors show in the progress view and other
        // errors go to the shared handler; then the store's error is cleared.
        store.loadError.compose(DefaultSource()).filter { it.type != ErrorType.NONE }.subscribe {
            binding.refreshLayout.isRefreshing = false
            if (it.type == ErrorType.OVERLAY) binding.progressView.displayError(it.throwable.message) else handleLoadError(it)
            stocksGetDispatcher.dispatch(stockUseCase.clearLoadError(StocksGetResponse))
        }
        // Clearing an error brings back a response without rows: the rows shown stay.
        store.list.compose(DefaultSource()).filter { it != null }.subscribe {
            adapter.list = it
            // A non-empty list leaves the progress view as the OVERLAY status set it.
            if (it.isEmpty()) binding.progressView.displayEmpty()
        }
        binding.refreshLayout.refreshes().compose(DefaultSource()).subscribe { load(LoadType.SWIPE_REFRESH) }
        binding.progressView.retryInErrorObservable.compose(DefaultSource()).subscribe { load(LoadType.OVERLAY) }
        binding.searchSet.searchObservable.compose(DefaultSource()).subscribe {
            keyword = it
            load(LoadType.OVERLAY)
        }
        binding.searchSet.deleteObservable.compose(DefaultSource()).subscribe {
            keyword = null
            load(LoadType.OVERLAY)
        }
        // Tapping the empty view closes the search input.
        binding.emptyView.clicks().compose(DefaultSource()).subscribe { binding.searchSet.closeSearch() }
        // More is asked for only when more may exist, rows are shown and no load is running. The
        // second filter also requires the last row to be on screen.
        binding.stockList.scrollEvents().compose(DefaultSource())
            .filter { !isLastPage && adapter.list.isNotEmpty() && store.loadStatus.value?.isLoading != true }
            .filter { (binding.stockList.layoutManager as LinearLayoutManager).isLastItemDisplaying(binding.stockList.childCount) }
            .subscribe {
                // Recorded before the request, so the status branch can tell afterwards whether
                // any rows were added.
                sizeBeforeMore = adapter.list.size
                // Page errors use a dialog, so the rows already shown stay in place.
                stocksGetDispatcher.dispatchLoad(stockUseCase.fetchMoreStocks(productId, adapter.list, keyword, location), LoadType.NONE, ErrorType.DIALOG)
            }
        adapter.clicks.compose(DefaultSource()).subscribe {
            startActivity(VendingMachineDetailActivity.createIntent(this, it.vendor))
        }
    }

    /** A machine that stocks the drink: name, distance, when the stock was counted, hot/cold or sold out, and whether it is at one of my stations. */
    private class StockAdapter : RecyclerView.Adapter<StockAdapter.ViewHolder>() {
        class ViewHolder(val binding: ListItemStockBinding) : RecyclerView.ViewHolder(binding.root)

        val clicks = PublishSubject.create<Stock>()

        var list: List<Stock> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ListItemStockBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val stock = list[position]
            holder.binding.name.text = stock.vendor.name
            // The distance is in metres and is shown in km with one decimal: 1234 gives "1.2 km".
            // A missing distance gives empty text.
            holder.binding.distance.text = stock.vendor.distance?.let { "%.1f km".format(it / 1000f) } ?: ""
            holder.binding.updateDate.text = stock.updatedDate.formatDate("yyyy.MM.dd")
            holder.binding.stockTemperatureStatus.setText(stock.stock.textResource)
            // INVISIBLE, not GONE, keeps the marker's space, so rows keep the same layout.
            holder.binding.inMyStation.visibility = if (stock.isInMyStation) View.VISIBLE else View.INVISIBLE
            // The listener is set on every bind, so a click emits the stock now bound to that row.
            holder.binding.root.setOnClickListener { clicks.onNext(stock) }
        }
    }
}
