package jp.co.brinenia.containers

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import rx.Emitter
import rx.Observable

/**
 * A screen that lists stations around the device. locationUpdates() gives the device's location
 * fixes; without the location permission it asks for it, and once the user has answered the
 * screen reloads its stations (without a location when refused).
 */
abstract class LocationBaseActivity : BaseActivity() {

    abstract fun reloadStations()

    @SuppressLint("MissingPermission")
    fun locationUpdates(): Observable<Location> = Observable.create({ emitter ->
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION)
            emitter.onCompleted()
            return@create
        }
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val provider = manager.getBestProvider(android.location.Criteria(), true)
        if (provider == null) {
            emitter.onCompleted()
            return@create
        }
        val listener = LocationListener { emitter.onNext(it) }
        manager.getLastKnownLocation(provider)?.let { emitter.onNext(it) }
        manager.requestLocationUpdates(provider, UPDATE_INTERVAL, 0f, listener, Looper.getMainLooper())
        emitter.setCancellation { manager.removeUpdates(listener) }
    }, Emitter.BackpressureMode.LATEST)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION) reloadStations()
    }

    private companion object {
        const val REQUEST_LOCATION = 1
        const val UPDATE_INTERVAL = 10_000L
    }
}
