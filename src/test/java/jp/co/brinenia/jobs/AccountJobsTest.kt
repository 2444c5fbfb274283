/*
 * Drives the account screens end to end under Robolectric against a ReplacementServer that setUp
 * starts and hands to Phone. Tests build activities, fill and tap binding fields found by
 * reflection, follow the activities each screen starts and the dialogs it shows, then read the
 * account JSON back from the server. Screens observe on the main looper, so steps are followed by
 * idle() or a Phone.await poll. Server state is prepared with raw HTTP calls under a device UUID,
 * and the app's own state sits in the entries behind prefs, which tests read and write.
 */
package jp.co.brinenia.jobs

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.di.HttpClientFactory
import app.fragment.FragmentManagerRef
import com.google.firebase.auth.FacebookAuthProvider
import extensions.readAccount
import extensions.saveAccount
import com.google.firebase.auth.FirebaseAuth
import jp.co.brinenia.containers.AccountDeleteActivity
import jp.co.brinenia.containers.AuthConnectionActivity
import jp.co.brinenia.containers.SplashActivity
import jp.co.brinenia.data.api.dto.Account
import jp.co.brinenia.data.enums.EveryPassAgreement
import jp.co.brinenia.data.enums.EveryPassCourse
import jp.co.brinenia.data.fcm.BrineNiaFirebaseMessagingService
import jp.co.brinenia.data.fcm.FirebaseTokenManager
import jp.co.brinenia.containers.AuthDisconnectionActivity
import jp.co.brinenia.containers.FirstTutorialActivity
import jp.co.brinenia.containers.MainActivity
import jp.co.brinenia.containers.RegistrationActivity
import jp.co.brinenia.containers.ShortMessageServiceResettingActivity
import jp.co.brinenia.containers.ShortMessageServiceSettingActivity
import jp.co.brinenia.containers.ShortMessageServiceVerifyActivity
import jp.co.brinenia.containers.TakeOverActivity
import jp.co.brinenia.containers.TermsOfServiceActivity
import jp.co.brinenia.data.enums.AuthType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import server.ReplacementServer

/** The account jobs, from terms and a fresh install's first run to sign-up, take-over, SMS, unlinking and deletion. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var server: ReplacementServer
    /**
     * This is read afresh on each use, so it follows the application Robolectric sets up for the
     * running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Each use makes a new FragmentManagerRef over the application; tests read and write its
     * entries, such as the device UUID, the terms value and the stored account.
     */
    private val prefs get() = FragmentManagerRef(context)

    @Before
    fun setUp() {
        server = ReplacementServer.start(0)
        // Phone is given the running server before any test uses it.
        Phone.setUp(server)
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        // FirebaseAuth is signed out first so no user carries into the next test, and Phone is
        // torn down before the server it was given stops.
        Phone.tearDown()
        server.stop()
    }

    @Test
    fun agreeingToTheTermsOpensTheStore() {
        val terms = Robolectric.buildActivity(TermsOfServiceActivity::class.java,
            TermsOfServiceActivity.createIntent(context, null)).setup().get()
        view<CheckBox>(terms, "termsCheckBox").isChecked = true
        click(view(terms, "bodyBinding.button"))
        assertEquals(MainActivity::class.java.name, next(terms))
        // Agreeing stores 2 under terms_of_service, and startAsDevice sets the same value.
        assertEquals(2, prefs.intEntry("terms_of_service").value())
    }

    @Test
    fun firstTutorialTakeOverOpensTheStore() {
        val tutorial = startAtTutorial()
        assertEquals(View.GONE, view<View>(tutorial, "help").visibility) // no inquiry id yet
        val takeOver = fromTutorial(tutorial, "loginButton", TakeOverActivity::class.java)
        // The take-over screen is not driven here; its RESULT_OK is handed straight to the
        // tutorial, which then opens the store.
        shadowOf(tutorial).receiveResult(takeOver.intent, Activity.RESULT_OK, null)
        assertEquals(MainActivity::class.java.name, next(tutorial))
    }

    @Test
    fun signingUpWithAppleCreatesAnAccount() {
        val registration = fromTutorial(startAtTutorial(), "registerButton", RegistrationActivity::class.java)
        // Any dialog the registration screen has up on opening is dismissed first.
        dismissDialogs()
        click(registration.findViewById(jp.co.brinenia.R.id.apple))
        pressOk() // the first-registration campaign drink received
        assertEquals(MainActivity::class.java.name, next(registration))
        // The server's account for this app's UUID must name firebase as the authorized service.
        assertTrue(account(device()).contains("\"authorizedService\":\"firebase\""))
    }

    @Test
    fun signingUpBySmsVerifiesThePhone() {
        val registration = fromTutorial(startAtTutorial(), "registerButton", RegistrationActivity::class.java)
        dismissDialogs()
        click(view(registration, "sms"))
        setBySms(registration, "09033334444", "secret3")
        pressOk() // the first-registration campaign drink received
        assertEquals(MainActivity::class.java.name, next(registration))
        // The server and the locally stored account must both say sms.
        assertTrue(account(device()).contains("\"authorizedService\":\"sms\""))
        assertEquals("sms", prefs.readAccount().authorizedService) // what my page shows
    }

    @Test
    fun guestRegistersWithAppleAndKeepsItsInquiryId() {
        val registration = fromTutorial(startAtTutorial(), "registerButton", RegistrationActivity::class.java)
        dismissDialogs()
        click(view(registration, "startWithoutRegistration"))
        pressOk() // start without registering?
        assertEquals(MainActivity::class.java.name, next(registration))
        // The stored inquiry id is expected right before authorizedService in the server JSON,
        // both as a guest and after linking Apple, so the match depends on that field order.
        val inquiryId = prefs.intEntry("inquiry_id").value()
        assertTrue(account(device()).contains("\"inquiryId\":$inquiryId,\"authorizedService\":\"unverified\""))

        val connection = Robolectric.buildActivity(AuthConnectionActivity::class.java,
            AuthConnectionActivity.createIntent(context)).setup().get()
        click(connection.findViewById(jp.co.brinenia.R.id.apple))
        pressOk() // the guest confirms
        pressOk() // the first-registration campaign drink received
        assertEquals(MainActivity::class.java.name, next(connection))
        assertTrue(account(device()).contains("\"inquiryId\":$inquiryId,\"authorizedService\":\"firebase\""))
    }

    @Test
    fun takingOverWithPhoneAndPasswordMovesTheAccountHere() {
        registerBySms("old-phone", "09012345678", "secret1")
        val tutorial = startAtTutorial()
        // Firebase hands the new phone its push token at the first start, before the account is taken over.
        Robolectric.buildService(BrineNiaFirebaseMessagingService::class.java).create().get().onNewToken("push-token-new")
        val takeOver = fromTutorial(tutorial, "loginButton", TakeOverActivity::class.java)
        view<TextView>(takeOver, "inputPhone").text = "09012345678"
        view<TextView>(takeOver, "inputPassword").text = "secret1"
        click(view(takeOver, "takeOverButton"))
        assertTookOver(tutorial, takeOver, "sms")
        assertTrue(Phone.http(server, "GET", "/stub/push/token", device()).contains("push-token-new"))
    }

    @Test
    fun aForgottenPasswordSetAnewBySmsTakesTheNumbersAccountOver() {
        registerBySms("old-phone", "09012345678", "secret1")
        val tutorial = startAtTutorial()
        val takeOver = fromTutorial(tutorial, "loginButton", TakeOverActivity::class.java)
        // The forgotten-password link opens the SMS setting for a result, which setBySms fills
        // with the same number and a new password.
        click(view(takeOver, "forgotPassword"))
        setBySms(takeOver, "09012345678", "secret9")
        assertTookOver(tutorial, takeOver, "sms") // taken over with the new password
    }

    @Test
    fun takingOverWithAppleMovesTheAccountHere() {
        // The old phone's account is registered through firebase with an id token instead of a
        // telephone and password.
        Phone.http(server, "PUT", "/prod/account/device", "old-phone", """{"registerType":"newDevice"}""")
        Phone.http(server, "PUT", "/prod/account/auth", "old-phone", """{"registerType":"firebase"}""", idToken = "apple.com:apple.com-user")
        val tutorial = startAtTutorial()
        val takeOver = fromTutorial(tutorial, "loginButton", TakeOverActivity::class.java)
        click(takeOver.findViewById(jp.co.brinenia.R.id.apple))
        assertTookOver(tutorial, takeOver, "firebase")
    }

    @Test
    fun changingThePhoneNumberIsVerifiedBySmsPin() {
        Phone.registerDevice(server)
        val resetting = Robolectric.buildActivity(ShortMessageServiceResettingActivity::class.java,
            ShortMessageServiceResettingActivity.createIntent(context)).setup().get()
        view<TextView>(resetting, "inputText").text = "09087654321"
        click(view(resetting, "submitButton"))
        // Phone.await gets blocks that return null until their condition holds, and the !! fails
        // the test if the wait yields null.
        val verifyIntent = Phone.await { shadowOf(resetting).nextStartedActivityForResult }!!
        assertEquals(ShortMessageServiceVerifyActivity::class.java.name, verifyIntent.intent.component?.className)
        val verify = Robolectric.buildActivity(ShortMessageServiceVerifyActivity::class.java, verifyIntent.intent).setup().get()
        // The PIN is read from the stub's last SMS to the new number.
        view<TextView>(verify, "inputPin").text = lastPin("09087654321")
        click(view(verify, "send"))
        Phone.await { verify.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(verify).resultCode)
        // The server account under phone-device must now be SMS-verified.
        assertTrue(account("phone-device").contains("\"authorizedService\":\"sms\""))
    }

    @Test
    fun unlinkingSmsLeavesTheAccountUnverified() {
        registerBySms("phone-device", "09011112222", "secret2")
        startAsDevice("phone-device")
        val unlink = Robolectric.buildActivity(AuthDisconnectionActivity::class.java,
            AuthDisconnectionActivity.createIntent(context, AuthType.SMS)).setup().get()
        click(unlink.findViewById(jp.co.brinenia.R.id.disconnect))
        // The confirmation dialog is kept so the wait below can tell the next AlertDialog apart
        // from it.
        val confirm = ShadowDialog.getLatestDialog()
        pressOk()
        // getLatestDialog can still return the confirmation, so the identity check waits for a
        // different AlertDialog.
        Phone.await { ShadowDialog.getLatestDialog()?.takeIf { it !== confirm && it is AlertDialog } }
        pressOk()
        assertEquals(Activity.RESULT_OK, shadowOf(unlink).resultCode)
        assertTrue(account("phone-device").contains("\"authorizedService\":\"unverified\""))
        assertEquals("unverified", prefs.readAccount().authorizedService) // what my page shows
    }

    @Test
    fun myPageUnlinksTheProviderTheFirebaseUserSignedInWith() {
        Phone.http(server, "PUT", "/prod/account/device", "phone-device", """{"registerType":"newDevice"}""")
        Phone.http(server, "PUT", "/prod/account/auth", "phone-device", """{"registerType":"firebase"}""", idToken = "facebook.com:phone-user")
        // The Firebase user is signed in through Facebook before MainActivity starts.
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential("phone-user"))
        val main = Robolectric.buildActivity(MainActivity::class.java, startAsDevice("phone-device")).setup().get()
        // Selecting the my-page tab and then idling lets that page build before its auth menu is
        // tapped.
        main.findViewById<BottomNavigationView>(jp.co.brinenia.R.id.bottomNavigation).selectedItemId = jp.co.brinenia.R.id.tab_my_page
        idle()
        click(main.findViewById(jp.co.brinenia.R.id.authMenu))
        val unlink = Phone.next(main, AuthDisconnectionActivity::class.java)
        // The unlink screen must be opened for the provider the Firebase user signed in with,
        // passed as the AuthType name.
        assertEquals(AuthType.Facebook.name, unlink.getStringExtra("IntentKeyForAuthType"))
    }

    @Test
    fun deletingTheAccountRemovesItFromTheServer() {
        Phone.registerDevice(server)
        val delete = Robolectric.buildActivity(AccountDeleteActivity::class.java,
            AccountDeleteActivity.createIntent(context)).setup().get()
        // contentContainer is tapped before the navigation bar button, which click needs to find
        // enabled by then.
        click(view(delete, "contentContainer"))
        click(view(delete, "navigationBar.button"))
        val confirm = ShadowDialog.getLatestDialog()
        pressOk()
        Phone.await { ShadowDialog.getLatestDialog()?.takeIf { it !== confirm && it is AlertDialog } }
        pressOk()
        assertEquals(MainActivity::class.java.name, next(delete))
        // The removed account's JSON from the server no longer carries an inquiryId.
        assertTrue(!account("phone-device").contains("inquiryId"))
    }

    @Test
    fun aRefusedDeleteShowsTheServersMessageAndKeepsTheSession() {
        registerBySms("phone-device", "09055556666", "secret4")
        startAsDevice("phone-device")
        Phone.http(server, "PUT", "/prod/account/device", "new-phone",
            """{"registerType":"sms","telephone":"09055556666","password":"secret4"}""") // taken over elsewhere
        val delete = Robolectric.buildActivity(AccountDeleteActivity::class.java,
            AccountDeleteActivity.createIntent(context)).setup().get()
        click(view(delete, "contentContainer"))
        click(view(delete, "navigationBar.button"))
        val confirm = ShadowDialog.getLatestDialog()
        pressOk()
        // The refusal is awaited as an AlertDialog other than the confirmation that is still
        // showing, and its text is the server's message.
        val refusal = Phone.await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== confirm && it.isShowing } }!!
        assertEquals("This device has no account.", refusal.findViewById<TextView>(android.R.id.message)?.text?.toString())
        // The stored account still says sms, so the session was kept.
        assertEquals("sms", prefs.readAccount().authorizedService)
    }

    @Test
    fun signInWithoutAFirebaseUserGoesOnForOtherAccountsAndToTheTutorialForAFirebaseOne() {
        val manager = FirebaseTokenManager(FirebaseAuth.getInstance(), FirebaseAuth.getInstance())
        var result: String? = null
        prefs.saveAccount(Account(false, 1, "sms", EveryPassAgreement.NOT_CONTRACT, EveryPassCourse.NOT_APPLIED)) { 0L }
        // With a non-firebase account stored, signIn is expected to call its success callback with
        // no Firebase user, and to do so before returning, because result is checked at once.
        manager.signIn(Lifecycle.State.CREATED, prefs, { result = "signed in" }, { result = "error" })
        assertEquals("signed in", result)

        // A Firebase account whose Firebase user is gone: after the splash's sign-in error the first tutorial takes over another account.
        registerBySms("old-phone", "09012345678", "secret1")
        Phone.http(server, "PUT", "/prod/account/device", "phone-device", """{"registerType":"newDevice"}""")
        Phone.http(server, "PUT", "/prod/account/auth", "phone-device", """{"registerType":"firebase"}""", idToken = "apple.com:gone")
        // The app is switched to phone-device before the splash starts, so the splash signs in for
        // that firebase account.
        prefs.stringEntry(HttpClientFactory.DEVICE_UUID).set("phone-device")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        pressOk() // sign-in failed
        val tutorial = Robolectric.buildActivity(FirstTutorialActivity::class.java,
            Phone.next(splash, FirstTutorialActivity::class.java)).setup().get()
        val takeOver = fromTutorial(tutorial, "loginButton", TakeOverActivity::class.java)
        view<TextView>(takeOver, "inputPhone").text = "09012345678"
        view<TextView>(takeOver, "inputPassword").text = "secret1"
        click(view(takeOver, "takeOverButton"))
        assertTookOver(tutorial, takeOver, "sms")
    }

    // ------------------------------------------------------------------ helpers

    /** A field of the screen's binding, by its path ("bodyBinding.button"). */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> view(activity: Activity, path: String): T {
        // Finds the first declared field named binding from the activity's class upward, makes it
        // accessible, then follows each dot-separated name as a public field: bodyBinding.button
        // reads binding.bodyBinding.button. A missing binding field fails on !!, and a name that
        // is not a public field makes getField throw NoSuchFieldException.
        var type: Class<*>? = activity.javaClass
        var field: java.lang.reflect.Field? = null
        while (type != null && field == null) {
            field = type.declaredFields.firstOrNull { it.name == "binding" }
            type = type.superclass
        }
        var value: Any = field!!.apply { isAccessible = true }.get(activity)
        for (name in path.split('.')) {
            value = value.javaClass.getField(name).get(value)
        }
        return value as T
    }

    private fun click(view: View) {
        // Idling first lets queued updates, such as a button becoming enabled, run before the
        // check; the assertion fails any tap a user could not make.
        idle()
        assertTrue("${view.javaClass.simpleName} not enabled", view.isEnabled)
        view.performClick()
        idle()
    }

    /** Lets the main looper run what the last step queued (the screens observe on it). */
    private fun idle() {
        // Each of the three rounds advances the looper clock by 100 ms, running what falls due,
        // then sleeps 20 ms of real time so other threads can post. In all that is 300 ms of
        // looper time and about 60 ms of waiting.
        repeat(3) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }
    }

    /**
     * Returns the class name of the next activity started from this one, or null if the wait
     * yields none.
     */
    private fun next(activity: Activity): String? =
        Phone.await { shadowOf(activity).nextStartedActivity }?.component?.className

    private fun pressOk() {
        // Waits for an AlertDialog that is showing, taps its positive button, then idles so the
        // click's work runs.
        val dialog = Phone.await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun dismissDialogs() {
        // Idles so a dialog queued on opening can appear, then dismisses the latest one if it is
        // showing; with none it does nothing.
        idle()
        (ShadowDialog.getLatestDialog() as? Dialog)?.takeIf { it.isShowing }?.dismiss()
    }

    /** The app as installed fresh: the splash screen, then the first tutorial it opens. */
    private fun startAtTutorial(): FirstTutorialActivity {
        // The splash starts with an empty Intent, and Phone.next supplies the intent it used to
        // open the tutorial, from which the tutorial is built.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        return Robolectric.buildActivity(FirstTutorialActivity::class.java,
            Phone.next(splash, FirstTutorialActivity::class.java)).setup().get()
    }

    /** A tap on a footer button of the tutorial, and the screen it opens for a result. */
    private fun <T : Activity> fromTutorial(tutorial: FirstTutorialActivity, button: String, type: Class<T>): T {
        click(view(tutorial, "floatDoubleButton.buttonLayout.$button"))
        // This is read without waiting, so the start has to happen within click's idles.
        val started = shadowOf(tutorial).nextStartedActivityForResult
        assertEquals(type.name, started.intent.component?.className)
        // The screen is built from the very intent the tutorial started, so a later receiveResult
        // can name that intent as the request.
        return Robolectric.buildActivity(type, started.intent).setup().get()
    }

    /** The take-over ended with RESULT_OK, the tutorial went on to the store, the account is here and no longer there. */
    private fun assertTookOver(tutorial: FirstTutorialActivity, takeOver: TakeOverActivity, service: String) {
        // takeIf turns false into null, so the wait lasts until the take-over screen finishes.
        Phone.await { takeOver.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(takeOver).resultCode)
        // The tutorial gets RESULT_OK as if returning from the take-over, and its next start must
        // be MainActivity.
        shadowOf(tutorial).receiveResult(takeOver.intent, Activity.RESULT_OK, null)
        assertEquals(MainActivity::class.java.name, next(tutorial))
        assertTrue(account(device()).contains("\"authorizedService\":\"$service\""))
        assertTrue(account("old-phone").contains("\"code\":3,"))
    }

    /** This app's device UUID, as the API client made it. */
    private fun device(): String = prefs.stringEntry(HttpClientFactory.DEVICE_UUID).value()!!

    /**
     * Returns the server's raw JSON for that UUID; tests match substrings, so they depend on its
     * key order and spacing.
     */
    private fun account(device: String): String = Phone.http(server, "GET", "/prod/account", device)

    /** The app on the device with this UUID, started from the splash screen, which stores its account; the screen it opened. */
    private fun startAsDevice(device: String): Intent {
        // The UUID is stored before the splash starts so the splash loads that device's account.
        prefs.stringEntry(HttpClientFactory.DEVICE_UUID).set(device)
        prefs.intEntry("terms_of_service").set(2)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        // A positive inquiry id in the stored account shows the splash has saved it.
        Phone.await { prefs.readAccount().inquiryId?.takeIf { it > 0 } }
        // If the wait yields no started activity, a MainActivity intent is returned instead.
        return Phone.await { shadowOf(splash).nextStartedActivity } ?: Intent(context, MainActivity::class.java)
    }

    /**
     * Pulls the digits of the pin field from the stub's last SMS to this number; a reply
     * containing "pin":"1234" gives 1234, and no match fails on !!.
     */
    private fun lastPin(telephone: String): String =
        Regex("\"pin\":\"(\\d+)\"").find(Phone.http(server, "GET", "/stub/sms/last?telephone=$telephone", null))!!.groupValues[1]

    /** The SMS setting that from opened for a result, filled in and its PIN verified; from gets its result. */
    private fun setBySms(from: Activity, telephone: String, password: String) {
        // The setting screen is the one from opened for a result, and its request intent is kept
        // so the result can be routed back.
        val settingIntent = Phone.await { shadowOf(from).nextStartedActivityForResult }!!
        val setting = Robolectric.buildActivity(ShortMessageServiceSettingActivity::class.java, settingIntent.intent).setup().get()
        view<TextView>(setting, "inputPhone").text = telephone
        view<TextView>(setting, "inputPassword").text = password
        view<TextView>(setting, "inputPasswordConfirm").text = password
        click(view(setting, "send"))
        val verifyIntent = Phone.await { shadowOf(setting).nextStartedActivityForResult }!!
        val verify = Robolectric.buildActivity(ShortMessageServiceVerifyActivity::class.java, verifyIntent.intent).setup().get()
        view<TextView>(verify, "inputPin").text = lastPin(telephone)
        click(view(verify, "send"))
        Phone.await { verify.isFinishing.takeIf { it } }
        // Results pass inward first: the verify screen's code goes to the setting screen, then the
        // setting screen's code and data go to from.
        shadowOf(setting).receiveResult(verifyIntent.intent, shadowOf(verify).resultCode, null)
        shadowOf(from).receiveResult(settingIntent.intent, shadowOf(setting).resultCode, shadowOf(setting).resultIntent)
    }

    /** An account on the server with an SMS-verified telephone number and password, on the device with this UUID. */
    private fun registerBySms(token: String, telephone: String, password: String) {
        // Makes three calls under the given UUID: connect the device, register SMS auth with the
        // telephone and password, then verify with the PIN the stub recorded for that number.
        Phone.http(server, "PUT", "/prod/account/device", token, """{"registerType":"newDevice"}""")
        Phone.http(server, "PUT", "/prod/account/auth", token,
            """{"registerType":"sms","telephone":"$telephone","password":"$password","confirmationPassword":"$password"}""")
        Phone.http(server, "PUT", "/prod/account/auth/sms/verify", token, """{"PINcode":${lastPin(telephone)}}""")
    }

}
