package jp.co.brinenia.jobs

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import app.di.RetrofitModule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/**
 * What a phone has and the Robolectric host lacks: Google Play services and the Play Store installed (signed as the Play
 * services library expects), and the app's server setting pointed at the replacement server on this machine.
 */
object Phone {
    fun setUp(server: ReplacementServer) {
        System.setProperty(RetrofitModule.BASE_URL_PROPERTY, server.baseUrl())
        val knownCertificates = Class.forName("com.google.android.gms.common.zzl").getDeclaredField("zza")
            .apply { isAccessible = true }.get(null) as Array<*>
        val certificateBytes = Class.forName("com.google.android.gms.common.zzi").getDeclaredMethod("zzf")
            .apply { isAccessible = true }.invoke(knownCertificates[0]) as ByteArray
        for (name in listOf("com.google.android.gms", "com.android.vending")) {
            shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
                packageName = name
                longVersionCode = Int.MAX_VALUE.toLong()
                signatures = arrayOf(Signature(certificateBytes))
                applicationInfo = ApplicationInfo().apply { packageName = name; enabled = true }
            })
        }
    }

    fun tearDown() {
        System.clearProperty(RetrofitModule.BASE_URL_PROPERTY)
    }
}
