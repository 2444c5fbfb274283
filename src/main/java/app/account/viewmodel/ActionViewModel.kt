package app.account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The three switches of the notification settings (bluetooth, location, push) as their binding
 * reads them: each switch shows its value, and a tap turns it over.
 */
class ActionViewModel : ViewModel() {
    val pushEnabled = MutableLiveData(false)
    val locationEnabled = MutableLiveData(false)
    val bluetoothEnabled = MutableLiveData(false)

    fun onPushClick() = pushEnabled.toggle()

    fun onLocationClick() = locationEnabled.toggle()

    fun onBluetoothClick() = bluetoothEnabled.toggle()

    private fun MutableLiveData<Boolean>.toggle() {
        value = value != true
    }
}
