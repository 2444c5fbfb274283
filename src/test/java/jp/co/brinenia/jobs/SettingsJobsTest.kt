package jp.co.brinenia.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import app.fragment.FragmentManagerRef
import jp.co.brinenia.R
import jp.co.brinenia.containers.AboutBrineNiaActivity
import jp.co.brinenia.containers.AcureMembersUnconnectedActivity
import jp.co.brinenia.containers.ApplicationThemeSettingActivity
import jp.co.brinenia.containers.CreditCardRegistrationActivity
import jp.co.brinenia.containers.CreditCardSettingActivity
import jp.co.brinenia.containers.EveryPassCancelActivity
import jp.co.brinenia.containers.EveryPassContractActivity
import jp.co.brinenia.containers.EveryPassSettingActivity
import jp.co.brinenia.containers.MainActivity
import jp.co.brinenia.containers.PushSettingActivity
import jp.co.brinenia.containers.StaticTutorialActivity
import jp.co.brinenia.containers.SubscriptionActivity
import jp.co.brinenia.containers.WebViewActivity
import jp.co.brinenia.data.enums.TutorialType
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
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import android.os.Looper
import org.robolectric.shadows.ShadowDialog
import server.Billing
import server.ReplacementServer

/** J31-J37, J39-J42: the my-page screens (cards, EveryPass, monthly purchases, Acure, push, theme, about, how-to, web pages). */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private companion object {
        const val TOKEN = "facebook.com:phone-user"
    }

    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        server = ReplacementServer.start(0)
        Phone.setUp(server)
        // An account signed in with Facebook through Firebase: its device token is the Firebase ID token.
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential("phone-user"))
        Phone.registerDevice(server, TOKEN)
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        Phone.tearDown()
        server.stop()
    }

    @Test
    fun registeredCardIsListedOnTheServer() {
        val setting = start<CreditCardSettingActivity>(CreditCardSettingActivity.createIntent(context())!!)
        val cards = setting.findViewById<RecyclerView>(R.id.recyclerView)
        Phone.await { cards.adapter?.itemCount?.takeIf { it > 0 } }
        clickRow(cards, cards.adapter!!.itemCount - 1)
        val registration = start<CreditCardRegistrationActivity>(Phone.next(setting, CreditCardRegistrationActivity::class.java))
        val form = binding(registration)
        (form.view("numberInput") as EditText).setText("4111")
        (form.view("codeInput") as EditText).setText("123")
        (form.view("nameInput") as EditText).setText("12/30")
        form.view("submitButton").performClick()
        val error = alert()!!
        assertEquals(context().getString(R.string.std06_credit_card_number_error), error.findViewById<TextView>(android.R.id.message)?.text?.toString())
        error.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        (form.view("numberInput") as EditText).setText("4111111111111111")
        form.view("submitButton").performClick()
        assertNotNull(Phone.await { registration.takeIf { it.isFinishing } })
        assertEquals(Activity.RESULT_OK, shadowOf(registration).resultCode)
        assertTrue(Phone.http(server, "GET", "/prod/me/payment/creditcard", TOKEN).contains("1111"))
        addCard()
        val listed = start<CreditCardSettingActivity>(CreditCardSettingActivity.createIntent(context())!!).findViewById<RecyclerView>(R.id.recyclerView)
        Phone.await { listed.adapter?.itemCount?.takeIf { it > 2 } }
        layout(listed)
        assertEquals("12/30", listed.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.descFirst).text.toString())
        clickRow(listed, 0)
        alert()!!.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        assertNotNull(Phone.await { Phone.http(server, "GET", "/prod/me/payment/creditcard", TOKEN).takeIf { Regex("\"identifier\"").findAll(it).count() == 1 } })
    }

    @Test
    fun everyPassContractIsDeclinedByBilling() {
        addCard()
        val setting = start<EveryPassSettingActivity>(EveryPassSettingActivity.createIntent(context()))
        Phone.await { setting.findViewById<TextView>(R.id.label6).text.takeIf { it.isNotEmpty() } }
        setting.findViewById<View>(R.id.containerLayout).performClick()
        val contract = start<EveryPassContractActivity>(Phone.next(setting, EveryPassContractActivity::class.java))
        val footer = binding(contract).let { it.javaClass.getField("buttonFloat").get(it) }.view("button")
        footer.performClick()
        assertEquals("The card payment was declined.", alert()!!.findViewById<TextView>(android.R.id.message)?.text?.toString())
        assertTrue(Phone.http(server, "GET", "/prod/me/everypass", TOKEN).contains("\"notContract\""))
    }

    @Test
    fun everyPassApplicationHistoryIsListed() {
        val setting = start<EveryPassSettingActivity>(EveryPassSettingActivity.createIntent(context()))
        setting.findViewById<View>(R.id.everyPassApplicationHistory).performClick()
        val history = start<jp.co.brinenia.containers.EveryPassApplicationHistoryActivity>(
            Phone.next(setting, jp.co.brinenia.containers.EveryPassApplicationHistoryActivity::class.java))
        val list = history.findViewById<RecyclerView>(R.id.list)
        assertEquals(1, Phone.await { list.adapter?.itemCount?.takeIf { it > 0 } })
    }

    @Test
    fun everyPassIsContractedManagedAndCancelled() {
        server.setBilling(Billing { _, _, _, _ -> true })
        addCard()
        Phone.http(server, "POST", "/prod/me/everypass/contract", TOKEN, "{}")
        val setting = start<EveryPassSettingActivity>(EveryPassSettingActivity.createIntent(context()))
        assertNotNull(Phone.await { setting.findViewById<TextView>(R.id.label6).text.takeIf { it.isNotEmpty() } })
        setting.findViewById<View>(R.id.cancellation).performClick()
        val cancel = start<EveryPassCancelActivity>(Phone.next(setting, EveryPassCancelActivity::class.java))
        binding(cancel).view("cancelButton").performClick()
        assertNotNull(Phone.await { cancel.takeIf { it.isFinishing } })
        assertTrue(Phone.http(server, "GET", "/prod/me/everypass", TOKEN).contains("\"canceled\""))
    }

    @Test
    fun monthlyPurchaseIsStopped() {
        server.setBilling(Billing { _, _, _, _ -> true })
        addCard()
        Phone.http(server, "POST", "/web/purchase?merchandiseId=101&count=1&purchaseType=subscription", TOKEN)
        val subscriptions = start<SubscriptionActivity>(SubscriptionActivity.createIntent(context()))
        val list = subscriptions.findViewById<RecyclerView>(R.id.list)
        Phone.await { list.adapter?.itemCount?.takeIf { it == 1 } }
        layout(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.delete).performClick()
        alert()!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertNotNull(Phone.await { Phone.http(server, "GET", "/prod/me/subscription", TOKEN).takeIf { !it.contains("identifier") } })
        assertEquals(0, Phone.await { list.adapter?.itemCount?.takeIf { it == 0 } })
    }

    @Test
    fun acureMembersAccountIsLinked() {
        val unconnected = start<AcureMembersUnconnectedActivity>(AcureMembersUnconnectedActivity.newIntent(context()))
        val form = binding(unconnected)
        (form.view("emailInput") as EditText).setText("member01")
        (form.view("passwordInput") as EditText).setText("pass1234")
        form.view("loginButton").performClick()
        val home = Phone.await { shadowOf(unconnected).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, home?.component?.className)
        assertTrue(Phone.http(server, "GET", "/prod/me/acure", TOKEN).contains("A000001"))
    }

    @Test
    fun acureMembersAccountIsUnlinked() {
        Phone.http(server, "POST", "/prod/me/acure", TOKEN, """{"userId":"member01","password":"pass1234"}""")
        FragmentManagerRef(context()).booleanEntry("is_connected_acure").set(true)
        val connected = start<jp.co.brinenia.containers.AcureMembersConnectedActivity>(
            jp.co.brinenia.containers.AcureMembersConnectedActivity.createIntent(context()))
        binding(connected).view("bodyText").performClick()
        alert()!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        Phone.next(connected, MainActivity::class.java)
        assertEquals(false, FragmentManagerRef(context()).booleanEntry("is_connected_acure").value())
        assertTrue(Phone.http(server, "GET", "/prod/me/acure", TOKEN).contains("\"code\":16"))
    }

    @Test
    fun pushCategoryIsSwitchedOff() {
        val push = start<PushSettingActivity>(PushSettingActivity.createIntent(context()))
        val list = push.findViewById<RecyclerView>(R.id.list)
        Phone.await { list.adapter?.itemCount?.takeIf { it == 3 } }
        layout(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.pushSwitch).performClick()
        assertNotNull(Phone.await { Phone.http(server, "GET", "/prod/me/notification", TOKEN).takeIf { it.contains("\"isAllowedNotification\":false") } })
    }

    @Test
    fun darkThemeIsChosenAndKept() {
        val theme = start<ApplicationThemeSettingActivity>(Intent(context(), ApplicationThemeSettingActivity::class.java))
        val list = theme.findViewById<RecyclerView>(R.id.list)
        layout(list)
        list.findViewHolderForAdapterPosition(jp.co.brinenia.data.enums.ApplicationTheme.DARK_MODE.ordinal)!!.itemView.performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(jp.co.brinenia.data.enums.ApplicationTheme.DARK_MODE,
            FragmentManagerRef(context()).typed("application_theme", jp.co.brinenia.data.enums.ApplicationTheme::class.java).value())
    }

    @Test
    fun aboutShowsInquiryIdAndOpensTheTerms() {
        val main = start<MainActivity>(MainActivity.createIntent(context()))
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tab_my_page
        Phone.await { main.supportFragmentManager.findFragmentByTag(R.id.tab_my_page.toString())?.view }!!.findViewById<View>(R.id.configuration).performClick()
        val about = start<AboutBrineNiaActivity>(Phone.next(main, AboutBrineNiaActivity::class.java))
        assertTrue(about.findViewById<TextView>(R.id.inquiryId).text.isNotBlank())
        about.findViewById<View>(R.id.terms).performClick()
        Phone.next(about, WebViewActivity::class.java)
    }

    @Test
    fun howToTutorialIsReadToTheEnd() {
        val tutorial = start<StaticTutorialActivity>(StaticTutorialActivity.createIntent(context(), TutorialType.HOW_TO_QR))
        val next = tutorial.findViewById<View>(R.id.nextText)
        val complete = tutorial.findViewById<View>(R.id.complete)
        repeat(TutorialType.HOW_TO_QR.items.size - 1) { next.performClick(); idle() }
        assertEquals(View.VISIBLE, complete.visibility)
        complete.performClick()
        idle()
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun webPageLinkBackIntoTheAppClosesIt() {
        val page = start<WebViewActivity>(WebViewActivity.createIntent(context(), server.baseUrl() + "web/rule/tos/1"))
        val web = page.findViewById<android.webkit.WebView>(R.id.webView)
        assertEquals(server.baseUrl() + "web/rule/tos/1", shadowOf(web).lastLoadedUrl)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "acurepassweb://purchase/complete")
        assertNotNull(Phone.await { page.takeIf { it.isFinishing } })
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
    }

    // helpers

    private fun context() = RuntimeEnvironment.getApplication()

    private inline fun <reified T : AppCompatActivity> start(intent: Intent): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    private fun binding(activity: Activity): Any =
        generateSequence<Class<*>>(activity.javaClass) { it.superclass }.mapNotNull { c ->
            c.declaredFields.firstOrNull { it.name == "binding" }
        }.first().apply { isAccessible = true }.get(activity)

    private fun Any.view(name: String): View = javaClass.getField(name).get(this) as View

    private fun layout(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }

    private fun clickRow(list: RecyclerView, position: Int) {
        layout(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun alert() = Phone.await { ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().lastOrNull { it.isShowing } }

    /** A card registered the way the app does it: a GMO token, then the token posted to the server. */
    private fun addCard() {
        val token = Regex("\"(tok_[^\"]+)\"").find(Phone.http(server, "POST", "/gmo/token", TOKEN, """{"cardNo":"4111111111111111","expire":"3012","securityCode":"123"}"""))!!.groupValues[1]
        Phone.http(server, "POST", "/prod/me/payment/creditcard", TOKEN, """{"token":"$token"}""")
    }

}
