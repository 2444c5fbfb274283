package jp.co.brinenia.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import jp.co.brinenia.service.BeaconForegroundService

/** The stop action of the beacon service's ongoing notification. */
class StopServiceBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        context.stopService(Intent(context, BeaconForegroundService::class.java))
    }
}
