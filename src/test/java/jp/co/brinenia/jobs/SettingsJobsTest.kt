/*
 * Drives the app's my-page screens end to end under Robolectric, against a replacement server that
 * each test starts fresh, registers this account's device on and stops afterwards. Most tests
 * reach their screen the way a user does: launch Splash with a launcher intent, follow it to Main,
 * tap the my-page tab and touch a row, then build each next screen from the intent the previous
 * one started. State is set up either through the app's own stored entries or by calling the
 * server directly with Phone.http. Outcomes are checked on the views and also by querying the
 * server again with the same device token. App loads answer off the main thread, so checks go
 * through Phone.await and the looper-idling helpers rather than reading views at once.
 */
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
import app.list.MyDrinkAdapter3
import jp.co.brinenia.R
import jp.co.brinenia.containers.AboutBrineNiaActivity
import jp.co.brinenia.containers.AcureMembersUnconnectedActivity
import jp.co.brinenia.containers.ApplicationThemeSettingActivity
import jp.co.brinenia.containers.CreditCardRegistrationActivity
import jp.co.brinenia.containers.CreditCardSettingActivity
import jp.co.brinenia.containers.EveryPassCancelActivity
import jp.co.brinenia.containers.EveryPassContractActivity
import jp.co.brinenia.containers.EveryPassPlanExplanationActivity
import jp.co.brinenia.containers.EveryPassResultActivity
import jp.co.brinenia.containers.EveryPassSettingActivity
import jp.co.brinenia.containers.BeaconSettingActivity
import jp.co.brinenia.containers.SplashActivity
import jp.co.brinenia.containers.FirstTutorialActivity
import jp.co.brinenia.containers.RegistrationActivity
import jp.co.brinenia.containers.MainActivity
import jp.co.brinenia.containers.PushSettingActivity
import jp.co.brinenia.containers.StaticTutorialActivity
import jp.co.brinenia.containers.SubscriptionActivity
import jp.co.brinenia.containers.WebViewActivity
import jp.co.brinenia.data.enums.TutorialType
import jp.co.brinenia.data.fcm.BrineNiaFirebaseMessagingService
import jp.co.brinenia.service.BeaconForegroundService
import android.app.NotificationManager
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.Region
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/** The my-page screens, each opened from my page after the app started from its launcher (cards, EveryPass, monthly purchases, Acure, push, theme, about, how-to, web pages). */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * Device UUID sent in the device header on every request here; registerDevice also stores it
     * as the app's own UUID, so the app and the direct Phone.http calls act as the same account.
     */
    private companion object {
        const val TOKEN = "facebook.com:phone-user"
    }

    /**
     * A new server per test, so cards, contracts and tokens from one test never reach another.
     */
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        // Phone.setUp reads server.baseUrl(), so the server starts first, and the base URL
        // property is in place before any activity is created in the test.
        server = ReplacementServer.start(0)
        Phone.setUp(server)
        // An account signed in with Facebook through Firebase: its device token is the Firebase ID token.
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential("phone-user"))
        // Registers TOKEN on the server and stores it with terms accepted, which is what lets
        // home() expect Main straight after Splash.
        Phone.registerDevice(server, TOKEN)
    }

    @After
    fun tearDown() {
        // Signs out and clears the base URL property before stopping the server, so the next
        // test's setUp sets both up anew.
        FirebaseAuth.getInstance().signOut()
        Phone.tearDown()
        server.stop()
    }

    @Test
    fun registeredCardIsListedOnTheServer() {
        // The card list ends with the row that adds a card, so its last row is clicked once the
        // list has loaded.
        val setting = fromMyPage<CreditCardSettingActivity>(R.id.creditCardSetting)
        val cards = setting.findViewById<RecyclerView>(R.id.recyclerView)
        Phone.await { cards.adapter?.itemCount?.takeIf { it > 0 } }
        clickRow(cards, cards.adapter!!.itemCount - 1)
        val registration = start<CreditCardRegistrationActivity>(Phone.next(setting, CreditCardRegistrationActivity::class.java))
        // The form's fields are read from the activity's generated binding by their public field
        // names.
        val form = binding(registration)
        (form.view("numberInput") as EditText).setText("4111")
        (form.view("codeInput") as EditText).setText("123")
        (form.view("nameInput") as EditText).setText("12/30")
        form.view("submitButton").performClick()
        // A four-digit number is refused locally with the card-number error alert, and its
        // positive button dismisses it before the full number is entered.
        val error = alert()!!
        assertEquals(context().getString(R.string.std06_credit_card_number_error), error.findViewById<TextView>(android.R.id.message)?.text?.toString())
        error.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        (form.view("numberInput") as EditText).setText("4111111111111111")
        form.view("submitButton").performClick()
        // A valid form finishes the screen with RESULT_OK, and the server then lists a card ending
        // in 1111.
        assertNotNull(Phone.await { registration.takeIf { it.isFinishing } })
        assertEquals(Activity.RESULT_OK, shadowOf(registration).resultCode)
        assertTrue(Phone.http(server, "GET", "/prod/me/payment/creditcard", TOKEN).contains("1111"))
        addCard()
        // A second card is added behind the app's back, so a fresh settings screen is built to
        // reload; more than two rows means both cards plus the add row.
        val listed = start<CreditCardSettingActivity>(CreditCardSettingActivity.createIntent(context())!!).findViewById<RecyclerView>(R.id.recyclerView)
        Phone.await { listed.adapter?.itemCount?.takeIf { it > 2 } }
        layout(listed)
        // Row 0 is expected to show the text that was entered in nameInput.
        assertEquals("12/30", listed.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.descFirst).text.toString())
        clickRow(listed, 0)
        // The negative button of a card's alert removes that card; the server listing is polled
        // until it goes from two identifier keys to one.
        alert()!!.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        assertNotNull(Phone.await { Phone.http(server, "GET", "/prod/me/payment/creditcard", TOKEN).takeIf { Regex("\"identifier\"").findAll(it).count() == 1 } })
    }

    /** Of two cards only the one in use shows a check mark, and choosing the other moves it there. */
    @Test
    fun onlyTheCardInUseIsChecked() {
        // Two cards registered through the server; the assertions below expect the second one to
        // start as the card in use.
        addCard()
        addCard()
        val cards = fromMyPage<CreditCardSettingActivity>(R.id.creditCardSetting).findViewById<RecyclerView>(R.id.recyclerView)
        Phone.await { cards.adapter?.itemCount?.takeIf { it > 2 } }
        val icons = listOf(R.id.iconFirst, R.id.iconSecond, R.id.iconThird, R.id.iconFourth, R.id.iconFifth, R.id.iconSixth)
        // marks lays the list out again on each call and gives, for rows 0 and 1, the icon ids
        // that are shown; e.g. [[], [iconFirst]] means only row 1 has its check mark.
        val marks = { layout(cards); (0..1).map { row -> icons.filter { cards.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(it).isShown } } }
        assertEquals(listOf(emptyList(), listOf(R.id.iconFirst)), marks())
        clickRow(cards, 0)
        // The positive button confirms switching to row 0's card; the change goes through the
        // server, so marks is polled until the mark has moved to row 0.
        alert()!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertNotNull(Phone.await { marks().takeIf { it == listOf(listOf(R.id.iconFirst), emptyList()) } })
    }

    @Test
    fun newWinnerSeesTheLotteryResultOnceAndJoinsFromIt() {
        // Billing that approves every charge, whatever its four arguments.
        server.setBilling(Billing { _, _, _, _ -> true })
        addCard()
        Phone.http(server, "POST", "/prod/me/promotion/code", TOKEN, """{"promotionCode":"BNLATTEAD"}""")
        // Main is built from the intent Splash started and its controller is kept, so its
        // lifecycle can be driven again further down.
        val app = Robolectric.buildActivity(MainActivity::class.java, Phone.next(start<SplashActivity>(Intent(Intent.ACTION_MAIN)), MainActivity::class.java)).setup()
        val main = app.get()
        main.findViewById<View>(R.id.tab_my_drink).performClick()
        val result = start<EveryPassResultActivity>(Phone.next(main, EveryPassResultActivity::class.java))
        val title = result.findViewById<TextView>(R.id.resultTitle)
        // The title is read only once its alpha reaches 1, that is, once it is fully shown.
        assertNotNull(Phone.await { title.takeIf { it.alpha == 1f } })
        assertEquals(context().getString(R.string.tts04_every_pass_winning_title), title.text.toString())
        val next = binding(result).field("buttonFloat").view("button") as TextView
        assertEquals(context().getString(R.string.tts04_every_pass_winning_next), next.text.toString())
        // The server records that the result was shown; it is polled because that report goes out
        // asynchronously.
        assertNotNull(Phone.await { Phone.http(server, "GET", "/prod/me/everypass", TOKEN).takeIf { it.contains("\"isDisplayResult\":true") } })

        // Back on Main the result does not open again; the pass's row offers the contract.
        app.pause().stop().restart().start().resume()
        // After Main is stopped and resumed, idling the looper lets any start it would make
        // happen, and none is expected.
        idle()
        assertNull(shadowOf(main).nextStartedActivity)
        // The my-drink fragment is found by the tag made from its tab id and awaited until its
        // list shows; row 1 must then carry the contract view.
        val pass = Phone.await { main.supportFragmentManager.findFragmentByTag(R.id.tab_my_drink.toString())?.view?.findViewById<RecyclerView>(R.id.list)?.takeIf { it.isShown } }!!
        layout(pass)
        assertNotNull(pass.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.everyPassContract))

        // Next opens the contract as the result's; joining there closes the result.
        next.performClick()
        val request = Phone.next(result, EveryPassContractActivity::class.java)
        // The contract screen learns where it came from through a Parceler-wrapped extra.
        assertEquals(EveryPassContractActivity.PreviousPage.EVERY_PASS_RESULT, org.parceler.Parcels.unwrap<Any>(request.getParcelableExtra("KeyForDisplayLater")))
        val contract = start<EveryPassContractActivity>(request)
        binding(contract).field("buttonFloat").view("button").performClick()
        assertNotNull(Phone.await { contract.takeIf { it.isFinishing } })
        // Robolectric does not hand a finished activity's result to the activity that started it,
        // so the contract's result code is delivered to the result screen by hand, and that makes
        // it finish.
        shadowOf(result).receiveResult(request, shadowOf(contract).resultCode, null)
        assertTrue(result.isFinishing)

        // Later, with the pass contracted: no result again, and the pass's row explains the plan with its drinks.
        val later = home()
        // A fresh Main stands for a later launch of the app.
        later.findViewById<View>(R.id.tab_my_drink).performClick()
        val drinks = Phone.await { later.supportFragmentManager.findFragmentByTag(R.id.tab_my_drink.toString())?.view?.findViewById<RecyclerView>(R.id.list) }!!
        // The pass's row comes in at 1 with its own answer, which may come after the drinks'.
        Phone.await { (drinks.adapter as? MyDrinkAdapter3)?.takeIf { it.isSettingItemShown() } }
        // With the pass contracted, row 1 opens the plan explanation instead of the contract.
        clickRow(drinks, 1)
        val plan = start<EveryPassPlanExplanationActivity>(Phone.next(later, EveryPassPlanExplanationActivity::class.java))
        val planDrinks = plan.findViewById<RecyclerView>(R.id.list)
        // The plan's drinks arrive asynchronously, so at least one row is awaited.
        assertNotNull(Phone.await { planDrinks.adapter?.itemCount?.takeIf { it > 0 } })
    }

    @Test
    fun everyPassContractShowsItsEndDateOnReturn() {
        server.setBilling(Billing { _, _, _, _ -> true })
        addCard()
        val setting = fromMyPage<EveryPassSettingActivity>(R.id.everyPassSetting)
        // label6 getting text is taken as the screen having loaded its EveryPass state before the
        // row is touched.
        Phone.await { setting.findViewById<TextView>(R.id.label6).text.takeIf { it.isNotEmpty() } }
        setting.findViewById<View>(R.id.containerLayout).performClick()
        val request = Phone.next(setting, EveryPassContractActivity::class.java)
        val contract = start<EveryPassContractActivity>(request)
        // Same as binding(...).field("buttonFloat"), written out with getField.
        binding(contract).let { it.javaClass.getField("buttonFloat").get(it) }.view("button").performClick()
        assertNotNull(Phone.await { contract.takeIf { it.isFinishing } })
        assertEquals(Activity.RESULT_OK, shadowOf(contract).resultCode)
        // The contract's result is delivered by hand, as Robolectric does not do it; the setting
        // screen then reloads and shows an end date in label8.
        shadowOf(setting).receiveResult(request, shadowOf(contract).resultCode, null)
        assertNotNull(Phone.await { setting.findViewById<TextView>(R.id.label8).text?.takeIf { it.startsWith("Valid until") } })
    }

    @Test
    fun everyPassContractIsDeclinedByBilling() {
        addCard()
        // No approving billing is set here, and the assertions expect the charge to be declined;
        // the screen is opened directly, not through my page.
        val setting = start<EveryPassSettingActivity>(EveryPassSettingActivity.createIntent(context()))
        Phone.await { setting.findViewById<TextView>(R.id.label6).text.takeIf { it.isNotEmpty() } }
        setting.findViewById<View>(R.id.containerLayout).performClick()
        val contract = start<EveryPassContractActivity>(Phone.next(setting, EveryPassContractActivity::class.java))
        val footer = binding(contract).let { it.javaClass.getField("buttonFloat").get(it) }.view("button")
        footer.performClick()
        assertEquals("The card payment was declined.", alert()!!.findViewById<TextView>(android.R.id.message)?.text?.toString())
        // The refused charge leaves the server's pass status as notContract.
        assertTrue(Phone.http(server, "GET", "/prod/me/everypass", TOKEN).contains("\"notContract\""))
    }

    @Test
    fun everyPassApplicationHistoryIsListed() {
        val setting = start<EveryPassSettingActivity>(EveryPassSettingActivity.createIntent(context()))
        setting.findViewById<View>(R.id.everyPassApplicationHistory).performClick()
        val history = start<jp.co.brinenia.containers.EveryPassApplicationHistoryActivity>(
            Phone.next(setting, jp.co.brinenia.containers.EveryPassApplicationHistoryActivity::class.java))
        val list = history.findViewById<RecyclerView>(R.id.list)
        // await yields the first positive row count; exactly one history row is expected, though
        // no contract was made in this test.
        assertEquals(1, Phone.await { list.adapter?.itemCount?.takeIf { it > 0 } })
    }

    @Test
    fun everyPassIsContractedManagedAndCancelled() {
        server.setBilling(Billing { _, _, _, _ -> true })
        addCard()
        // Contracted directly through the server, so the setting screen opens in the contracted
        // state with its cancellation entry.
        Phone.http(server, "POST", "/prod/me/everypass/contract", TOKEN, "{}")
        val setting = fromMyPage<EveryPassSettingActivity>(R.id.everyPassSetting)
        assertNotNull(Phone.await { setting.findViewById<TextView>(R.id.label6).text.takeIf { it.isNotEmpty() } })
        setting.findViewById<View>(R.id.cancellation).performClick()
        val cancel = start<EveryPassCancelActivity>(Phone.next(setting, EveryPassCancelActivity::class.java))
        assertEquals(context().getString(R.string.everypass_acure_made_plan), cancel.findViewById<TextView>(R.id.planName).text.toString())
        assertTrue(cancel.findViewById<TextView>(R.id.contractEndDay).text.startsWith("Valid until"))
        val reasons = cancel.findViewById<RecyclerView>(R.id.recyclerList)
        // One row per cancel reason in the string array.
        assertEquals(context().resources.getStringArray(R.array.every_pass_cancel_reasons).size, reasons.adapter!!.itemCount)
        // A reason must be chosen before the cancel button; the server status is then expected to
        // read canceled.
        clickRow(reasons, 1)
        binding(cancel).view("cancelButton").performClick()
        assertNotNull(Phone.await { cancel.takeIf { it.isFinishing } })
        assertTrue(Phone.http(server, "GET", "/prod/me/everypass", TOKEN).contains("\"canceled\""))
    }

    @Test
    fun monthlyPurchaseIsStopped() {
        server.setBilling(Billing { _, _, _, _ -> true })
        addCard()
        // Merchandise 101 bought as a monthly subscription, charged through the approving billing.
        Phone.http(server, "POST", "/web/purchase?merchandiseId=101&count=1&purchaseType=subscription", TOKEN)
        val subscriptions = fromMyPage<SubscriptionActivity>(R.id.subscription)
        val list = subscriptions.findViewById<RecyclerView>(R.id.list)
        // Exactly one subscription row is awaited before its delete button is touched.
        Phone.await { list.adapter?.itemCount?.takeIf { it == 1 } }
        layout(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.delete).performClick()
        alert()!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertNotNull(Phone.await { Phone.http(server, "GET", "/prod/me/subscription", TOKEN).takeIf { !it.contains("identifier") } })
        // await gives 0 once the list empties, or null after 10 s, so the assertion fails when
        // rows remain.
        assertEquals(0, Phone.await { list.adapter?.itemCount?.takeIf { it == 0 } })
    }

    @Test
    fun acureMembersAccountIsLinked() {
        // The last my-page segment leads to the unconnected Acure screen, which opens its tutorial
        // by itself.
        val unconnected = fromMyPage<AcureMembersUnconnectedActivity>(R.id.lastSegment)
        val tutorial = start<StaticTutorialActivity>(Phone.next(unconnected, StaticTutorialActivity::class.java))
        tutorial.findViewById<View>(R.id.complete).performClick()
        idle()
        // Completing the tutorial stores showed_acure_members_tutorial once the looper has run.
        assertEquals(true, FragmentManagerRef(context()).booleanEntry("showed_acure_members_tutorial").value())
        val form = binding(unconnected)
        (form.view("emailInput") as EditText).setText("member01")
        (form.view("passwordInput") as EditText).setText("pass1234")
        // Logging in takes the user to Main, and the server's acure answer then holds member
        // A000001.
        form.view("loginButton").performClick()
        val home = Phone.await { shadowOf(unconnected).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, home?.component?.className)
        assertTrue(Phone.http(server, "GET", "/prod/me/acure", TOKEN).contains("A000001"))
    }

    @Test
    fun acureMembersAccountIsUnlinked() {
        Phone.http(server, "POST", "/prod/me/acure", TOKEN, """{"userId":"member01","password":"pass1234"}""")
        // Linked on the server and flagged locally, so the last my-page segment opens the
        // connected screen instead.
        FragmentManagerRef(context()).booleanEntry("is_connected_acure").set(true)
        val connected = fromMyPage<jp.co.brinenia.containers.AcureMembersConnectedActivity>(R.id.lastSegment)
        // Points load asynchronously; 500 pt is what this account is expected to show once linked.
        assertNotNull(Phone.await { connected.findViewById<TextView>(R.id.point).text?.takeIf { it.toString() == "500 pt" } })
        binding(connected).view("bodyText").performClick()
        // Confirming the unlink returns to Main, clears the local flag and leaves the server's
        // acure answer with code 16.
        alert()!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        Phone.next(connected, MainActivity::class.java)
        assertEquals(false, FragmentManagerRef(context()).booleanEntry("is_connected_acure").value())
        assertTrue(Phone.http(server, "GET", "/prod/me/acure", TOKEN).contains("\"code\":16"))
    }

    @Test
    fun pushCategoryIsSwitchedOff() {
        // Notifications are switched off for the whole app, so the screen shows its disabled
        // banner with a link to system settings.
        shadowOf(context().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val push = fromMyPage<PushSettingActivity>(R.id.notificationSetting)
        assertEquals(View.VISIBLE, push.findViewById<View>(R.id.notificationDisableContainer).visibility)
        val list = push.findViewById<RecyclerView>(R.id.list)
        // Three push categories are expected; the first one's switch is turned off and the server
        // is polled for the change.
        Phone.await { list.adapter?.itemCount?.takeIf { it == 3 } }
        layout(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.pushSwitch).performClick()
        assertNotNull(Phone.await { Phone.http(server, "GET", "/prod/me/notification", TOKEN).takeIf { it.contains("\"isAllowedNotification\":false") } })
        push.findViewById<View>(R.id.toSettings).performClick()
        // The settings link opens the app details page in system settings.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Phone.await { shadowOf(push).nextStartedActivity }?.action)
    }

    @Test
    fun newUsersPushTokenReachesTheServerOnceSignedUp() {
        // A fresh install: Firebase hands the token at the first start, before the user signs up (here as a guest).
        FragmentManagerRef(context()).stringEntry(app.di.HttpClientFactory.DEVICE_UUID).set("new-phone")
        // With UUID new-phone, which setUp never registered, Splash sends the app to the first
        // tutorial instead of Main.
        val tutorial = start<FirstTutorialActivity>(Phone.next(start<SplashActivity>(Intent(Intent.ACTION_MAIN)), FirstTutorialActivity::class.java))
        // The push token arrives from the messaging service before there is any account.
        Robolectric.buildService(BrineNiaFirebaseMessagingService::class.java).create().get().onNewToken("push-token-new")
        // The register button sits two bindings deep, in floatDoubleButton's buttonLayout.
        binding(tutorial).field("floatDoubleButton").field("buttonLayout").view("registerButton").performClick()
        val registration = start<RegistrationActivity>(Phone.next(tutorial, RegistrationActivity::class.java))
        idle()
        // Whatever dialog the registration screen has shown by now is dismissed before the guest
        // path is taken.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.dismiss()
        binding(registration).view("startWithoutRegistration").performClick()
        alert()!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        Phone.next(registration, MainActivity::class.java)
        // The stub endpoint reports the push token stored for new-phone, so the token handed
        // before sign-up must have been sent once the account existed.
        assertTrue(Phone.http(server, "GET", "/stub/push/token", "new-phone").contains("push-token-new"))
    }

    @Test
    fun newPushTokenReachesTheServer() {
        Robolectric.buildService(BrineNiaFirebaseMessagingService::class.java).create().get().onNewToken("push-token-1")
        // Checked right away with no waiting: for a registered device the token is expected on the
        // server by the time onNewToken returns.
        assertTrue(Phone.http(server, "GET", "/stub/push/token", TOKEN).contains("push-token-1"))
    }

    @Test
    fun beaconNearAMachineBringsItsPromotion() {
        // Fine location is granted first; the switch below is expected to start the beacon service
        // with it.
        shadowOf(context()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val push = fromMyPage<PushSettingActivity>(R.id.notificationSetting)
        push.findViewById<View>(R.id.toBeaconSettings).performClick()
        val setting = start<BeaconSettingActivity>(Phone.next(push, BeaconSettingActivity::class.java))
        // The switch is found by its view tag binding_3 under the content view.
        setting.findViewById<View>(android.R.id.content).findViewWithTag<View>("binding_3").performClick()
        // Robolectric records the started service instead of running it, so it is built from that
        // intent and then created and started here with flags 0 and start id 1.
        val started = shadowOf(context()).nextStartedService
        assertEquals(BeaconForegroundService::class.java.name, started?.component?.className)
        val service = Robolectric.buildService(BeaconForegroundService::class.java, started).create().startCommand(0, 1).get()
        // The library would call these on its scans; here a beacon of machine 11 at station 1 is handed to the range notifier.
        service.onBeaconServiceConnect()
        val beacon = Beacon.Builder().setId1("EC9F6BD6-0DA8-424D-9F1C-7210CCA85313").setId2("1").setId3("11").setRssi(-60).build()
        // single() also checks that connecting registered exactly one range notifier; the region's
        // null ids do not narrow which beacons it covers.
        BeaconManager.getInstanceForApplication(context()).rangingNotifiers.single()
            .didRangeBeaconsInRegion(listOf(beacon), Region("brinenia-beacon-product", null, null, null))
        // The notification under id 9998 is awaited; its body, its immutable content intent and
        // the server's new BEACON10 code are then checked.
        val notification = Phone.await { shadowOf(context().getSystemService(NotificationManager::class.java)).getNotification(9998) }
        assertEquals(context().getString(R.string.ln_beacon_notification_body_discount), notification?.extras?.getCharSequence("android.text")?.toString())
        assertTrue(shadowOf(notification!!.contentIntent).isImmutable)
        assertTrue(Phone.http(server, "GET", "/prod/me/promotion/code", TOKEN).contains("BEACON10"))
    }

    @Test
    fun darkThemeIsChosenAndKept() {
        val theme = fromMyPage<ApplicationThemeSettingActivity>(R.id.darkThemeSetting)
        val list = theme.findViewById<RecyclerView>(R.id.list)
        layout(list)
        val themes = jp.co.brinenia.data.enums.ApplicationTheme.values().toList()
        // Rows follow the enum order, so each theme's row is found at its ordinal.
        val rows = themes.map { list.findViewHolderForAdapterPosition(it.ordinal)!!.itemView }
        assertEquals(themes.map { context().getString(it.textRes) }, rows.map { it.findViewById<TextView>(R.id.label).text.toString() })
        // Only SYSTEM_DEFAULT starts with a visible check icon; the others are INVISIBLE, not
        // GONE.
        assertEquals(themes.map { if (it == jp.co.brinenia.data.enums.ApplicationTheme.SYSTEM_DEFAULT) View.VISIBLE else View.INVISIBLE },
            rows.map { it.findViewById<View>(R.id.icon).visibility })
        // Choosing DARK_MODE sets night mode at once and stores the choice as application_theme.
        list.findViewHolderForAdapterPosition(jp.co.brinenia.data.enums.ApplicationTheme.DARK_MODE.ordinal)!!.itemView.performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(jp.co.brinenia.data.enums.ApplicationTheme.DARK_MODE,
            FragmentManagerRef(context()).typed("application_theme", jp.co.brinenia.data.enums.ApplicationTheme::class.java).value())
    }

    @Test
    fun aboutShowsInquiryIdAndOpensTheTerms() {
        val about = fromMyPage<AboutBrineNiaActivity>(R.id.configuration)
        assertTrue(about.findViewById<TextView>(R.id.inquiryId).text.isNotBlank())
        val versionName = context().packageManager.getPackageInfo(context().packageName, 0).versionName
        // The version line is the package's versionName put into the myp09_version format.
        assertEquals(context().getString(R.string.myp09_version, versionName), about.findViewById<TextView>(R.id.version).text.toString())
        about.findViewById<View>(R.id.terms).performClick()
        val page = start<WebViewActivity>(Phone.next(about, WebViewActivity::class.java))
        // A link to an app that the phone lacks opens nothing and leaves the page as it is.
        shadowOf(context()).checkActivities(true)
        val web = page.findViewById<android.webkit.WebView>(R.id.webView)
        // Returning true means the client handled the URL instead of the WebView, and the page is
        // not finished.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "noapp://open"))
        assertFalse(page.isFinishing)
    }

    @Test
    fun howToTutorialIsReadToTheEnd() {
        // The first call meets the my-page tutorial and sets myPageShown; the second opens the
        // how-to row from a fresh Main, and that screen is the one checked.
        fromMyPage<StaticTutorialActivity>(R.id.howToUse)
        val tutorial = fromMyPage<StaticTutorialActivity>(R.id.howToUse)
        assertEquals(TutorialType.HOW_TO_QR, org.parceler.Parcels.unwrap<TutorialType>(tutorial.intent.getParcelableExtra("IntentKeyForTutorialType")))
        val next = tutorial.findViewById<View>(R.id.nextText)
        val complete = tutorial.findViewById<View>(R.id.complete)
        // n pages take n - 1 Next taps: with 4 pages, 3 taps reach the last one, where Complete
        // shows.
        repeat(TutorialType.HOW_TO_QR.items.size - 1) { next.performClick(); idle() }
        assertEquals(View.VISIBLE, complete.visibility)
        complete.performClick()
        idle()
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun webPageLinkBackIntoTheAppClosesIt() {
        // Opened directly on a page of the replacement server, which the WebView is then checked
        // to have loaded.
        val page = start<WebViewActivity>(WebViewActivity.createIntent(context(), server.baseUrl() + "web/rule/tos/1"))
        val web = page.findViewById<android.webkit.WebView>(R.id.webView)
        assertEquals(server.baseUrl() + "web/rule/tos/1", shadowOf(web).lastLoadedUrl)
        // An acurepassweb link for a completed purchase closes the page with RESULT_OK.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "acurepassweb://purchase/complete")
        assertNotNull(Phone.await { page.takeIf { it.isFinishing } })
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
    }

    // helpers

    private fun context() = RuntimeEnvironment.getApplication()

    /**
     * JUnit makes a new instance for each test, so each test's first fromMyPage expects the
     * my-page tutorial.
     */
    private var myPageShown = false

    /** The app started from the home screen with its account: Splash, then Main. */
    private fun home(): MainActivity = start(Phone.next(start<SplashActivity>(Intent(Intent.ACTION_MAIN)), MainActivity::class.java))

    /** Main's my-page tab (its tutorial opens the first time it shows), and the screen that its row opens. */
    private inline fun <reified T : AppCompatActivity> fromMyPage(row: Int): T {
        // Each call builds a new Main from a new launch rather than reusing an earlier one.
        val main = home()
        main.findViewById<View>(R.id.tab_my_page).performClick()
        // Main's tab fragments are tagged with their tab id as a string; the view is awaited
        // because the fragment is added after the click.
        val page = Phone.await { main.supportFragmentManager.findFragmentByTag(R.id.tab_my_page.toString())?.view }!!
        // The my-page tutorial's intent is consumed here only the first time in a test; if it were
        // not, Phone.next below would get it instead of the row's screen.
        if (!myPageShown) {
            val tutorial = Phone.next(main, StaticTutorialActivity::class.java)
            assertEquals(TutorialType.MY_PAGE, org.parceler.Parcels.unwrap<TutorialType>(tutorial.getParcelableExtra("IntentKeyForTutorialType")))
            myPageShown = true
        }
        // A real touch rather than performClick, so whatever shows at that point in the window
        // receives it.
        touch(main, page.findViewById(row))
        return start(Phone.next(main, T::class.java))
    }

    /** A finger on the middle of the view, scrolled into sight: the window hands the touch to whatever shows there. */
    private fun touch(activity: Activity, view: View) {
        // Idled first so the page has laid out its views before their positions are read.
        idle()
        var top = view.top
        var parent = view.parent as View
        // Adds up tops from the view through its parents to the NestedScrollView, e.g. a row at
        // 120 inside a card at 800 gives 920; the view must sit inside a NestedScrollView,
        // otherwise the cast to View fails at the root.
        while (parent !is androidx.core.widget.NestedScrollView) { top += parent.top; parent = parent.parent as View }
        // Scrolling to that offset puts the view's top at the top of the scroll view, so it is on
        // screen.
        parent.scrollTo(0, top)
        idle()
        // Window coordinates are read after the scroll, and the touch goes at the centre, e.g. x +
        // 540 for a 1080-wide row.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // A down and an up at the same point and time make a tap through the decor view's normal
        // dispatch.
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        idle()
    }

    /**
     * setup() takes the activity through create, start, resume and visible.
     */
    private inline fun <reified T : AppCompatActivity> start(intent: Intent): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /**
     * Finds the binding field by walking from the activity's class up its superclasses until one
     * declares it; first() throws when none does.
     */
    private fun binding(activity: Activity): Any =
        generateSequence<Class<*>>(activity.javaClass) { it.superclass }.mapNotNull { c ->
            c.declaredFields.firstOrNull { it.name == "binding" }
        }.first().apply { isAccessible = true }.get(activity)

    /**
     * getField sees only public fields, which is how the generated binding classes expose their
     * views.
     */
    private fun Any.view(name: String): View = javaClass.getField(name).get(this) as View

    private fun Any.field(name: String): Any = javaClass.getField(name).get(this)

    private fun layout(list: RecyclerView) {
        // Exactly 1080 by 4000 px, so the RecyclerView lays out as many rows as fit and
        // findViewHolderForAdapterPosition returns holders for them; before any layout it returns
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }

    private fun clickRow(list: RecyclerView, position: Int) {
        layout(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Idled after the click so whatever it posts, such as an alert or a started screen, is
        // there for the next step.
        idle()
    }

    /**
     * Runs what is queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The last AlertDialog still showing, awaited up to 10 s; it is null if none appears, hence
     * the callers' !!.
     */
    private fun alert() = Phone.await { ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().lastOrNull { it.isShowing } }

    /** A card registered the way the app does it: a GMO token, then the token posted to the server. */
    private fun addCard() {
        // The token is the first quoted tok_ string in the answer, taken without its quotes, e.g.
        // "tok_abc" gives tok_abc.
        val token = Regex("\"(tok_[^\"]+)\"").find(Phone.http(server, "POST", "/gmo/token", TOKEN, """{"cardNo":"4111111111111111","expire":"3012","securityCode":"123"}"""))!!.groupValues[1]
        Phone.http(server, "POST", "/prod/me/payment/creditcard", TOKEN, """{"token":"$token"}""")
    }

}
