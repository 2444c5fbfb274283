/*
 * Shows vending machines both as map markers and as a list under the map, and opens a machine's
 * detail from a marker's info window or a row. Every load sends the current location and keyword
 * together, so a search keeps any location already set and a location request keeps the keyword.
 * The store's list feeds the adapter, and markers are drawn from the adapter's list, so a list
 * that arrives before the map is ready is drawn once getMapAsync calls back. The progress
 * container reflects the overlay status, the list and the errors, and its retry actions load
 * again.
 */
package jp.co.brinenia.containers

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentVendingMachineMapBinding
import app.binding.VendingMachineItemBinding
import app.dispatch.ApiLoadDispatcher
import app.domain.VendingMachineUseCase
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.jakewharton.rxbinding.view.clicks
import dagger.android.support.AndroidSupportInjection
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.VendingMachine
import jp.co.brinenia.data.api.responses.VendingMachineGetResponse
import jp.co.brinenia.data.api.responses.VendingMachineGetResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import rx.subjects.PublishSubject

/**
 * The map tab (VMA01): the vending machines on the map and in the list below it, nearest first once
 * the user asked for their location (the location button), or found by keyword. A machine (its
 * marker's info window or its row) opens its detail.
 */
class VendingMachineMapFragment : BaseFragment() {

    /**
     * Set by AndroidSupportInjection.inject in onAttach; nothing here assigns them.
     */
    lateinit var vendingMachineUseCase: VendingMachineUseCase
    lateinit var vendingMachineDispatcher: ApiLoadDispatcher<VendingMachineGetResponse>
    lateinit var vendingMachineStoreProvider: VendingMachineGetResponseStoreProvider

    private lateinit var binding: FragmentVendingMachineMapBinding
    private val adapter = VendingMachineAdapter()
    /**
     * Null until getMapAsync calls back and again after onDestroyView; showMarkers does nothing
     * while it is null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * location and keyword persist between loads and are sent together by load.
     */
    private var location: Location? = null
    private var keyword: String? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVendingMachineMapBinding.inflate(inflater, container, false)
        binding.includedHeader.titleText.setText(R.string.vma_title)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync { map ->
            googleMap = map
            // Only markers that showMarkers tagged with a VendingMachine open a detail; any other
            // marker is ignored.
            map.setOnInfoWindowClickListener { marker -> (marker.tag as? VendingMachine)?.let { open(it) } }
            // The list may have come before the map, so this draws what the adapter already holds.
            showMarkers(adapter.list)
        }
        // Runs on each view creation, so a recreated view loads again.
        load(LoadType.OVERLAY)
        return binding.root
    }

    private fun load(type: LoadType) {
        vendingMachineDispatcher.dispatchLoad(vendingMachineUseCase.fetchVendingMachines(location, keyword), type, ErrorType.OVERLAY)
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
        val store = vendingMachineStoreProvider.store
        store.loadStatus.compose(DefaultSource()).filter { it.type == LoadType.OVERLAY }.subscribe {
            // The reply reaches the list after this, or before it (the store pushes the list on every change): whichever comes last
            // ends a load with no machines empty, and one with machines shows them; a failed load keeps its error.
            if (it.isLoading) binding.progressContainer.displayProgress()
            else if (store.data.vendingMachineList.isNullOrEmpty()) binding.progressContainer.displayEmpty() else binding.progressContainer.displayContents()
        }
        store.loadError.compose(DefaultSource()).filter { it.type != ErrorType.NONE }.subscribe {
            // OVERLAY errors stay in the container with its retry, and other types go to
            // handleLoadError; either way the error is then cleared in the store.
            if (it.type == ErrorType.OVERLAY) binding.progressContainer.displayError(it.throwable.message) else handleLoadError(it)
            vendingMachineDispatcher.dispatch(vendingMachineUseCase.clearLoadError(VendingMachineGetResponse))
        }
        store.vendingMachineList.compose(DefaultSource()).subscribe {
            adapter.list = it.orEmpty()
            showMarkers(adapter.list)
            // A null list counts as empty. Markers are redrawn at once, but while a load runs or
            // an error shows, the container is left to the status and error handlers.
            if (store.data.loadStatus?.isLoading == true || binding.progressContainer.isErrorShown()) return@subscribe
            if (adapter.list.isEmpty()) binding.progressContainer.displayEmpty() else binding.progressContainer.displayContents()
        }
        binding.progressContainer.retryInErrorObservable.compose(DefaultSource()).subscribe { load(LoadType.OVERLAY) }
        binding.progressContainer.retryInEmptyObservable.compose(DefaultSource()).subscribe { load(LoadType.OVERLAY) }
        binding.searchSet.searchObservable.compose(DefaultSource()).subscribe {
            // A search sets the keyword and reloads; location stays as it was.
            keyword = it
            load(LoadType.OVERLAY)
        }
        binding.searchSet.deleteObservable.compose(DefaultSource()).subscribe {
            // Clearing the search drops only the keyword; the location is kept.
            keyword = null
            load(LoadType.OVERLAY)
        }
        binding.divider.clicks().compose(DefaultSource()).subscribe { binding.searchSet.closeSearch() }
        binding.fab.clicks().compose(DefaultSource()).subscribe { showMyLocation() }
        adapter.clicks.compose(DefaultSource()).subscribe { open(it) }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // The map is destroyed with the view, and googleMap is dropped so showMarkers stops
        // touching it.
        binding.mapView.onDestroy()
        googleMap = null
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onSaveInstanceState can come before onCreateView has set binding, hence the check.
        if (this::binding.isInitialized) binding.mapView.onSaveInstanceState(outState)
    }

    private fun open(vendingMachine: VendingMachine) {
        startActivity(VendingMachineDetailActivity.createIntent(requireContext(), vendingMachine))
    }

    private fun showMarkers(list: List<VendingMachine>) {
        val map = googleMap ?: return
        // Each call clears and redraws every marker, tagging each one with its machine for the
        // info window click.
        map.clear()
        list.forEach { map.addMarker(MarkerOptions().position(LatLng(it.latitude, it.longitude)).title(it.name))?.tag = it }
        // The camera goes to the first machine in list order at zoom 15; an empty list leaves the
        // camera where it was.
        list.firstOrNull()?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 15f)) }
    }

    /** The machines nearest to the device's last known location; without the permission, asks for it first. */
    @SuppressLint("MissingPermission")
    private fun showMyLocation() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The answer comes to onRequestPermissionsResult with REQUEST_LOCATION, which calls
            // this method again.
            @Suppress("DEPRECATION")
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION)
            return
        }
        val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With no enabled provider or no last known fix, this returns before assigning, so the
        // earlier location stays and nothing loads.
        location = manager.getBestProvider(Criteria(), true)?.let { manager.getLastKnownLocation(it) } ?: return
        load(LoadType.OVERLAY)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only one permission is asked for, so the first result decides; a denial does nothing.
        if (requestCode == REQUEST_LOCATION && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) showMyLocation()
    }

    private companion object {
        const val REQUEST_LOCATION = 1
    }

    /** The list below the map: name and distance of each machine; a tap is sent through clicks. */
    private class VendingMachineAdapter : RecyclerView.Adapter<VendingMachineAdapter.ViewHolder>() {
        class ViewHolder(val binding: VendingMachineItemBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * A PublishSubject passes taps only to subscribers present at the time; the fragment
         * subscribes in onStart.
         */
        val clicks = PublishSubject.create<VendingMachine>()

        var list: List<VendingMachine> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(VendingMachineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val vendingMachine = list[position]
            // The binding's title is the row's distance view, its subtitle the name view (NameDistanceBinding).
            holder.binding.subtitle.text = vendingMachine.name
            // distance is divided by 1000 before the km suffix, so 1234 shows as 1.2 km; a null
            // distance shows nothing.
            holder.binding.title.text = vendingMachine.distance?.let { "%.1f km".format(it / 1000f) } ?: ""
            holder.binding.root.setOnClickListener { clicks.onNext(vendingMachine) }
        }
    }
}
