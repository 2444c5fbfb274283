package jp.co.brinenia.jobs

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.fragment.FragmentManagerRef
import com.google.firebase.auth.FirebaseAuth
import jp.co.brinenia.containers.AccountDeleteActivity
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

/** J2-J9: the account jobs, from terms and first run to sign-up, take-over, SMS, unlinking and deletion. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var server: ReplacementServer
    private val context get() = RuntimeEnvironment.getApplication()
    private val prefs get() = FragmentManagerRef(context)

    @Before
    fun setUp() {
        server = ReplacementServer.start(0)
        Phone.setUp(server)
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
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
        assertEquals(2, prefs.intEntry("terms_of_service").value())
    }

    @Test
    fun firstTutorialTakeOverOpensTheStore() {
        val tutorial = Robolectric.buildActivity(FirstTutorialActivity::class.java,
            FirstTutorialActivity.createIntent(context)).setup().get()
        click(view(tutorial, "floatDoubleButton.buttonLayout.loginButton"))
        val takeOver = shadowOf(tutorial).nextStartedActivityForResult
        assertEquals(TakeOverActivity::class.java.name, takeOver.intent.component?.className)
        shadowOf(tutorial).receiveResult(takeOver.intent, Activity.RESULT_OK, null)
        assertEquals(MainActivity::class.java.name, next(tutorial))
    }

    @Test
    fun signingUpWithAppleCreatesAnAccount() {
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java,
            Intent(context, RegistrationActivity::class.java)).setup().get()
        dismissDialogs()
        click(registration.findViewById(jp.co.brinenia.R.id.apple))
        pressOk() // the first-registration campaign drink received
        assertEquals(MainActivity::class.java.name, next(registration))
        assertTrue(Phone.http(server, "GET", "/prod/account", prefs.stringEntry("auth_token").value()).contains("\"authorizedService\":\"firebase\""))
    }

    @Test
    fun guestRegistersPhoneAndPasswordBySms() {
        Phone.registerDevice(server)
        val setting = Robolectric.buildActivity(ShortMessageServiceSettingActivity::class.java,
            ShortMessageServiceSettingActivity.createIntent(context, isRegister = true)).setup().get()
        view<TextView>(setting, "inputPhone").text = "09033334444"
        view<TextView>(setting, "inputPassword").text = "secret3"
        view<TextView>(setting, "inputPasswordConfirm").text = "secret3"
        click(view(setting, "send"))
        val verifyIntent = Phone.await { shadowOf(setting).nextStartedActivityForResult }!!
        val verify = Robolectric.buildActivity(ShortMessageServiceVerifyActivity::class.java, verifyIntent.intent).setup().get()
        view<TextView>(verify, "inputPin").text = lastPin("09033334444")
        click(view(verify, "send"))
        Phone.await { verify.isFinishing.takeIf { it } }
        shadowOf(setting).receiveResult(verifyIntent.intent, shadowOf(verify).resultCode, null)
        assertEquals(Activity.RESULT_OK, shadowOf(setting).resultCode)
        assertTrue(Phone.http(server, "GET", "/prod/account", "phone-device").contains("\"authorizedService\":\"sms\""))
    }

    @Test
    fun takingOverWithPhoneAndPasswordMovesTheAccountHere() {
        registerBySms("old-phone", "09012345678", "secret1")
        val takeOver = Robolectric.buildActivity(TakeOverActivity::class.java,
            TakeOverActivity.createIntent(context, false)).setup().get()
        FragmentManagerRef(context).stringEntry("auth_token").set("new-phone")
        view<TextView>(takeOver, "inputPhone").text = "09012345678"
        view<TextView>(takeOver, "inputPassword").text = "secret1"
        click(view(takeOver, "takeOverButton"))
        Phone.await { takeOver.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(takeOver).resultCode)
        assertTrue(Phone.http(server, "GET", "/prod/account", "new-phone").contains("\"authorizedService\":\"sms\""))
    }

    @Test
    fun changingThePhoneNumberIsVerifiedBySmsPin() {
        Phone.registerDevice(server)
        val resetting = Robolectric.buildActivity(ShortMessageServiceResettingActivity::class.java,
            ShortMessageServiceResettingActivity.createIntent(context)).setup().get()
        view<TextView>(resetting, "inputText").text = "09087654321"
        click(view(resetting, "submitButton"))
        val verifyIntent = Phone.await { shadowOf(resetting).nextStartedActivityForResult }!!
        assertEquals(ShortMessageServiceVerifyActivity::class.java.name, verifyIntent.intent.component?.className)
        val verify = Robolectric.buildActivity(ShortMessageServiceVerifyActivity::class.java, verifyIntent.intent).setup().get()
        view<TextView>(verify, "inputPin").text = lastPin("09087654321")
        click(view(verify, "send"))
        Phone.await { verify.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(verify).resultCode)
        assertTrue(Phone.http(server, "GET", "/prod/account", "phone-device").contains("\"authorizedService\":\"sms\""))
    }

    @Test
    fun unlinkingSmsLeavesTheAccountUnverified() {
        registerBySms("phone-device", "09011112222", "secret2")
        prefs.stringEntry("auth_token").set("phone-device")
        val unlink = Robolectric.buildActivity(AuthDisconnectionActivity::class.java,
            AuthDisconnectionActivity.createIntent(context, AuthType.SMS)).setup().get()
        click(unlink.findViewById(jp.co.brinenia.R.id.disconnect))
        val confirm = ShadowDialog.getLatestDialog()
        pressOk()
        Phone.await { ShadowDialog.getLatestDialog()?.takeIf { it !== confirm && it is AlertDialog } }
        pressOk()
        assertEquals(Activity.RESULT_OK, shadowOf(unlink).resultCode)
        assertTrue(Phone.http(server, "GET", "/prod/account", "phone-device").contains("\"authorizedService\":\"unverified\""))
    }

    @Test
    fun deletingTheAccountRemovesItFromTheServer() {
        Phone.registerDevice(server)
        val delete = Robolectric.buildActivity(AccountDeleteActivity::class.java,
            AccountDeleteActivity.createIntent(context)).setup().get()
        click(view(delete, "contentContainer"))
        click(view(delete, "navigationBar.button"))
        val confirm = ShadowDialog.getLatestDialog()
        pressOk()
        Phone.await { ShadowDialog.getLatestDialog()?.takeIf { it !== confirm && it is AlertDialog } }
        pressOk()
        assertEquals(MainActivity::class.java.name, next(delete))
        assertTrue(!Phone.http(server, "GET", "/prod/account", "phone-device").contains("inquiryId"))
    }

    // ------------------------------------------------------------------ helpers

    /** A field of the screen's binding, by its path ("bodyBinding.button"). */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> view(activity: Activity, path: String): T {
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
        idle()
        assertTrue("${view.javaClass.simpleName} not enabled", view.isEnabled)
        view.performClick()
        idle()
    }

    /** Lets the main looper run what the last step queued (the screens observe on it). */
    private fun idle() {
        repeat(3) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }
    }

    private fun next(activity: Activity): String? =
        Phone.await { shadowOf(activity).nextStartedActivity }?.component?.className

    private fun pressOk() {
        val dialog = Phone.await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun dismissDialogs() {
        idle()
        (ShadowDialog.getLatestDialog() as? Dialog)?.takeIf { it.isShowing }?.dismiss()
    }

    private fun lastPin(telephone: String): String =
        Regex("\"pin\":\"(\\d+)\"").find(Phone.http(server, "GET", "/stub/sms/last?telephone=$telephone", null))!!.groupValues[1]

    /** An account on the server with an SMS-verified telephone number and password, on the device token. */
    private fun registerBySms(token: String, telephone: String, password: String) {
        Phone.http(server, "PUT", "/prod/account/device", token, """{"registerType":"newDevice"}""")
        Phone.http(server, "PUT", "/prod/account/auth", token,
            """{"registerType":"sms","telephone":"$telephone","password":"$password","confirmationPassword":"$password"}""")
        Phone.http(server, "PUT", "/prod/account/auth/sms/verify", token, """{"PINcode":${lastPin(telephone)}}""")
    }

}
