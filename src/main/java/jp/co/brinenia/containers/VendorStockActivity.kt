/*
 * Shows the stock of one vending machine, which arrives through the intent, and lets the user add
 * that machine's station to their saved stations or remove it. Two separate pipelines run side by
 * side. The stock repository loads through stockDispatcher into the store from stockStoreProvider,
 * and the station use case loads and saves through myStationDispatcher into the store from
 * myStationStoreProvider. onCreate starts both loads, and onStart subscribes to each store's
 * status, errors and list and turns refresh, retry and button clicks back into new loads.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemVendorStockBinding
import app.binding.VendorStockActivityBinding
import app.dispatch.ApiLoadDispatcher
import app.domain.MyStationUseCase
import app.domain.VendorStockRepository
import com.jakewharton.rxbinding.support.v4.widget.refreshes
import com.jakewharton.rxbinding.view.clicks
import dagger.android.AndroidInjection
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.VendingMachine
import jp.co.brinenia.data.api.dto.VendorMerchandiseStock
import jp.co.brinenia.data.api.responses.MeMyStationResponse
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider
import jp.co.brinenia.data.api.responses.VendorMerchandiseStockResponse
import jp.co.brinenia.data.api.responses.VendorMerchandiseStockResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcels
import javax.inject.Inject

/**
 * A vending machine's stock (VDRSTCK): each drink with its volume, price and hot/cold or sold-out
 * state, pulled down to reload; the footer adds the machine's station to my stations or removes it.
 */
class VendorStockActivity : BaseActivity() {

    /**
     * createIntent wraps the machine with Parcels.wrap under this key, and onCreate unwraps it
     * under the same key, so the two must stay in step.
     */
    companion object {
        private const val KeyForVendingMachine = "KeyForVendingMachine"

        fun createIntent(context: Context, vendingMachine: VendingMachine): Intent =
            Intent(context, VendorStockActivity::class.java).putExtra(KeyForVendingMachine, Parcels.wrap(vendingMachine))
    }

    /**
     * The stock repository, its store provider and its dispatcher form one load path: load
     * dispatches the repository's fetch, and the store then reports status, errors and the list.
     */
    @Inject
    lateinit var stockActionCreator: VendorStockRepository
    @Inject
    lateinit var stockStoreProvider: VendorMerchandiseStockResponseStoreProvider
    @Inject
    lateinit var stockDispatcher: ApiLoadDispatcher<VendorMerchandiseStockResponse>
    /**
     * The same three parts for the user's stations, used both to read the set and to save a
     * changed one.
     */
    @Inject
    lateinit var myStationActionCreator: MyStationUseCase
    @Inject
    lateinit var myStationStoreProvider: MeMyStationResponseStoreProvider
    @Inject
    lateinit var myStationDispatcher: ApiLoadDispatcher<MeMyStationResponse>

    private lateinit var binding: VendorStockActivityBinding
    /**
     * Assigned in onCreate before the first load, which reads its identifier; every later step
     * relies on it too.
     */
    private lateinit var vendingMachine: VendingMachine
    private val adapter = StockAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // AndroidInjection runs before super.onCreate, and every @Inject field below is used later
        // in this method.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = VendorStockActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must stay ahead of load below, which reads vendingMachine.identifier.
        @Suppress("DEPRECATION")
        vendingMachine = Parcels.unwrap(intent.getParcelableExtra<Parcelable>(KeyForVendingMachine))
        binding.header.titleText.setText(R.string.vdrstck_title)
        binding.header.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The stock loads behind the full overlay and shows failures in it. My stations load with
        // no progress of their own, since showButtons covers that, and their failures go to a
        // dialog.
        load(LoadType.OVERLAY)
        myStationDispatcher.dispatchLoad(myStationActionCreator.fetchMyStations(), LoadType.NONE, ErrorType.DIALOG)
    }

    /**
     * Each call fetches the whole stock again, and type only decides how progress shows: OVERLAY
     * from onCreate and retry, SWIPE_REFRESH from the pull gesture.
     */
    private fun load(type: LoadType) {
        stockDispatcher.dispatchLoad(stockActionCreator.fetchVendorStocks(vendingMachine.identifier), type, ErrorType.OVERLAY)
    }

    override fun onStart() {
        super.onStart()
        val stockStore = stockStoreProvider.store
        // OVERLAY switches the container between progress and contents, and SWIPE_REFRESH only
        // stops the spinner once loading ends; any other type changes nothing here.
        stockStore.loadStatus.compose(DefaultSource()).subscribe {
            when (it.type) {
                LoadType.OVERLAY -> if (it.isLoading) binding.progressContainer.displayProgress() else binding.progressContainer.displayContents()
                LoadType.SWIPE_REFRESH -> if (!it.isLoading) binding.swipeRefresh.isRefreshing = false
                else -> Unit
            }
        }
        // The spinner stops for any error. An OVERLAY error stays on screen with its retry, and
        // other types go to handleLoadError; clearLoadError for this response type is dispatched
        // after either.
        stockStore.loadError.compose(DefaultSource()).filter { it.type != ErrorType.NONE }.subscribe {
            binding.swipeRefresh.isRefreshing = false
            if (it.type == ErrorType.OVERLAY) binding.progressContainer.displayError(it.throwable.message) else handleLoadError(it)
            stockDispatcher.dispatch(stockActionCreator.clearLoadError(VendorMerchandiseStockResponse))
        }
        // An empty list shows the empty state, while a non-empty one relies on the OVERLAY status
        // above to show the contents.
        stockStore.list.compose(DefaultSource()).subscribe {
            adapter.list = it
            if (it.isEmpty()) binding.progressContainer.displayEmpty()
        }
        binding.swipeRefresh.refreshes().compose(DefaultSource()).subscribe { load(LoadType.SWIPE_REFRESH) }
        binding.progressContainer.retryInErrorObservable.compose(DefaultSource()).subscribe { load(LoadType.OVERLAY) }

        val stationStore = myStationStoreProvider.store
        // Both the status and the list redraw the buttons, so they follow every load or save of my
        // stations.
        stationStore.loadStatus.compose(DefaultSource()).subscribe { showButtons(it.isLoading) }
        stationStore.loadError.compose(DefaultSource()).filter { it.type != ErrorType.NONE }.subscribe {
            handleLoadError(it)
            myStationDispatcher.dispatch(myStationActionCreator.clearLoadError(MeMyStationResponse))
        }
        stationStore.list.compose(DefaultSource()).subscribe { showButtons(false) }
        // The whole set is sent, not just the change. With my stations {3, 5}, adding station 7
        // sends {3, 5, 7}, and adding 5 again sends {3, 5} unchanged, because a Set drops the
        // duplicate. Removing 5 sends {3}.
        binding.actionButton.clicks().compose(DefaultSource()).subscribe { putMyStations(myStationIds() + vendingMachine.stationIdentifier) }
        binding.secondaryButton.clicks().compose(DefaultSource()).subscribe { putMyStations(myStationIds() - vendingMachine.stationIdentifier) }
    }

    /**
     * Read from the store's current data on each call; before any list arrives it is the empty
     * set, so the add button shows.
     */
    private fun myStationIds(): Set<Int> = myStationStoreProvider.store.data.list.orEmpty().map { it.identifier }.toSet()

    private fun putMyStations(ids: Set<Int>) {
        myStationDispatcher.dispatchLoad(myStationActionCreator.putMyStations(ids), LoadType.NONE, ErrorType.DIALOG)
    }

    /** While my stations load or save, the progress stands in for the buttons; then add or remove shows, as the station is in them or not. */
    private fun showButtons(isLoading: Boolean) {
        // With my stations {3, 5} and this machine on station 5, only the remove button shows once
        // loading ends; on station 7 only the add button would show.
        val isMyStation = vendingMachine.stationIdentifier in myStationIds()
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.actionButton.visibility = if (!isLoading && !isMyStation) View.VISIBLE else View.GONE
        binding.secondaryButton.visibility = if (!isLoading && isMyStation) View.VISIBLE else View.GONE
    }

    /** The drinks in stock: thumbnail, name, volume, price and stock state. */
    private class StockAdapter : RecyclerView.Adapter<StockAdapter.ViewHolder>() {
        class ViewHolder(val binding: ListItemVendorStockBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Replacing the list redraws every row with no diffing, so each emission from the store
         * rebinds the whole list.
         */
        var list: List<VendorMerchandiseStock> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ListItemVendorStockBinding.inflateDefault(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val stock = list[position]
            holder.binding.thumbnail.setImageURI(stock.thumbnailUrl)
            holder.binding.nameText.text = stock.name
            val context = holder.binding.root.context
            // Volume and price go through the shared common_volume and common_price format
            // strings.
            holder.binding.volumeText.text = context.getString(R.string.common_volume, stock.volume)
            holder.binding.priceText.text = context.getString(R.string.common_price, stock.price)
            // The label comes from the stock value's own textResource.
            holder.binding.stockText.setText(stock.stock.textResource)
        }
    }
}
