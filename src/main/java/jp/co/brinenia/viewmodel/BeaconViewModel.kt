package jp.co.brinenia.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.co.brinenia.data.api.Result
import jp.co.brinenia.data.api.db.BeaconRequestLog
import jp.co.brinenia.data.api.dto.BeaconPromotion
import jp.co.brinenia.data.api.usecases.GetBeaconLogUseCase
import jp.co.brinenia.data.api.usecases.InsertBeaconLogUseCase
import jp.co.brinenia.data.api.usecases.PostBeaconUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

/** Beacon service state: the request log of the nearest beacon, and the promotions it brought. */
class BeaconViewModel(
    private val postBeaconUseCase: PostBeaconUseCase,
    private val getBeaconLogUseCase: GetBeaconLogUseCase,
    private val insertBeaconLogUseCase: InsertBeaconLogUseCase
) : ViewModel(), DefaultLifecycleObserver {

    private val requestLogs = MutableLiveData<BeaconRequestLog>()
    private val promotions = MutableLiveData<BeaconPromotion>()

    fun requestLogs(): LiveData<BeaconRequestLog> = requestLogs

    fun promotions(): LiveData<BeaconPromotion> = promotions

    /** The beacon's major is the station id, its minor the vendor id; a beacon never posted has a log without date. */
    fun updateBeacon(stationId: Int, vendorId: Int) {
        viewModelScope.launch {
            requestLogs.value = getBeaconLogUseCase.getBeaconLog(stationId, vendorId) ?: BeaconRequestLog(stationId, vendorId, null)
        }
    }

    /** Posts the beacon; on success logs the date and hands on the promotion it registered. */
    fun addRequestLog(stationId: Int, vendorId: Int) {
        viewModelScope.launch {
            when (val result = postBeaconUseCase.postBeacon(stationId, vendorId)) {
                is Result.Success -> {
                    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(Date())
                    insertBeaconLogUseCase.insertBeaconLog(stationId, vendorId, date)
                    result.data.registerPromotion?.let {
                        promotions.value = BeaconPromotion(stationId, vendorId, it.registerPromotion)
                    }
                }
                is Result.Error -> Timber.e(result.error)
            }
        }
    }
}
