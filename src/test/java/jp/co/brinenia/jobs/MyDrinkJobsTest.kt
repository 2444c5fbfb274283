package jp.co.brinenia.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import jp.co.brinenia.R
import jp.co.brinenia.containers.ExpireDateActivity
import jp.co.brinenia.containers.HistoryActivity
import jp.co.brinenia.containers.InformationActivity
import jp.co.brinenia.containers.MainActivity
import jp.co.brinenia.containers.MyDrinkExchangeActivity
import jp.co.brinenia.containers.MyDrinkExchangePostActivity
import jp.co.brinenia.containers.MyDrinkFragment
import jp.co.brinenia.containers.PresentActivity
import jp.co.brinenia.containers.ProductQrBottomSheetFragment
import jp.co.brinenia.containers.PromotionCodeActivity
import jp.co.brinenia.containers.QrPayBottomSheetFragment
import jp.co.brinenia.containers.RefundActivity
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
import org.robolectric.shadows.ShadowDialog
import server.Billing
import server.ReplacementServer

/** J18-J27: my drinks, their QR codes at a machine, expiry, exchange, gifts, refund, history, codes and notices. */
@RunWith(RobolectricTestRunner::class)
class MyDrinkJobsTest {
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        server = ReplacementServer.start(0)
        Phone.setUp(server)
        Phone.registerDevice(server)
        call("POST", "/prod/me/everypass/displayedResult")
    }

    @After
    fun tearDown() {
        Phone.tearDown()
        server.stop()
    }

    @Test
    fun myDrinkQrHandsOutTheDrinkAtAMachine() {
        giveGreenTea()
        val drinks = openMyDrinks("Green Tea")
        click(drinks.requireView(), R.id.qrCodeText)
        Phone.next(drinks.requireActivity(), jp.co.brinenia.containers.StaticTutorialActivity::class.java)
        val sheet = Phone.await { drinks.childFragmentManager.findFragmentByTag("product_qr") as? ProductQrBottomSheetFragment }!!
        val code = Phone.await { sheet.storeProvider.store.data.quickResponseCode?.qrString?.takeIf { it.isNotEmpty() } }
        assertNotNull(code)
        call("POST", "/stub/vendor/12/scan", """{"qrString":"$code"}""")
        assertEquals(0, call("GET", "/prod/me/drink").asJsonArray.size())
    }

    @Test
    fun everyPassQrIsShownAndTakenAtAMachine() {
        server.setBilling(Billing { _, _, _, _ -> true })
        val token = call("POST", "/gmo/token", """{"cardNo":"4111111111111111","expire":"2912","securityCode":"123"}""")
            .asJsonObject["tokenObject"].asJsonObject["token"].asJsonArray[0].asString
        call("POST", "/prod/me/payment/creditcard", """{"token":"$token"}""")
        call("POST", "/prod/me/everypass/contract", "{}")
        val drinks = openMyDrinks("Show QR")
        Phone.await { findText(drinks.requireView(), "Show QR") }!!.performClick()
        val sheet = Phone.await { drinks.childFragmentManager.findFragmentByTag("every_pass_qr") as? QrPayBottomSheetFragment }!!
        val code = Phone.await { sheet.everyPassStoreProvider.store.data.everyPassQRCode?.qrString?.takeIf { it.isNotEmpty() } }
        call("POST", "/stub/vendor/11/scan", """{"qrString":"$code","productId":1}""")
        assertEquals("everyPassUse", call("GET", "/prod/me/history").asJsonArray[0].asJsonObject["type"].asString)
    }

    @Test
    fun expiryDatesOfADrinkAreListed() {
        giveGreenTea()
        val expire = startFromDrinkMenu(R.string.myd01_menu_expire_date, ExpireDateActivity::class.java)
        val date = call("GET", "/prod/me/drink").asJsonArray[0].asJsonObject["expireDate"].asString.substring(0, 10).replace('-', '.')
        assertNotNull(Phone.await { findText(expire.window.decorView, date) })
    }

    @Test
    fun drinkIsExchangedForAnotherProduct() {
        giveGreenTea()
        val list = startFromDrinkMenu(R.string.myd_exchange_title, MyDrinkExchangeActivity::class.java)
        val row = Phone.await { firstRow(findList(list.window.decorView)); findList(list.window.decorView)!!.getChildAt(1) }!!
        row.performClick()
        val post = follow(list, MyDrinkExchangePostActivity::class.java)
        Phone.await { findText(post.window.decorView, "Barley Tea") }!!
        val plus = Phone.await { findText(post.window.decorView, "+") }!!
        plus.performClick()
        Phone.await { findText(post.window.decorView, "Exchange 1")?.takeIf { it.isEnabled } }!!.performClick()
        assertTrue(Phone.await { post.isFinishing.takeIf { it } } == true)
        assertEquals("Barley Tea", call("GET", "/prod/me/drink").asJsonArray[0].asJsonObject["product"].asJsonObject["name"].asString)
    }

    @Test
    fun giftIsSentAndReceivedOnAnotherPhone() {
        giveGreenTea()
        val drinks = openMyDrinks("Green Tea")
        openDrinkMenu(drinks, R.string.myd01_menu_present)
        val confirm = Phone.await { ShadowDialog.getLatestDialog() as? AlertDialog }!!
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val share = Phone.await { shadowOf(drinks.requireActivity()).nextStartedActivity }!!
        val url = (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        Phone.registerDevice(server, "friend-device")
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntentWithUrl(RuntimeEnvironment.getApplication(), url)).setup()
        assertNotNull(Phone.await { call("GET", "/prod/me/drink", token = "friend-device").asJsonArray.takeIf { it.size() == 1 } })
    }

    @Test
    fun sentGiftIsCanceledAndTheDrinkComesBack() {
        giveGreenTea()
        call("PUT", "/prod/me/drink/present", """{"productIdentifier":1}""")
        val presents = Robolectric.buildActivity(PresentActivity::class.java, PresentActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        val cancel = RuntimeEnvironment.getApplication().getString(R.string.myp04_cancel_present)
        Phone.await { findText(presents.window.decorView, cancel) }!!.performClick()
        (Phone.await { ShadowDialog.getLatestDialog() as? AlertDialog })!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertNotNull(Phone.await { call("GET", "/prod/me/drink").asJsonArray.takeIf { it.size() == 1 } })
        assertEquals(0, call("GET", "/prod/me/present").asJsonArray.size())
    }

    @Test
    fun unusedDrinkIsRefunded() {
        giveGreenTea()
        val refund = Robolectric.buildActivity(RefundActivity::class.java, RefundActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        val expires = RuntimeEnvironment.getApplication().getString(R.string.common_expire_date,
            call("GET", "/prod/me/drink").asJsonArray[0].asJsonObject["expireDate"].asString.substring(0, 10).replace('-', '.'))
        rowOf(Phone.await { findText(refund.window.decorView, expires) }!!).performClick()
        Phone.await { findText(refund.window.decorView, "Refund 1 drinks") }!!.performClick()
        (Phone.await { ShadowDialog.getLatestDialog() as? AlertDialog })!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertNotNull(Phone.await { call("GET", "/prod/me/drink").asJsonArray.takeIf { it.size() == 0 } })
    }

    @Test
    fun historyShowsWhatHappenedToMyDrinks() {
        giveGreenTea()
        val ticket = call("GET", "/prod/me/refund").asJsonObject["refundableProducts"].asJsonArray[0].asJsonObject["items"].asJsonArray[0].asJsonObject["identifier"]
        call("POST", "/prod/me/refund", """{"refundIdentifierList":[$ticket]}""")
        val history = Robolectric.buildActivity(HistoryActivity::class.java, HistoryActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        assertNotNull(Phone.await { findText(history.window.decorView, "Green Tea") })
    }

    @Test
    fun promotionCodeGivesADrink() {
        val codes = Robolectric.buildActivity(PromotionCodeActivity::class.java, PromotionCodeActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        codes.findViewById<TextView>(R.id.code).text = "WELCOME1"
        codes.findViewById<View>(R.id.button).performClick()
        assertNotNull(Phone.await { codes.supportFragmentManager.findFragmentByTag("PromotionCodeSuccessDialogFragment") })
        assertEquals("Green Tea", call("GET", "/prod/me/drink").asJsonArray[0].asJsonObject["product"].asJsonObject["name"].asString)
    }

    @Test
    fun noticesAreReadAndTheUnreadFlagIsSet() {
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup()
        val prefs = app.fragment.FragmentManagerRef(RuntimeEnvironment.getApplication())
        assertTrue(Phone.await { prefs.booleanEntry("information_unread").value()?.takeIf { it } } == true)
        val notices = Robolectric.buildActivity(InformationActivity::class.java, InformationActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        assertNotNull(Phone.await { findText(notices.window.decorView, "Maintenance") })
    }

    // ---------------------------------------------------------------- helpers

    private fun giveGreenTea() = call("POST", "/prod/me/promotion/code", """{"promotionCode":"WELCOME1"}""")

    private fun call(method: String, path: String, body: String? = null, token: String = "phone-device"): JsonElement {
        val json = JsonParser.parseString(Phone.http(server, method, path, token, body))
        val status = (json as? JsonObject)?.get("status")?.asJsonObject?.get("code")?.asInt
        check(status == null || status == 0) { "$method $path: $json" }
        return (json as? JsonObject)?.takeIf { it.has("status") }?.get("result") ?: json
    }

    /** Main with the my-drink tab shown, its list loaded. */
    private fun openMyDrinks(shown: String): MyDrinkFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        main.findViewById<View>(R.id.tab_my_drink).performClick()
        val fragment = Phone.await { main.supportFragmentManager.findFragmentByTag(R.id.tab_my_drink.toString()) as? MyDrinkFragment }!!
        Phone.await { firstRow(findList(fragment.requireView())); findText(fragment.requireView(), shown) }
        return fragment
    }

    /** Taps the first drink row and picks an entry of its menu. */
    private fun openDrinkMenu(drinks: MyDrinkFragment, entry: Int) {
        val row = Phone.await { findText(drinks.requireView(), "Green Tea") }!!
        rowOf(row).performClick()
        val menu = Phone.await { drinks.childFragmentManager.findFragmentByTag("my_drink") as? DialogFragment }!!
        Phone.await { menu.dialog?.window?.decorView?.let { findText(it, RuntimeEnvironment.getApplication().getString(entry)) } }!!.performClick()
    }

    private fun <A : Activity> startFromDrinkMenu(entry: Int, type: Class<A>): A {
        val drinks = openMyDrinks("Green Tea")
        openDrinkMenu(drinks, entry)
        return follow(drinks.requireActivity(), type)
    }

    /** Starts the activity the given one asked for (as the system would). */
    private fun <A : Activity> follow(from: Activity, type: Class<A>): A {
        val next = Phone.await { shadowOf(from).nextStartedActivity }!!
        assertEquals(type.name, next.component?.className)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    private fun click(root: View, id: Int) {
        Phone.await { root.findViewById<View>(id)?.takeIf { it.isShown } }!!.performClick()
    }

    private fun firstRow(list: RecyclerView?): View? {
        list ?: return null
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return if (list.childCount > 0) list.getChildAt(0) else null
    }

    /** The list row that holds the view. */
    private fun rowOf(view: View): View {
        var v = view
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun findList(root: View): RecyclerView? {
        if (root is RecyclerView) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findList(root.getChildAt(i))?.let { return it }
        return null
    }

    private fun findText(root: View, text: String): View? {
        if (root is TextView && root.text?.toString()?.contains(text) == true) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
