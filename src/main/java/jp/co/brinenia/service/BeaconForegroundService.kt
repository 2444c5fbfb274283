/*
 * Runs an Android foreground service that scans for beacons with the AltBeacon library, reports
 * the strongest one to a BeaconViewModel, and posts promotion notifications. onCreate wires the
 * view model to this service's lifecycle, observes its request logs and promotions, and adds an
 * iBeacon parser. onStartCommand posts the ongoing notification, goes foreground, configures
 * scanning and binds. Binding leads to onBeaconServiceConnect, which starts ranging. Each ranging
 * result sends one major/minor pair to the view model, and each promotion it emits becomes a
 * notification plus an analytics event.
 */
package jp.co.brinenia.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.RemoteException
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.broadcastreceiver.StopServiceBroadcastReceiver
import jp.co.brinenia.containers.BeaconSettingActivity
import jp.co.brinenia.containers.PromotionCodeActivity
import jp.co.brinenia.data.api.dto.BeaconPromotion
import jp.co.brinenia.data.enums.PromotionType
import jp.co.brinenia.viewmodel.BeaconViewModel
import dagger.android.DaggerService
import org.altbeacon.beacon.BeaconConsumer
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.MonitorNotifier
import org.altbeacon.beacon.Region
import app.analytics.AnalyticsTracker
import util.DateFormatter
import timber.log.Timber

class BeaconForegroundService : DaggerService(), BeaconConsumer, LifecycleOwner, ViewModelStoreOwner {

    companion object {
        /**
         * Parsed with Identifier.parse in onBeaconServiceConnect as the region's first identifier;
         * major and minor stay null, so any beacon carrying this first id matches.
         */
        private const val BEACON_REGION_ID = "EC9F6BD6-0DA8-424D-9F1C-7210CCA85313"
        /**
         * Unique id string of the Region passed to startRangingBeaconsInRegion.
         */
        private const val REGION = "brinenia-beacon-product"
        // iBeacon layout
        private const val MY_BEACON_LAYOUT = "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"
    }

    /**
     * Null before onCreate and after onDestroy; every use goes through ?., so calls in those
     * windows do nothing.
     */
    private var beaconManager: BeaconManager? = null

    private val lifecycleDispatcherLazy = lazy { ServiceLifecycleDispatcher(this) }
    /**
     * Owned by the service and cleared in onDestroy, which ends the view model's life with the
     * service.
     */
    override val viewModelStore = ViewModelStore()
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy because DaggerService fills viewModelFactory in onCreate; the first access, in
     * onCreate, comes after super.onCreate(), so the lateinit is already set.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this, viewModelFactory).get(BeaconViewModel::class.java) }
    private val viewModel : BeaconViewModel by viewModelLazy
    private val lifecycleDispatcher by lifecycleDispatcherLazy

    @Inject lateinit var tracker: AnalyticsTracker


    /*
     * Override functions
     */

    override val lifecycle: Lifecycle
        get() = lifecycleDispatcher.lifecycle

    override fun onBind(intent: Intent): IBinder? {
        // Returning null means clients cannot bind; the dispatcher call still moves the lifecycle
        // forward.
        lifecycleDispatcher.onServicePreSuperOnBind()
        return null
    }

    override fun onCreate() {
        // Must run before super.onCreate() so lifecycle observers see ON_CREATE first.
        lifecycleDispatcher.onServicePreSuperOnCreate()
        super.onCreate()
        lifecycle.addObserver(viewModel)
        viewModel.requestLogs().observe(this, Observer {
            // A log is re-added when it has no date or is at least 5 days old: daysSince 4 skips
            // it, 5 adds it.
            if (it.date == null || (DateFormatter.daysSince(it.date) >= 5)) {
                viewModel.addRequestLog(it.stationId, it.vendorId)
            }
        })
        viewModel.promotions().observe(this, Observer {
            showPromotionNotification(it)
        })
        beaconManager = BeaconManager.getInstanceForApplication(this)?.apply {
            beaconParsers?.add(BeaconParser().setBeaconLayout(MY_BEACON_LAYOUT))
        }
    }

    override fun onDestroy() {
        // Dispatched before super so the LiveData observers registered in onCreate are removed as
        // the lifecycle ends.
        lifecycleDispatcher.onServicePreSuperOnDestroy()
        super.onDestroy()
        beaconManager?.unbind(this)
        beaconManager = null
        viewModelStore.clear()
        stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lifecycleDispatcher.onServicePreSuperOnStart()

        // forgroundService notification
        val channelId = "brinenia_foreground"
        val channelName = getString(R.string.ln_channel_name_foreground)
        // An existing channel with this id keeps its importance; recreating it on each start
        // command only updates its name.
        val importance = NotificationManager.IMPORTANCE_LOW
        val notificationChannel = NotificationChannel(channelId, channelName, importance)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)

        // Tapping the notification opens BeaconSettingActivity; FLAG_CANCEL_CURRENT replaces any
        // earlier PendingIntent with request code 0.
        val resultPendingIntent = TaskStackBuilder.create(this).run {
            addNextIntent(BeaconSettingActivity.createIntent(applicationContext))
            getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)
        }

        // The action button broadcasts to StopServiceBroadcastReceiver; FLAG_UPDATE_CURRENT reuses
        // an existing matching PendingIntent.
        val gpsActionIntent = Intent(this, StopServiceBroadcastReceiver::class.java).let {
            PendingIntent.getBroadcast(this, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val action = NotificationCompat.Action.Builder(
                null,
                getString(R.string.ln_geofence_button),
                gpsActionIntent
        ).build()

        val builder = NotificationCompat.Builder(this, channelId).apply {
            setSmallIcon(R.drawable.notification_icon)
            setContentTitle(getString(R.string.ln_geofence_title))
            setContentText(getString(R.string.ln_geofence_boby))
            setStyle(NotificationCompat.BigTextStyle().run {
                setBigContentTitle(getString(R.string.ln_geofence_title))
                bigText(getString(R.string.ln_geofence_boby))
            })
            addAction(action)
            setContentIntent(resultPendingIntent)
            setOngoing(true)
        }
        val notification = builder.build()

        // The id 9999 is passed again to enableForegroundServiceScanning, so scanning is tied to
        // this same notification.
        startForeground(9999, notification)
        beaconManager?.run {
            // Scanning is configured only while the manager is not bound to this service, so a
            // repeated start command skips configuration and only calls bind again.
            if (!isBound(this@BeaconForegroundService)) {
                enableForegroundServiceScanning(notification, 9999)
                // With scheduled scan jobs off, scanning runs inside this foreground service.
                setEnableScheduledScanJobs(false)
            }
            bind(this@BeaconForegroundService)
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return Service.START_STICKY
    }

    override fun onBeaconServiceConnect() {
        beaconManager?.run {
            // Notifiers are cleared first so a reconnect does not stack duplicate listeners.
            removeAllMonitorNotifiers()
            addMonitorNotifier(RegionMonitorListener(this))
            removeAllRangeNotifiers()
            // In the background, 3000 ms scans alternate with 3000 ms pauses.
            setBackgroundBetweenScanPeriod(3000L)
            setBackgroundScanPeriod(3000L)
            addRangeNotifier { beacons, region ->
                val major = mutableListOf<Int>()
                val minor = mutableListOf<Int>()
                val rssi = mutableListOf<Int>()
                // Every beacon adds one entry to each list, so the lists stay index-aligned. The
                // strongest signal wins: rssi [-80, -62, -70] gives max -62 at index 1, so
                // major[1] and minor[1] are sent. On a tie, the first beacon wins.
                if (beacons.isNotEmpty()) {
                    for (beacon in beacons) {
                        major.add(beacon.id2.toInt())
                        minor.add(beacon.id3.toInt())
                        rssi.add(beacon.rssi)
                    }
                    val max = rssi.maxOrNull() ?: 0
                    val index = rssi.indexOf(max)
                    viewModel.updateBeacon(major[index], minor[index])
                }
            }
            val beaconIdentifier = Identifier.parse(BEACON_REGION_ID)
            try {
                // If this throws RemoteException, the error is logged and ranging does not start.
                startRangingBeaconsInRegion(Region(REGION, beaconIdentifier, null, null))
            } catch (e: RemoteException) {
                Timber.e(e)
            }
        }
    }


    /*
     * Inner-class
     */

    private class RegionMonitorListener(private val manager: BeaconManager) : MonitorNotifier {

        override fun didEnterRegion(region: Region) {
            // Entering a region, or finding it INSIDE, starts monitoring it; exiting stops it.
            manager.startMonitoring(region)
        }

        override fun didDetermineStateForRegion(state: Int, region: Region) {
            if (state == MonitorNotifier.INSIDE) {
                manager.startMonitoring(region)
            }
        }

        override fun didExitRegion(region: Region) {
            manager.stopMonitoring(region)
        }

    }


    /*
     * Non Override functions
     */

    @Suppress("MagicNumber")
    private fun showPromotionNotification(promotion: BeaconPromotion) {
        // build notification
        val channelId = "brinenia_beacon"
        val channelName = getString(R.string.ln_channel_name_beacon)
        // This channel is separate from the foreground one and uses default importance, so
        // promotions are more prominent than the ongoing scan notification.
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val notificationChannel = NotificationChannel(channelId, channelName, importance)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)

        val resultPendingIntent = TaskStackBuilder.create(this).run {
            // The promotion is carried into PromotionCodeActivity's intent.
            addNextIntent(PromotionCodeActivity.createBeaconIntent(applicationContext, promotion))
            getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)
        }
        // Every PromotionType value needs its own branch here for this when expression to compile.
        val promotionText = when (promotion.registerPromotion.promotionType) {
            PromotionType.DISCOUNT -> getString(R.string.ln_beacon_notification_body_discount)
            PromotionType.GIVE -> getString(R.string.ln_beacon_notification_body_give)
        }
        val builder = NotificationCompat.Builder(this, channelId).apply {
            setSmallIcon(R.drawable.notification_icon)
            setContentTitle(getString(R.string.ln_beacon_notification_title))
            setContentText(promotionText)
            setStyle(NotificationCompat.BigTextStyle().run {
                setBigContentTitle(getString(R.string.ln_beacon_notification_title))
                bigText(promotionText)
            })
            setContentIntent(resultPendingIntent)
            setAutoCancel(true)
        }
        // The fixed id 9998 makes each new promotion replace the previous notification instead of
        // stacking. Auto-cancel removes it once tapped.
        notificationManager.notify(9998, builder.build())
        // One analytics event is recorded for each promotion notification posted.
        tracker.trackPromotion(promotion.stationId, promotion.vendorId)
    }

}
