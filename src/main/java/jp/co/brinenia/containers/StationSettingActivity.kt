/*
 * Lets the user pick the stations in their personal station list from vendor stations near the
 * current location or found by search, then saves the choice. Three use-case, store-provider and
 * dispatcher triples handle the vendor station list, the user's current stations and the save
 * request. Actions go out through the dispatchers, and observeStores reacts to what the stores
 * emit by driving the progress view, dialogs, adapter and footer button. Subscriptions are made in
 * onStart, and after onCreate has injected and built the layout. The first location update starts
 * the fetch, and the requested flag keeps it to one fetch until a retry.
 */
package jp.co.brinenia.containers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.view.clicks
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.Station
import jp.co.brinenia.data.api.responses.MeMyStationResponse
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider
import jp.co.brinenia.data.api.responses.VendorStationResponse
import jp.co.brinenia.data.api.responses.VendorStationResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import app.binding.ActivityStationSettingBinding
import org.parceler.Parcel
import org.parceler.Parcels
import app.domain.ActionType
import app.domain.MyStationUseCase
import app.domain.VendorStationUseCase
import adapters.StationAdapter
import java.util.concurrent.TimeUnit
import app.dispatch.ApiLoadDispatcher
import rx.Observable
import app.action.Action
import extensions.filterLoaded
import extensions.finishWithResult
import decorations.SideSpaceDecoration
import dagger.android.AndroidInjection

class StationSettingActivity : LocationBaseActivity() {

    @Parcel
    enum class PreviousPage { STATION, TUTORIAL, LINE_UP }

    companion object {
        /**
         * Builds the launch intent; the extra key must match the one previousPageLazy reads.
         */
        fun createIntent(context: Context, previousPage: PreviousPage): Intent {
            val intent = Intent(context, StationSettingActivity::class.java)
            intent.putExtra("KeyForPreviousPage", Parcels.wrap(previousPage))
            return intent
        }
    }

    private lateinit var binding: ActivityStationSettingBinding
    private var requested = false

    /**
     * Computed once, on first access, from the launching intent; the getter differs by API level
     * because the typed getParcelableExtra exists only from Tiramisu on.
     */
    private val previousPageLazy = lazy {
        val intent = this@StationSettingActivity.intent
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("KeyForPreviousPage", Parcelable::class.java)
        else
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("KeyForPreviousPage") as? Parcelable
        Parcels.unwrap<PreviousPage>(parcelable)
    }

    /**
     * Decides the screen name sent to analytics, the footer text and whether the save returns the
     * edited stations as a result.
     */
    private val previousPage: PreviousPage?
        get() = previousPageLazy.value

    lateinit var vendorStationActionCreator: VendorStationUseCase

    lateinit var vendorStationStoreProvider: VendorStationResponseStoreProvider

    lateinit var vendorStationDispatcher: ApiLoadDispatcher<VendorStationResponse>

    lateinit var stationActionCreator: MyStationUseCase

    lateinit var stationStoreProvider: MeMyStationResponseStoreProvider

    lateinit var stationDispatcher: ApiLoadDispatcher<MeMyStationResponse>

    lateinit var postStationActionCreator: MyStationUseCase

    lateinit var postStationStoreProvider: MeMyStationResponseStoreProvider

    lateinit var postStationDispatcher: ApiLoadDispatcher<MeMyStationResponse>

    /**
     * Holds the user's stations as its list, the vendor stations as the not-included set, the
     * current location and the stations to save.
     */
    private val stationAdapter = StationAdapter()

    private fun observeStores() {
        Observable.merge(
            vendorStationStoreProvider.store.loadStatus.compose(DefaultSource()),
            stationStoreProvider.store.loadStatus.compose(DefaultSource())
        )
            // Both sources are already on the main thread: a second hop would show the contents after
            // the empty state that the same load's reply brought.
            .subscribe { status ->
                if (status.type == LoadType.OVERLAY) {
                    // Only OVERLAY loads touch the progress view; other load types pass through
                    // unhandled.
                    if (status.isLoading) {
                        binding.progress.displayProgress(false)
                    } else {
                        binding.progress.displayContents(false)
                    }
                }
            }

        // The save request is the only DIALOG-type load here, so its status alone drives the
        // blocking loading dialog.
        postStationStoreProvider.store.loadStatus.compose(DefaultSource())
            .subscribe { status ->
                if (status.type == LoadType.DIALOG) {
                    if (status.isLoading) {
                        showLoadingDialog()
                    } else {
                        hideLoadingDialog()
                    }
                }
            }

        // Each status that passes filterLoaded is answered by clearing the load status in the same
        // store; the station and save stores below follow the same pattern.
        vendorStationStoreProvider.store.loadStatus.compose(DefaultSource())
            .filterLoaded()
            .subscribe {
                vendorStationDispatcher.dispatch(vendorStationActionCreator.clearLoadStatus(VendorStationResponse))
            }

        stationStoreProvider.store.loadStatus.compose(DefaultSource())
            .filterLoaded()
            .subscribe {
                stationDispatcher.dispatch(
                    stationActionCreator.clearLoadStatus(
                        MeMyStationResponse
                    )
                )
            }

        postStationStoreProvider.store.loadStatus.compose(DefaultSource())
            .filterLoaded()
            .subscribe {
                postStationDispatcher.dispatch(
                    postStationActionCreator.clearLoadStatus(
                        MeMyStationResponse
                    )
                )
            }


        // Fetch and search errors use RETURN_DIALOG and close the screen when dismissed; toggle
        // errors use NONE and fall through to handleLoadError.
        Observable.merge(
            vendorStationStoreProvider.store.loadError.compose(DefaultSource()),
            stationStoreProvider.store.loadError.compose(DefaultSource())
        )
            .compose(DefaultSource())
            .subscribe { status ->
                if (status.type == ErrorType.RETURN_DIALOG) {
                    showDialog(message = status.throwable.message, finishOnClose = true)
                } else {
                    handleLoadError(status)
                }
            }

        postStationStoreProvider.store.loadError.compose(DefaultSource())
            .subscribe { status ->
                if (status.type == ErrorType.DIALOG) {
                    // Dismissing the save error clears it in the store, so the user can press the
                    // save button again.
                    showDialog(
                        message = status.throwable.message,
                        positiveAction = {
                            postStationDispatcher.dispatch(
                                postStationActionCreator.clearLoadError(
                                    MeMyStationResponse
                                )
                            )
                        }
                    )
                } else {
                    handleLoadError(status)
                }
            }

        // Only true emissions pass; the empty state stays until the combined list below shows rows
        // and turns the button back on.
        vendorStationStoreProvider.store.isEmpty.compose(DefaultSource())
            .filter { it }
            .subscribe {
                binding.progress.displayEmpty()
                binding.buttonBarInclude.button.isEnabled = false
            }

        // Any emission of the save store's list means the save finished, so the screen closes.
        postStationStoreProvider.store.list.compose(DefaultSource())
            .subscribe {
                // Only a launch from the station page returns the saved data to the caller; the
                // tutorial and line-up pages just close.
                if (previousPage == PreviousPage.STATION) {
                    val intent = Intent().apply {
                        putExtra(
                            "KeyForEditedMyStation",
                            Parcels.wrap(postStationStoreProvider.store.data)
                        )
                    }
                    finishWithResult(intent)
                } else {
                    finish()
                }
            }

        // Emits whenever either list changes, once both have emitted; rows are shown only while
        // the vendor list is non-empty.
        Observable.combineLatest(
            vendorStationStoreProvider.store.list.compose(DefaultSource()),
            stationStoreProvider.store.list.compose(DefaultSource())
        ) { t1, t2 -> Pair<List<Station>, List<Station>>(t1, t2) }
            .compose(DefaultSource())
            .filter { it.first.isNotEmpty() }
            .subscribe {
                // The user's stations are shown in reverse order, so a list of A, B, C appears as
                // C, B, A.
                stationAdapter.list = it.second.reversed()
                stationAdapter.updateNotIncludedStation(it.first)
                // Must run after the adapter update because the text counts the adapter's stations
                // to save.
                updateFooterText()
                // Show footer
                binding.buttonBarInclude.button.apply {
                    visibility = View.VISIBLE
                    isEnabled = true
                }
            }
    }

    private fun bindViews() {
        val b = binding

        locationUpdates()
            .compose(DefaultSource())
            .subscribe {
                // The location is kept on the adapter so later searches use it, and the first
                // update starts the fetch.
                stationAdapter.currentLocation = it
                requestStations(stationAdapter.currentLocation)
            }

        // Back
        b.headerInclude.toolbar.navigationClicks()
            .compose(DefaultSource())
            .subscribe { finish() }

        // Reload
        b.progress.retryInErrorObservable
            .compose(DefaultSource())
            .subscribe {
                // Clearing the flag lets requestStations fetch again; no location is passed here,
                // so both fetches get a null location.
                requested = false
                requestStations()
            }

        // A tap toggles membership: a station already in the user's list is removed, otherwise it
        // is added.
        stationAdapter.onClick
            .compose(DefaultSource())
            .subscribe { station ->
                val action = if (station in stationStoreProvider.store.list.value) {
                    stationActionCreator.removeStation(station)
                } else {
                    stationActionCreator.addStation(station)
                }
                // ErrorType.NONE sends a failed toggle to handleLoadError instead of a closing
                // dialog.
                loadStation(action, LoadType.OVERLAY, ErrorType.NONE)
            }

        b.searchSet.searchObservable
            .compose(DefaultSource())
            .subscribe {
                // Searches around the last known location; errors close the screen through the
                // RETURN_DIALOG dialog.
                loadVendorStation(
                    vendorStationActionCreator.searchStations(
                        stationAdapter.currentLocation,
                        it
                    ),
                    LoadType.OVERLAY,
                    ErrorType.RETURN_DIALOG
                )
            }

        // Delete
        b.searchSet.deleteObservable
            .compose(DefaultSource())
            .subscribe {
                // Clearing the search replaces the vendor store's data with a fresh empty
                // response.
                loadVendorStation(
                    vendorStationActionCreator.reset(
                        VendorStationResponse.newInstance()
                    ), LoadType.OVERLAY, ErrorType.RETURN_DIALOG
                )
            }

        // Overlay
        b.overlay.clicks()
            .compose(DefaultSource())
            .subscribe { b.searchSet.closeSearch() }

        // Add (Update) MyStations
        b.buttonBarInclude.button.clicks()
            .compose(DefaultSource())
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Converting to a set collapses duplicate identifiers before the save request.
                val ids = stationAdapter.toUpdateStations.map { it.identifier }
                runPostStationLoad(
                    postStationActionCreator.putMyStations(ids.toSet()),
                    LoadType.DIALOG, ErrorType.DIALOG
                )
            }
    }

    private fun updateFooterText() {
        val b = binding

        // In the tutorial with nothing selected, the button gets its own label; elsewhere zero is
        // shown as a count, so three stations give the edit string with 3.
        val isTutorialEmpty = stationAdapter.toUpdateStations.isEmpty()
                && previousPage == PreviousPage.TUTORIAL
        b.buttonBarInclude.button.text = if (isTutorialEmpty) {
            getString(R.string.stttr_button_edit_empty)
        } else {
            getString(R.string.stttr_button_edit, stationAdapter.toUpdateStations.count())
        }
    }

    override fun reloadStations() {
        // Goes through the requested guard, so a call after a fetch already started does nothing.
        requestStations()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit dependencies are set before anything in the
        // base class or later steps can reach them.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        binding = ActivityStationSettingBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        // The screen name depends on where the user came from, which reads the lazy previousPage
        // for the first time.
        analytics().trackScreen(
            this,
            if (previousPage == PreviousPage.TUTORIAL) {
                "TTR01_Tutorial_5"
            } else {
                "MYP21_SettingStation"
            },
            savedInstanceState
        )

        // Back first closes an open search and finishes only when no search is open.
        onBackPressedDispatcher.addCallback(this) {
            if (binding.searchSet.isSearching()) {
                binding.searchSet.closeSearch()
            } else {
                finish()
            }
        }

        binding.list.apply {
            addItemDecoration(SideSpaceDecoration(this@StationSettingActivity))
            layoutManager = LinearLayoutManager(this@StationSettingActivity, LinearLayoutManager.VERTICAL, false)
            adapter = stationAdapter
        }

        // Restore saved instance state
        savedInstanceState?.run {
            // A saved vendor response whose list is null is dropped and not restored into the
            // store.
            @Suppress("DEPRECATION")
            val restoredVendorStationResponse = Parcels.unwrap<VendorStationResponse>(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    getParcelable("KeyForStore", Parcelable::class.java)
                else
                    getParcelable<Parcelable>("KeyForStore") as? Parcelable
            )?.takeUnless {
                it.list == null
            }
            restoredVendorStationResponse?.let {
                vendorStationDispatcher.dispatch(vendorStationActionCreator.restore(it))
            }

            // Same rule for the user's stations: a null list means no restore.
            @Suppress("DEPRECATION")
            val restoredMyStationResponse = Parcels.unwrap<MeMyStationResponse>(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    getParcelable("KeyForMyStation", Parcelable::class.java)
                else
                    getParcelable<Parcelable>("KeyForMyStation") as? Parcelable
            )?.takeUnless {
                it.list == null
            }
            restoredMyStationResponse?.let {
                stationDispatcher.dispatch(stationActionCreator.restoreMyStations(it))
            }
            // Restoring the flag keeps a recreated screen from fetching again when the next
            // location update arrives.
            requested = getBoolean("KeyForRequested")
        } ?: run {
            // A fresh start shows the contents area; the overlay appears once the first location
            // triggers a fetch.
            binding.progress.displayContents(false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscriptions are made on every start and tied to the screen's lifecycle.
        observeStores()
        bindViews()
    }

    /**
     * An open search is closed whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        val b = binding
        if (b.searchSet.isSearching()) {
            b.searchSet.closeSearch()
        }
    }

    /**
     * Keys must match those read in onCreate; the two stores' data and the fetch flag are what
     * survive recreation.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putParcelable("KeyForStore", Parcels.wrap(vendorStationStoreProvider.store.data))
        savedInstanceState.putParcelable("KeyForMyStation", Parcels.wrap(stationStoreProvider.store.data))
        savedInstanceState.putBoolean("KeyForRequested", requested)
    }

    /**
     * Routes user-station actions through their dispatcher, which reports status and errors back
     * to the stores observed above.
     */
    private fun loadStation(
        action: () -> Action<MeMyStationResponse, ActionType>,
        type: LoadType, errorType: ErrorType
    ) {
        stationDispatcher.dispatchLoad(action, type, errorType)
    }

    /**
     * Fetches vendor stations and the user's stations together, at most once until requested is
     * cleared; callers here pass only a location, leaving perPage null.
     */
    private fun requestStations(
        location: Location? = null,
        perPage: String? = null
    ) {
        if (!requested) {
            val action = vendorStationActionCreator.fetchStations(location, perPage)
            loadVendorStation(action, LoadType.OVERLAY, ErrorType.RETURN_DIALOG)
            loadStation(stationActionCreator.fetchMyStations(location), LoadType.OVERLAY, ErrorType.RETURN_DIALOG)
            // Set after both loads are dispatched, so location updates and reloads that follow
            // skip the fetch.
            requested = true
        }
    }

    /**
     * Save requests use their own dispatcher and store, so their DIALOG status and errors stay
     * apart from the list loads.
     */
    private fun runPostStationLoad(
        action: () -> Action<MeMyStationResponse, ActionType>,
        type: LoadType,
        errorType: ErrorType
    ) {
        postStationDispatcher.dispatchLoad(action, type, errorType)
    }

    /**
     * Fetch, search and reset all go through this one vendor-station dispatcher.
     */
    private fun loadVendorStation(
        action: () -> Action<VendorStationResponse, ActionType>,
        type: LoadType,
        errorType: ErrorType
    ) {
        vendorStationDispatcher.dispatchLoad(action, type, errorType)
    }
}
