/*
 * Shows one vending machine, passed in the intent, with its place on a map, and lets the user add
 * its station to their my stations or remove it. My stations are fetched in onCreate. Every status
 * and list emission from that store calls showButtons, which reads the store's current list to
 * choose between the add and remove buttons. Both buttons send the whole id set back with this
 * station added or taken out. The MapView gets each lifecycle call forwarded to it.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.binding.ActivityVendingMachineDetailBinding
import app.dispatch.ApiLoadDispatcher
import app.domain.MyStationUseCase
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.jakewharton.rxbinding.view.clicks
import dagger.android.AndroidInjection
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.VendingMachine
import jp.co.brinenia.data.api.responses.MeMyStationResponse
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcels

/**
 * A vending machine (VMA02): where it stands, its stock (VendorStockActivity), and adding its
 * station to my stations or removing it.
 */
class VendingMachineDetailActivity : BaseActivity() {

    companion object {
        private const val KeyForVendingMachine = "KeyForVendingMachine"

        /**
         * Parcels.wrap needs VendingMachine to be a Parceler type; onCreate unwraps it under the
         * same key.
         */
        fun createIntent(context: Context, vendingMachine: VendingMachine): Intent =
            Intent(context, VendingMachineDetailActivity::class.java).putExtra(KeyForVendingMachine, Parcels.wrap(vendingMachine))
    }

    lateinit var myStationUseCase: MyStationUseCase
    lateinit var myStationDispatcher: ApiLoadDispatcher<MeMyStationResponse>
    lateinit var myStationStoreProvider: MeMyStationResponseStoreProvider

    private lateinit var binding: ActivityVendingMachineDetailBinding
    private lateinit var vendingMachine: VendingMachine

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityVendingMachineDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        @Suppress("DEPRECATION")
        vendingMachine = Parcels.unwrap(intent.getParcelableExtra<Parcelable>(KeyForVendingMachine))
        binding.normalHeader.toolbar.setNavigationOnClickListener { finish() }
        binding.place.text = vendingMachine.name
        // The MapView needs its lifecycle forwarded; this call and the onStart, onResume, onPause,
        // onStop, onDestroy and onSaveInstanceState overrides below do it.
        binding.map.onCreate(savedInstanceState)
        binding.map.getMapAsync { map ->
            val position = LatLng(vendingMachine.latitude, vendingMachine.longitude)
            map.addMarker(MarkerOptions().position(position).title(vendingMachine.name))
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16f))
        }
        // NONE keeps any overlay out of this load; progress shows only in place of the buttons,
        // through the status stream.
        myStationDispatcher.dispatchLoad(myStationUseCase.fetchMyStations(), LoadType.NONE, ErrorType.DIALOG)
    }

    override fun onStart() {
        super.onStart()
        binding.map.onStart()
        val store = myStationStoreProvider.store
        store.loadStatus.compose(DefaultSource()).subscribe { showButtons(it.isLoading) }
        // Each shown error is cleared right away, and errors of type NONE are skipped by the
        // filter.
        store.loadError.compose(DefaultSource()).filter { it.type != ErrorType.NONE }.subscribe {
            handleLoadError(it)
            myStationDispatcher.dispatch(myStationUseCase.clearLoadError(MeMyStationResponse))
        }
        store.list.compose(DefaultSource()).subscribe { showButtons(false) }
        binding.showVendingMachineLineup.clicks().compose(DefaultSource()).subscribe {
            startActivity(VendorStockActivity.createIntent(this, vendingMachine))
        }
        // The whole set is sent. With my stations {3, 5} and station 7, add sends {3, 5, 7} and
        // remove sends {3, 5}; adding an id already there leaves the set as it was.
        binding.addToMyStation.clicks().compose(DefaultSource()).subscribe { putMyStations(myStationIds() + vendingMachine.stationIdentifier) }
        binding.removeFromMyStation.clicks().compose(DefaultSource()).subscribe { putMyStations(myStationIds() - vendingMachine.stationIdentifier) }
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        binding.map.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.map.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        // binding is checked because onDestroy can run without onCreate having reached the
        // inflate.
        if (this::binding.isInitialized) binding.map.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.map.onSaveInstanceState(outState)
    }

    /**
     * Reads the store's current snapshot, not a stream. Before any list arrives it is empty, so
     * the add button shows.
     */
    private fun myStationIds(): Set<Int> = myStationStoreProvider.store.data.list.orEmpty().map { it.identifier }.toSet()

    private fun putMyStations(ids: Set<Int>) {
        myStationDispatcher.dispatchLoad(myStationUseCase.putMyStations(ids), LoadType.NONE, ErrorType.DIALOG)
    }

    /** While my stations load or save, the progress stands in for the buttons; then add or remove shows, as the station is in them or not. */
    private fun showButtons(isLoading: Boolean) {
        val isMyStation = vendingMachine.stationIdentifier in myStationIds()
        binding.buttonProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.addToMyStation.visibility = if (!isLoading && !isMyStation) View.VISIBLE else View.GONE
        binding.removeFromMyStation.visibility = if (!isLoading && isMyStation) View.VISIBLE else View.GONE
    }
}
