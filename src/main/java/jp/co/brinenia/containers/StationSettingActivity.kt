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
import usecase.ApiError
import app.domain.MyStationUseCase
import usecase.VendorStationUseCase
import adapters.StationAdapter
import java.util.concurrent.TimeUnit
import app.dispatch.ApiLoadDispatcher
import rx.Observable
import actions.Action
import extensions.applyTransformer
import extensions.boundTo
import extensions.disposedBy
import extensions.filterLoaded
import extensions.finishScreen
import extensions.finishWithResult
import decorations.SideSpaceDecoration
import injection.ActivityInjector

class StationSettingActivity : LocationBaseActivity() {

    @Parcel
    enum class PreviousPage { STATION, TUTORIAL, LINE_UP }

    companion object {
        fun createIntent(context: Context, previousPage: PreviousPage): Intent {
            val intent = Intent(context, StationSettingActivity::class.java)
            // The key must match the one read in previousPageLazy.
            intent.putExtra("KeyForPreviousPage", Parcels.wrap(previousPage))
            return intent
        }
    }

    private lateinit var binding: ActivityStationSettingBinding
    /**
     * Set once both fetches have been dispatched. It blocks repeat fetches from later location
     * updates, is cleared by the retry button, and is saved across recreation.
     */
    private var requested = false

    private val previousPageLazy = lazy {
        val intent = this@StationSettingActivity.intent
        // API 33 and above use the type-safe overload, and older versions use the deprecated one.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("KeyForPreviousPage", Parcelable::class.java)
        else
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("KeyForPreviousPage") as? Parcelable
        Parcels.unwrap<PreviousPage>(parcelable)
    }

    /**
     * Read from the launching intent on first use. Comparisons with it are false when no page was
     * passed.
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

    private val stationAdapter = StationAdapter()

    private fun observeStores() {
        Observable.merge(
            vendorStationStoreProvider.store.loadStatus.disposedBy(bindViewsLifecycle())
                .applyTransformer(BaseActivity.StreamTransformer()),
            stationStoreProvider.store.loadStatus.disposedBy(bindViewsLifecycle())
                .applyTransformer(BaseActivity.StreamTransformer())
        )
            .boundTo(bindViewsLifecycle())
            .applyTransformer(BaseActivity.StreamTransformer())
            .subscribe { status ->
                if (status.type == LoadType.OVERLAY) {
                    if (status.isLoading) {
                        binding.progressContainer.displayContents(false)
                    } else {
                        binding.progressContainer.displayProgress(false)
                    }
                }
            }

        postStationStoreProvider.store.loadStatus.disposedBy(bindViewsLifecycle())
            .applyTransformer(BaseActivity.StreamTransformer())
            .subscribe { status ->
                if (status.type == LoadType.DIALOG) {
                    if (status.isLoading) {
                        showLoadingDialog()
                    } else {
                        hideLoadingDialog()
                    }
                }
            }

        // When a fetch reports loaded, its load status is reset through the same dispatcher that
        // started it. The post and my-station stores below do the same.
        vendorStationStoreProvider.store.loadStatus.disposedBy(bindViewsLifecycle())
            .applyTransformer(BaseActivity.StreamTransformer())
            .filterLoaded()
            .subscribe {
                vendorStationDispatcher.dispatch(vendorStationActionCreator.resetLoadStatus(VendorStationResponse))
            }

        stationStoreProvider.store.loadStatus.disposedBy(bindViewsLifecycle())
            .applyTransformer(BaseActivity.StreamTransformer())
            .filterLoaded()
            .subscribe {
                stationDispatcher.dispatch(
                    stationActionCreator.resetLoadStatus(
                        MeMyStationResponse
                    )
                )
            }

        postStationStoreProvider.store.loadStatus.disposedBy(bindViewsLifecycle())
            .applyTransformer(BaseActivity.StreamTransformer())
            .filterLoaded()
            .subscribe {
                postStationDispatcher.dispatch(
                    postStationActionCreator.resetLoadStatus(
                        MeMyStationResponse
                    )
                )
            }


        // Fetch errors marked RETURN_DIALOG show a dialog that also finishes the screen. Other
        // error types go to the shared handler.
        Observable.merge(
            vendorStationStoreProvider.store.loadError.disposedBy(bindViewsLifecycle())
                .applyTransformer(BaseActivity.StreamTransformer()),
            stationStoreProvider.store.loadError.disposedBy(bindViewsLifecycle())
                .applyTransformer(BaseActivity.StreamTransformer())
        )
            .boundTo(bindViewsLifecycle())
            .applyTransformer(BaseActivity.StreamTransformer())
            .subscribe { status ->
                if (status.type == ErrorType.RETURN_DIALOG) {
                    showErrorDialog(message = status.throwable.message, dialogFinish = true)
                } else {
                    handleLoadError(status)
                }
            }

        // Post errors marked DIALOG offer a retry that only clears the stored error. It does not
        // repeat the post by itself.
        postStationStoreProvider.store.loadError.disposedBy(bindViewsLifecycle())
            .applyTransformer(BaseActivity.StreamTransformer())
            .subscribe { status ->
                if (status.type == ErrorType.DIALOG) {
                    showErrorDialog(
                        message = status.throwable.message,
                        retryAction = {
                            postStationDispatcher.dispatch(
                                postStationActionCreator.resetLoadError(
                                    MeMyStationResponse
                                )
                            )
                        }
                    )
                } else {
                    handleLoadError(status)
                }
            }

        // No vendor stations means nothing can be picked, so the empty state is shown and the
        // footer is disabled.
        vendorStationStoreProvider.store.isEmpty.disposedBy(bindViewsLifecycle())
            .applyTransformer(BaseActivity.StreamTransformer())
            .filter { it }
            .subscribe {
                binding.progressContainer.displayEmpty()
                binding.footer.footerButton.isEnabled = false
            }

        // Any emission of the post store's list closes the screen. A STATION caller gets the
        // edited data back under "KeyForEditedMyStation"; other callers just close.
        postStationStoreProvider.store.list.disposedBy(bindViewsLifecycle())
            .applyTransformer(BaseActivity.StreamTransformer())
            .subscribe {
                if (previousPage == PreviousPage.STATION) {
                    val intent = Intent().apply {
                        putExtra(
                            "KeyForEditedMyStation",
                            Parcels.wrap(postStationStoreProvider.store.data)
                        )
                    }
                    finishWithResult(Activity.RESULT_OK, intent)
                } else {
                    finishScreen()
                }
            }

        // combineLatest emits only after both the vendor list and the my-station list have emitted
        // once. An empty vendor list is filtered out, so the footer stays hidden until there is
        // something to choose from.
        Observable.combineLatest(
            vendorStationStoreProvider.store.list.disposedBy(bindViewsLifecycle())
                .applyTransformer(BaseActivity.StreamTransformer()),
            stationStoreProvider.store.list.disposedBy(bindViewsLifecycle())
                .applyTransformer(BaseActivity.StreamTransformer())
        ) { t1, t2 -> Pair<List<Station>, List<Station>>(t1, t2) }
            .boundTo(bindViewsLifecycle())
            .applyTransformer(BaseActivity.StreamTransformer())
            .filter { it.first.isNotEmpty() }
            .subscribe {
                // The my-station list is handed to the adapter in reverse order.
                stationAdapter.list = it.second.reversed()
                stationAdapter.updateNotIncludedStation(it.first)
                updateFooterText()
                // Show footer
                binding.footer.footerButton.apply {
                    visibility = View.VISIBLE
                    isEnabled = true
                }
            }
    }

    private fun bindViews() {
        val b = binding

        // Every location fix stores the location and calls requestStations. Because of the
        // requested guard, only the first fix starts a fetch, and later fixes only update
        // currentLocation.
        locationUpdates()
            .applyTransformer(BaseActivity.StreamTransformer())
            .subscribe {
                stationAdapter.currentLocation = it
                requestStations(stationAdapter.currentLocation)
            }

        // Back
        b.toolbarComponents.toolbar.navigationClicks()
            .applyTransformer(BaseActivity.StreamTransformer())
            .subscribe { finish() }

        // Reload
        b.progressContainer.retryInErrorObservable
            .applyTransformer(BaseActivity.StreamTransformer())
            .subscribe {
                // The flag must be cleared first or requestStations does nothing. The retry fetch
                // passes no location.
                requested = false
                requestStations()
            }

        stationAdapter.onClick
            .applyTransformer(BaseActivity.StreamTransformer())
            .subscribe { station ->
                val action = if (station in stationStoreProvider.store.list.value) {
                    stationActionCreator.removeStation(station)
                } else {
                    stationActionCreator.addStation(station)
                }
                loadStation(action, LoadType.OVERLAY, ErrorType.NONE)
            }

        b.searchSet.searchObservable
            .applyTransformer(BaseActivity.StreamTransformer())
            .subscribe {
                // Before the first location fix, currentLocation may still be null when a search
                // is sent.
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
            .applyTransformer(BaseActivity.StreamTransformer())
            .subscribe {
                // Clearing the search replaces the vendor result with a fresh empty response.
                loadVendorStation(
                    vendorStationActionCreator.reset(
                        VendorStationResponse.newInstance()
                    ), LoadType.OVERLAY, ErrorType.RETURN_DIALOG
                )
            }

        // Overlay
        b.overlay.clicks()
            .applyTransformer(BaseActivity.StreamTransformer())
            .subscribe { b.searchSet.closeSearch() }

        // Add (Update) MyStations
        b.footer.footerButton.clicks()
            .applyTransformer(BaseActivity.StreamTransformer())
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // throttleFirst drops clicks that come within one second of the last accepted one,
                // so a double tap posts once.
                val ids = stationAdapter.toUpdateStations.map { it.identifier }
                runPostStationLoad(
                    postStationActionCreator.updateMyStations(ids.toList()),
                    LoadType.DIALOG, ErrorType.DIALOG
                )
            }
    }

    private fun updateFooterText() {
        val b = binding

        // Only the tutorial with nothing selected uses the empty label. Every other case shows the
        // selected count.
        val isTutorialEmpty = stationAdapter.toUpdateStations.isEmpty()
                && previousPage == PreviousPage.TUTORIAL
        b.footer.footerButton.text = if (isTutorialEmpty) {
            getString(R.string.stttr_button_edit_empty)
        } else {
            getString(R.string.stttr_button_edit, stationAdapter.toUpdateStations.count())
        }
    }

    override fun reloadStations() {
        requestStations()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit stores and dispatchers are
        // assigned before any later step reads them.
        ActivityInjector.inject(this)

        super.onCreate(savedInstanceState)

        binding = ActivityStationSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The screen name depends on whether the screen was opened from the tutorial.
        analytics().sendScreenView(
            this,
            if (previousPage == PreviousPage.TUTORIAL) {
                "TTR01_Tutorial_5"
            } else {
                "MYP21_SettingStation"
            },
            savedInstanceState
        )

        // Back closes an open search first and leaves the screen only on the next press.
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
            // A saved response whose list is null is dropped, so the store is not restored with
            // it. Together with the restored requested flag, this keeps rotation from refetching.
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
                stationDispatcher.dispatch(stationActionCreator.restore(it))
            }
            requested = getBoolean("KeyForRequested")
        } ?: run {
            // A fresh start shows the contents without animation.
            binding.progressContainer.displayContents(anim = false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscriptions are made on every start and tied to bindViewsLifecycle.
        observeStores()
        bindViews()
    }

    override fun onPause() {
        super.onPause()
        val b = binding
        // Leaving the screen closes any open search.
        if (b.searchSet.isSearching()) {
            b.searchSet.closeSearch()
        }
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        // Both store snapshots and the requested flag are saved under the keys that onCreate reads
        // back.
        savedInstanceState.putParcelable("KeyForStore", Parcels.wrap(vendorStationStoreProvider.store.data))
        savedInstanceState.putParcelable("KeyForMyStation", Parcels.wrap(stationStoreProvider.store.data))
        savedInstanceState.putBoolean("KeyForRequested", requested)
    }

    private fun loadStation(
        action: () -> Action<MeMyStationResponse, ApiError>,
        type: LoadType, errorType: ErrorType
    ) {
        stationDispatcher.dispatchLoad(action, type, errorType)
    }

    private fun requestStations(
        location: Location? = null,
        perPage: String? = null
    ) {
        // Vendor stations and my-stations are fetched together, and at most once until requested
        // is cleared.
        if (!requested) {
            val action = vendorStationActionCreator.fetchStations(location, perPage)
            loadVendorStation(action, LoadType.OVERLAY, ErrorType.RETURN_DIALOG)
            loadStation(stationActionCreator.fetchMyStations(location), LoadType.OVERLAY, ErrorType.RETURN_DIALOG)
            requested = true
        }
    }

    private fun runPostStationLoad(
        action: () -> Action<MeMyStationResponse, ApiError>,
        type: LoadType,
        errorType: ErrorType
    ) {
        postStationDispatcher.dispatchLoad(action, type, errorType)
    }

    private fun loadVendorStation(
        action: () -> Action<VendorStationResponse, ApiError>,
        type: LoadType,
        errorType: ErrorType
    ) {
        vendorStationDispatcher.dispatchLoad(action, type, errorType)
    }
}
