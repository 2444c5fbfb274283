package jp.co.brinenia.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.brinenia.R
import jp.co.brinenia.containers.MainActivity
import jp.co.brinenia.containers.StationActivity
import jp.co.brinenia.containers.StationSettingActivity
import jp.co.brinenia.containers.StockActivity
import jp.co.brinenia.containers.VendingMachineDetailActivity
import jp.co.brinenia.containers.VendorStockActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** J28-J30: vending machines on the map, their stock, machines that stock a drink, my stations. */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest {
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        server = ReplacementServer.start(0)
        Phone.setUp(server)
        Phone.registerDevice(server)
    }

    @After
    fun tearDown() {
        Phone.tearDown()
        server.stop()
    }

    /** J28 from a machine's detail (its Google Maps view can't be built here: no Play services maps module) to its stock. */
    @Test
    fun machineStockIsListedAndItsStationJoinsMyStations() {
        val stock = start<StockActivity>(StockActivity.createIntent(context(), 3, "Black Coffee"))
        val machines = binding(stock).field("stockList") as RecyclerView
        Phone.await { machines.adapter?.itemCount?.takeIf { it > 0 } }
        clickRow(machines, 0)
        val detail = Phone.next(stock, VendingMachineDetailActivity::class.java)
        val machine = org.parceler.Parcels.unwrap<jp.co.brinenia.data.api.dto.VendingMachine>(detail.getParcelableExtra("KeyForVendingMachine"))
        val vendorStock = start<VendorStockActivity>(VendorStockActivity.createIntent(context(), machine))
        val drinks = binding(vendorStock).field("recyclerView") as RecyclerView
        assertTrue(Phone.await { drinks.adapter?.itemCount?.takeIf { it > 0 } }!! >= 2)
        val add = binding(vendorStock).field("actionButton") as View
        Phone.await { add.takeIf { it.visibility == View.VISIBLE } }!!.performClick()
        assertNotNull(Phone.await { Phone.http(server, "GET", "/prod/me/mystation", "phone-device").takeIf { it.contains("\"identifier\":${machine.stationIdentifier}") } })
    }

    @Test
    fun machinesStockingADrinkAreListed() {
        val stock = start<StockActivity>(StockActivity.createIntent(context(), 1, "Green Tea"))
        val machines = binding(stock).field("stockList") as RecyclerView
        assertEquals(2, Phone.await { machines.adapter?.itemCount?.takeIf { it > 0 } })
        clickRow(machines, 0)
        Phone.next(stock, VendingMachineDetailActivity::class.java)
    }

    @Test
    fun stationNearbyIsAddedToMyStations() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = context().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.6812; longitude = 139.7671 })
        val stations = start<StationActivity>(StationActivity.createIntent(context()))
        stations.findViewById<View>(R.id.footerText).performClick()
        val setting = start<StationSettingActivity>(Phone.next(stations, StationSettingActivity::class.java))
        val list = binding(setting).field("list") as RecyclerView
        Phone.await { list.adapter?.itemCount?.takeIf { it > 0 } }
        clickRow(list, 0)
        val footer = binding(setting).field("buttonBarInclude").field("button") as View
        Phone.await { footer.takeIf { it.isEnabled } }!!.performClick()
        assertNotNull(Phone.await { setting.takeIf { it.isFinishing } })
        assertEquals(Activity.RESULT_OK, shadowOf(setting).resultCode)
        assertTrue(Phone.http(server, "GET", "/prod/me/mystation", "phone-device").contains("\"identifier\""))
    }

    private fun context() = RuntimeEnvironment.getApplication()

    private inline fun <reified T : AppCompatActivity> start(intent: Intent): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    private fun binding(activity: Activity): Any =
        activity.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(activity)

    private fun Any.field(name: String): Any = javaClass.getField(name).get(this)

    private fun clickRow(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        repeat(5) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(100) }
    }

}
