package jp.co.brinenia.jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import app.di.HttpClientFactory
import app.di.RetrofitModule
import app.fragment.FragmentManagerRef
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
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

    /** An app that already has an account: token is its device UUID, stored as the app stores it and registered as the app registers it; terms accepted. */
    fun registerDevice(server: ReplacementServer, token: String = "phone-device") {
        http(server, "PUT", "/prod/account/device", token, """{"registerType":"newDevice"}""")
        FragmentManagerRef(RuntimeEnvironment.getApplication()).apply {
            stringEntry(HttpClientFactory.DEVICE_UUID).set(token)
            intEntry("terms_of_service").set(2)
        }
    }

    /** A request to the replacement server as the app makes it from the device whose UUID is token (and a Firebase ID token); an HTTP error fails. */
    fun http(server: ReplacementServer, method: String, path: String, token: String?, body: String? = null, idToken: String? = null): String {
        val connection = URL(server.baseUrl().trimEnd('/') + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty(HttpClientFactory.DEVICE_HEADER, it) }
        idToken?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        check(connection.responseCode == 200) { "$method $path: HTTP ${connection.responseCode}" }
        return connection.inputStream.bufferedReader().readText()
    }

    /** Runs the main looper (the app's loads answer on other threads) until probe gives a value, or 10 s pass. */
    fun <T> await(probe: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        var value = probe()
        while (value == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            value = probe()
        }
        return value
    }

    /** The screen that from started next, which must be of the given type. */
    fun next(from: Activity, type: Class<*>): Intent {
        val intent = await { shadowOf(from).nextStartedActivity }
        assertEquals(type.name, intent?.component?.className)
        return intent!!
    }

    fun tearDown() {
        System.clearProperty(RetrofitModule.BASE_URL_PROPERTY)
    }
}
