/*
 * Shows three switches that mirror device state and control the beacon service. Clicking the
 * Bluetooth switch opens system Bluetooth settings, the location switch asks for fine location
 * permission, and the service switch starts or stops BeaconForegroundService. onResume reads the
 * real state again each time the screen comes back, so changes made in settings or the permission
 * dialog appear only then.
 */
package jp.co.brinenia.containers

import android.Manifest
import android.app.ActivityManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import dagger.android.AndroidInjection
import jp.co.brinenia.R
import jp.co.brinenia.service.BeaconForegroundService

/**
 * Beacon settings: Bluetooth, location and notifications must be on for the beacon service; the
 * notification switch starts or stops the service. Opened from PushSetting and the service's
 * ongoing notification.
 */
class BeaconSettingActivity : BaseActivity() {

    companion object {
        private const val REQUEST_LOCATION = 1
        fun createIntent(context: Context) = Intent(context, BeaconSettingActivity::class.java)
    }

    private lateinit var bluetoothSwitch: SwitchCompat
    private lateinit var locationSwitch: SwitchCompat
    private lateinit var serviceSwitch: SwitchCompat

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_beacon_setting)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        val root = findViewById<android.view.View>(android.R.id.content)
        // Switches are found by tag under the content root, and the first view carrying that tag
        // wins.
        bluetoothSwitch = root.findViewWithTag("binding_2")
        // The header's title has the tag binding_1 too: the location switch is looked up in its own row.
        locationSwitch = (findViewById<android.view.View>(R.id.locationTitle).parent as android.view.View).findViewWithTag("binding_1")
        serviceSwitch = root.findViewWithTag("binding_3")
        // The click toggles the switch visually, but onResume sets it back to the adapter's real
        // state.
        bluetoothSwitch.setOnClickListener { startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS)) }
        locationSwitch.setOnClickListener {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION)
        }
        serviceSwitch.setOnClickListener {
            val intent = Intent(this, BeaconForegroundService::class.java)
            // isChecked already holds the value after this click's toggle, so checked means start;
            // ContextCompat falls back to startService below Oreo.
            if (serviceSwitch.isChecked) ContextCompat.startForegroundService(this, intent) else stopService(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // A missing BluetoothManager or adapter reads as off.
        bluetoothSwitch.isChecked = (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter?.isEnabled == true
        val located = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        locationSwitch.isChecked = located
        // Once permission is granted the switch stays on and locked, because the screen has no way
        // to revoke it.
        locationSwitch.isEnabled = !located
        serviceSwitch.isEnabled = located && NotificationManagerCompat.from(this).areNotificationsEnabled()
        // From Oreo this call returns only the app's own services, which is enough to find
        // BeaconForegroundService.
        @Suppress("DEPRECATION")
        serviceSwitch.isChecked = (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .getRunningServices(Int.MAX_VALUE).any { it.service.className == BeaconForegroundService::class.java.name }
    }

}
