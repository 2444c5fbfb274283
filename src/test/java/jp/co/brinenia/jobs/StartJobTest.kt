/*
 * Checks under Robolectric that launching the splash screen against a freshly started local server
 * sends the device on to the first tutorial screen. Each test gets its own server and Phone setup,
 * and these are torn down in reverse order afterwards.
 */
package jp.co.brinenia.jobs

import android.content.Intent
import jp.co.brinenia.containers.FirstTutorialActivity
import jp.co.brinenia.containers.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** The app starts at its launcher and routes a device the server doesn't know to the first tutorial. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        // Unlike StoreJobsTest, no device is registered with the server here, so the device stays
        // unknown to it.
        server = ReplacementServer.start(0)
        Phone.setUp(server)
    }

    @After
    fun tearDown() {
        Phone.tearDown()
        server.stop()
    }

    @Test
    fun newDeviceIsSentToTheFirstTutorial() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        val next = Phone.await { shadowOf(splash).nextStartedActivity }
        assertEquals(FirstTutorialActivity::class.java.name, next?.component?.className)
    }
}
