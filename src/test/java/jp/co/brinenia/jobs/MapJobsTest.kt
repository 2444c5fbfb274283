/*
 * Drives the map, stock and station screens in Robolectric against a replacement server that is
 * started anew for each test, and checks both what the screens show and what the server holds
 * afterwards. A test reaches a screen in one of two ways: as the user would, through splash, main
 * and a bottom tab (openTab), or by building the activity straight from its intent. Screens that
 * another screen asks for are taken from Phone.next and built with start. Rows are read by forcing
 * a fixed measure and layout on a RecyclerView, so view holders exist for the positions checked.
 * Views held in the activities' bindings are reached by reflection.
 */
package jp.co.brinenia.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.brinenia.R
import jp.co.brinenia.containers.MainActivity
import jp.co.brinenia.containers.SplashActivity
import jp.co.brinenia.containers.StationActivity
import jp.co.brinenia.containers.StationSettingActivity
import jp.co.brinenia.containers.StockActivity
import jp.co.brinenia.containers.VendingMachineDetailActivity
import jp.co.brinenia.containers.VendorStockActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Vending machines on the map, their stock, machines that stock a drink, my stations. */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest {
    /**
     * Created in setUp and stopped in tearDown, so each test has its own server and data.
     */
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        server = ReplacementServer.start(0)
        // Phone is set up and the device registered before any screen is built, because every test
        // reads or writes the account's data through this server.
        Phone.setUp(server)
        Phone.registerDevice(server)
    }

    @After
    fun tearDown() {
        // Teardown runs in the reverse of setUp's order: Phone first, then the server.
        Phone.tearDown()
        server.stop()
    }

    /** The map tab lists and marks the machines by id; the first one's marker and info window open its detail, then its stock. */
    @Test
    fun markerOpensTheMachineAndItsStationJoinsMyStations() {
        val map = openTab(R.id.tab_map)
        val list = map.requireView().findViewById<RecyclerView>(R.id.list)
        // The await block yields null until all four rows are loaded, so the order is compared
        // only on the full list.
        assertEquals(listOf("Central Station North Gate", "Central Station South Gate", "Harbor Station East", "Park Station Main"),
            Phone.await { names(list).takeIf { it.size == 4 } })
        // The camera stands on the first machine: its marker is in the middle, its info window just above it.
        val mapView = Phone.await { map.requireView().findViewById<View>(R.id.map).takeIf { it.width > 0 } }!!
        // Density turns the 32 dp offset into pixels; for a density of 2, the second tap lands 64
        // px above the centre.
        val density = mapView.resources.displayMetrics.density
        // The marker is tapped first because its info window exists only after that tap. Each tap
        // is a down and an up at the same point.
        tap(mapView, mapView.width / 2f, mapView.height / 2f)
        tap(mapView, mapView.width / 2f, mapView.height / 2f - 32 * density)
        // Phone.next gives the intent that the map's activity asked for, and start builds that
        // detail screen through setup.
        val detail = start<VendingMachineDetailActivity>(Phone.next(map.requireActivity(), VendingMachineDetailActivity::class.java))
        assertEquals("Central Station North Gate", detail.findViewById<TextView>(R.id.place).text.toString())
        detail.findViewById<View>(R.id.showVendingMachineLineup).performClick()
        val vendorStock = start<VendorStockActivity>(Phone.next(detail, VendorStockActivity::class.java))
        // recyclerView and actionButton are public fields of the screen's private binding, read
        // through binding and field.
        val drinks = binding(vendorStock).field("recyclerView") as RecyclerView
        // At least two drinks must load; the block yields null while the adapter is missing or
        // empty.
        assertTrue(Phone.await { drinks.adapter?.itemCount?.takeIf { it > 0 } }!! >= 2)
        val add = binding(vendorStock).field("actionButton") as View
        // The add button is tapped only once it has turned visible.
        Phone.await { add.takeIf { it.visibility == View.VISIBLE } }!!.performClick()
        // Success is judged on the server: the account's stations are polled until they contain
        // identifier 1.
        assertNotNull(Phone.await { Phone.http(server, "GET", "/prod/me/mystation", "phone-device").takeIf { it.contains("\"identifier\":1") } })
    }

    /** The location button sorts the machines nearest first; a keyword with no match shows the empty state below the map and the search box, which searches again. */
    @Test
    fun mapListFollowsTheLocationAndAnEmptySearch() {
        // The last known GPS fix is set before the map opens, so a location exists when the button
        // is pressed.
        grantLocation(35.6297, 139.7745)
        val map = openTab(R.id.tab_map)
        val list = map.requireView().findViewById<RecyclerView>(R.id.list)
        // Waits for all four machines first, so the order checked afterwards comes from the
        // location button.
        Phone.await { names(list).takeIf { it.size == 4 } }
        map.requireView().findViewById<View>(R.id.myLocationButton).performClick()
        // Nearest first must put Harbor Station East on top for this fix; the block waits until a
        // Harbor name leads.
        assertEquals("Harbor Station East", Phone.await { names(list).firstOrNull()?.takeIf { it.startsWith("Harbor") } })
        val search = map.requireView().findViewById<EditText>(R.id.search)
        search.setText("nowhere")
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key and runs the
        // query.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertNotNull(Phone.await { map.requireView().findViewById<View>(R.id.empty).takeIf { it.visibility == View.VISIBLE } })
        // The empty state must leave the search box and the map on screen, so that a second search
        // can be typed.
        assertTrue(search.isShown && map.requireView().findViewById<View>(R.id.map).isShown)
        search.setText("Harbor")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The list must be shown again in place of the empty state, with exactly one row.
        assertEquals(listOf("Harbor Station East"), Phone.await { list.takeIf { it.isShown }?.let { names(it) }?.takeIf { it.size == 1 } })
    }

    /** The machines that stock a drink, with the date their stock was counted as the app shows dates. */
    @Test
    fun machinesStockingADrinkAreListed() {
        // Built straight from its intent, without passing through the map or the detail screen.
        val stock = start<StockActivity>(StockActivity.createIntent(context(), 1, "Green Tea"))
        val machines = binding(stock).field("stockList") as RecyclerView
        // Exactly two machines stock the drink on the server.
        assertEquals(2, Phone.await { machines.adapter?.itemCount?.takeIf { it > 0 } })
        // Laying the list out binds the holder for position 0.
        layout(machines)
        val date = machines.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.updateDate).text.toString()
        // The date must be four digits, two digits and two digits separated by dots; the failure
        // message is the date text itself.
        assertTrue(date, date.matches(Regex("\\d{4}\\.\\d{2}\\.\\d{2}")))
        // A row tap must ask for the machine's detail screen; Phone.next is called here only as
        // that check.
        clickRow(machines, 0)
        Phone.next(stock, VendingMachineDetailActivity::class.java)
    }

    /** A new user's empty stations lead to the setting; two stations added and one removed leave the server with the one, which my stations then list. */
    @Test
    fun stationsAddedAndRemovedOnTheSettingAreSaved() {
        grantLocation(35.6812, 139.7671)
        val myPage = openTab(R.id.tab_my_page)
        // With no stations saved, opening my stations first asks for the my-station tutorial,
        // checked below by its tutorial type.
        myPage.requireView().findViewById<View>(R.id.stations).performClick()
        val stations = start<StationActivity>(Phone.next(myPage.requireActivity(), StationActivity::class.java))
        val tutorial = Phone.next(stations, jp.co.brinenia.containers.StaticTutorialActivity::class.java)
        // The tutorial type extra is wrapped with Parceler, so it is unwrapped before being
        // compared with the enum.
        assertEquals(jp.co.brinenia.data.enums.TutorialType.MY_STATION, org.parceler.Parcels.unwrap<Any>(tutorial.getParcelableExtra("IntentKeyForTutorialType")))
        // A new account has no stations, so the empty state shows.
        assertNotNull(Phone.await { stations.findViewById<View>(R.id.empty).takeIf { it.visibility == View.VISIBLE } })
        val footer = stations.findViewById<TextView>(R.id.footerText)
        assertTrue(footer.isShown && footer.text.isNotEmpty())
        footer.performClick()
        // The request intent is kept so that the setting's result can be handed back under it
        // later.
        val request = Phone.next(stations, StationSettingActivity::class.java)
        val setting = start<StationSettingActivity>(request)
        val list = binding(setting).field("list") as RecyclerView
        // Waits for at least two rows before looking rows up by name.
        Phone.await { list.adapter?.itemCount?.takeIf { it >= 2 } }
        // Rows: my stations (newest first), then the rest nearest first: Central, then Harbor.
        clickRow(list, rowOf(list, "Central"))
        // Harbor is tapped twice, first added and then removed, so only Central remains a change.
        // rowOf is called again for every tap because rows move as stations join or leave my
        // stations.
        clickRow(list, rowOf(list, "Harbor"))
        clickRow(list, rowOf(list, "Harbor"))
        // button is a public field of the included bar's binding, which is itself a field of the
        // activity's binding.
        val save = binding(setting).field("buttonBarInclude").field("button") as TextView
        // One change is counted: Central's addition, since Harbor's add and remove cancel out.
        assertEquals("Save 1 changes", save.text.toString())
        save.performClick()
        // Saving finishes the screen; the block waits until it is finishing.
        assertNotNull(Phone.await { setting.takeIf { it.isFinishing } })
        assertEquals(Activity.RESULT_OK, shadowOf(setting).resultCode)
        val saved = Phone.http(server, "GET", "/prod/me/mystation", "phone-device")
        // The server must hold identifier 1 and not 2; the failure message is the raw response.
        assertTrue(saved, saved.contains("\"identifier\":1") && !saved.contains("\"identifier\":2"))
        // The setting's code and intent are handed to the stations screen by hand, matched to the
        // request it was started with. After that, its list must show the one station.
        shadowOf(stations).receiveResult(request, shadowOf(setting).resultCode, shadowOf(setting).resultIntent)
        val myStations = stations.findViewById<RecyclerView>(R.id.list)
        assertNotNull(Phone.await { myStations.takeIf { it.isShown && it.adapter?.itemCount == 1 } })
    }

    /** A station search with no match shows the empty state and leaves nothing to save. */
    @Test
    fun stationSearchWithNoMatchShowsTheEmptyState() {
        grantLocation(35.6812, 139.7671)
        // Opened directly, with STATION as the previous page.
        val setting = start<StationSettingActivity>(StationSettingActivity.createIntent(context(), StationSettingActivity.PreviousPage.STATION))
        val list = binding(setting).field("list") as RecyclerView
        // The search starts only after stations have loaded.
        Phone.await { list.adapter?.itemCount?.takeIf { it > 0 } }
        val search = setting.findViewById<EditText>(R.id.search)
        search.setText("nowhere")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertNotNull(Phone.await { setting.findViewById<View>(R.id.empty).takeIf { it.visibility == View.VISIBLE } })
        // Nothing was picked, so the save button stays disabled.
        assertFalse((binding(setting).field("buttonBarInclude").field("button") as View).isEnabled)
    }

    /**
     * Robolectric's application, used as the context for intents and system services.
     */
    private fun context() = RuntimeEnvironment.getApplication()

    /**
     * setup drives the activity through create, start and resume until it is visible, then returns
     * it.
     */
    private inline fun <reified T : AppCompatActivity> start(intent: Intent): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /** The app as the user opens it: the launcher, the main screen it opens, then the tab. */
    private fun openTab(tab: Int): Fragment {
        // Splash is built with a bare intent and must ask for the main screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        val main = start<MainActivity>(Phone.next(splash, MainActivity::class.java))
        // Setting the selected item id switches the tab; the tab's fragment is then looked up with
        // the item id as its tag.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = tab
        // Waits until that fragment exists and has a view.
        return Phone.await { main.supportFragmentManager.findFragmentByTag(tab.toString())?.takeIf { it.view != null } }!!
    }

    /**
     * Grants fine location, enables GPS and sets the last known fix on Robolectric's shadow
     * LocationManager, so the app reads this point from the GPS provider.
     */
    private fun grantLocation(latitude: Double, longitude: Double) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = context().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude })
    }

    /**
     * A down at time 0 and an up at time 10 ms at the same point, sent straight to
     * dispatchTouchEvent as a single tap.
     */
    private fun tap(view: View, x: Float, y: Float) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * getDeclaredField finds only fields declared on the activity's own class, so binding must be
     * declared there and not on a superclass.
     */
    private fun binding(activity: Activity): Any =
        activity.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(activity)

    /**
     * getField finds only public fields, inherited ones included, so the binding's views must be
     * public.
     */
    private fun Any.field(name: String): Any = javaClass.getField(name).get(this)

    /**
     * A fixed 1080 by 4000 px layout binds the rows that fit into it. A position outside it has no
     * holder, and the callers' !! then throws.
     */
    private fun layout(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }

    private fun names(list: RecyclerView): List<String> {
        layout(list)
        // Names are read in adapter order; a null adapter gives an empty list.
        return (0 until (list.adapter?.itemCount ?: 0)).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.name).text.toString()
        }
    }

    private fun rowOf(list: RecyclerView, name: String): Int {
        layout(list)
        // Returns the first position whose titleText starts with the name; first throws
        // NoSuchElementException if none does.
        return (0 until list.adapter!!.itemCount).first {
            (list.findViewHolderForAdapterPosition(it)!!.itemView as View).findViewById<TextView>(R.id.titleText).text.startsWith(name)
        }
    }

    private fun clickRow(list: RecyclerView, position: Int) {
        layout(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The main looper is idled five times with 100 ms sleeps in between, so the row's work and
        // the list's refresh settle before the next lookup.
        repeat(5) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(100) }
    }

}
