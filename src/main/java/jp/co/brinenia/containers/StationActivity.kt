/*
 * Shows the user's stations from the my-station store, loading them once in onCreate with overlay
 * progress. The store's status, error and list drive one progress container through progress,
 * error, empty and contents states, and both of its retry actions load again. The footer opens
 * station setting for a result. An OK result carrying edited stations is dispatched into the store
 * and confirmed with a message. The station tutorial opens only once, tracked by a preference
 * flag.
 */
package jp.co.brinenia.containers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.StationAdapter
import app.binding.StationBinding
import app.dispatch.ApiLoadDispatcher
import app.domain.MyStationUseCase
import dagger.android.AndroidInjection
import jp.co.brinenia.R
import jp.co.brinenia.data.api.responses.MeMyStationResponse
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.enums.TutorialType
import org.parceler.Parcels

/** My stations (MyPage "stations"): the list, and the footer to edit it in StationSetting. */
class StationActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, StationActivity::class.java)
    }

    lateinit var myStationUseCase: MyStationUseCase
    lateinit var myStationDispatcher: ApiLoadDispatcher<MeMyStationResponse>
    lateinit var myStationStoreProvider: MeMyStationResponseStoreProvider

    private lateinit var binding: StationBinding
    private val stationAdapter = StationAdapter()

    /**
     * Registered as a field initializer, so it exists before the activity is started.
     */
    private val settingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onSettingResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = StationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.titleText.setText(R.string.station_setting_title)
        binding.header.toolbar.setNavigationOnClickListener { finish() }
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = stationAdapter
        binding.footerText.setText(R.string.station_footer_setting)
        binding.footerText.setOnClickListener {
            settingLauncher.launch(StationSettingActivity.createIntent(this, StationSettingActivity.PreviousPage.STATION))
        }

        val store = myStationStoreProvider.store
        // Every load type drives the progress here; load() only uses OVERLAY.
        store.loadStatus.compose(DefaultSource()).subscribe {
            if (it.isLoading) binding.progressContainer.displayProgress() else binding.progressContainer.displayContents()
        }
        store.loadError.compose(DefaultSource()).filter { it.type != ErrorType.NONE }.subscribe {
            binding.progressContainer.displayError(it.throwable.message)
        }
        // An empty list shows the empty state, whose retry loads again.
        store.list.compose(DefaultSource()).subscribe {
            stationAdapter.list = it
            if (it.isEmpty()) binding.progressContainer.displayEmpty() else binding.progressContainer.displayContents()
        }
        binding.progressContainer.retryInErrorObservable.compose(DefaultSource()).subscribe { load() }
        binding.progressContainer.retryInEmptyObservable.compose(DefaultSource()).subscribe { load() }
        load()
    }

    override fun onStart() {
        super.onStart()
        // The my-station tutorial opens the first time the screen shows.
        preferences().booleanEntry("showed_my_station_tutorial").takeIf { it.value() != true }?.let {
            it.set(true)
            startActivity(StaticTutorialActivity.createIntent(this, TutorialType.MY_STATION))
        }
    }

    private fun load() {
        myStationDispatcher.dispatchLoad(myStationUseCase.fetchMyStations(), LoadType.OVERLAY, ErrorType.NONE)
    }

    private fun onSettingResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        // If the result has no extra or the wrapper holds null, this returns without dispatching
        // or showing the message.
        val edited = Parcels.unwrap<MeMyStationResponse>(result.data?.getParcelableExtra<Parcelable>("KeyForEditedMyStation")) ?: return
        myStationDispatcher.dispatch(myStationUseCase.applyMyStationUpdate(edited))
        showMessage(R.string.common_edited_my_station)
    }
}
