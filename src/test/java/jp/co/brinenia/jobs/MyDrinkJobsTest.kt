/*
 * Drives the my-drink tab, its QR sheets, expiry, exchange, gift, refund, history, promotion code
 * and notice screens in Robolectric against a replacement server. Each outcome is checked against
 * the account's data read back over HTTP. Most state is prepared by posting straight to the server
 * through call, which unwraps the status and result envelope, so a test starts from a given
 * account without going through screens. Screens started by another one are found through
 * Phone.next or follow and built by hand; dialogs are found through ShadowDialog or by fragment
 * tag. For the QR sheets, the tests swap the computation scheduler for clock and decode the drawn
 * bitmap with ZXing, playing the machine that scans the code.
 */
package jp.co.brinenia.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.TimeUnit
import jp.co.brinenia.R
import jp.co.brinenia.containers.CreditCardSettingActivity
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
import jp.co.brinenia.containers.SplashActivity
import jp.co.brinenia.containers.WebViewActivity
import jp.co.brinenia.data.LoadingStatus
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
import rx.plugins.RxJavaHooks
import rx.schedulers.TestScheduler
import server.Billing
import server.ReplacementServer

/** My drinks, their QR codes at a machine, expiry, exchange, gifts, refund, history, codes and notices. */
@RunWith(RobolectricTestRunner::class)
class MyDrinkJobsTest {
    /**
     * Created in setUp and stopped in tearDown, after Phone has been torn down.
     */
    private lateinit var server: ReplacementServer
    /** The QR sheets' countdown clock (their timers run on the computation scheduler), set by the tests that renew a code. */
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        server = ReplacementServer.start(0)
        Phone.setUp(server)
        Phone.registerDevice(server)
        // Posted on the server before any screen opens; call throws if the server answers with a
        // non-zero status.
        call("POST", "/prod/me/everypass/displayedResult")
    }

    @After
    fun tearDown() {
        // The computation scheduler hook that some tests point at clock is reset first, so it does
        // not carry over into the next test.
        RxJavaHooks.reset()
        Phone.tearDown()
        server.stop()
    }

    @Test
    fun myDrinkQrHandsOutTheDrinkAtAMachine() {
        giveGreenTea()
        call("POST", "/prod/me/promotion/code", """{"promotionCode":"BNLATTEAD"}""")
        val drinks = openMyDrinks("Cafe Latte")
        // Green Tea and the latte from the promotion code are held; the tab must show the same
        // sorted names as the server.
        assertEquals(heldDrinks(), shownDrinks(drinks))
        // The clock replaces the computation scheduler before the sheet opens, so the countdown
        // moves only when renewedCode advances it.
        RxJavaHooks.setOnComputationScheduler { clock }
        // The tap goes to the QR button inside Green Tea's row, found by climbing up from its
        // text.
        rowOf(findText(drinks.requireView(), "Green Tea")!!).findViewById<View>(R.id.qrCodeText).performClick()
        // A tutorial is asked for before the sheet; Phone.next checks that request.
        Phone.next(drinks.requireActivity(), jp.co.brinenia.containers.StaticTutorialActivity::class.java)
        val sheet = Phone.await { drinks.childFragmentManager.findFragmentByTag("product_qr") as? ProductQrBottomSheetFragment }!!
        // The code used is the one shown after two renewals, each waited on until the sheet's
        // store stops loading.
        val code = renewedCode(sheet.requireDialog().window!!.decorView) { sheet.storeProvider.store.loadStatus.value }
        // The stub scan endpoint reads the code as a machine would; afterwards only the latte must
        // remain held.
        call("POST", "/stub/vendor/12/scan", """{"qrString":"$code"}""")
        assertEquals(listOf("Cafe Latte"), heldDrinks())
        // The sheet's QR request logs (three codes) reach the server.
        assertNotNull(Phone.await { call("GET", "/stub/me/qr/requestLog").asJsonObject["count"].asInt.takeIf { it >= 3 } })
    }

    @Test
    fun emptyAccountShowsNoDrinkAndPayLaterWithoutACardLeadsToTheCardSettings() {
        // Opened from the home screen with no drinks; the block waits for the title text, because
        // no drink name will appear.
        val drinks = openMyDrinks(RuntimeEnvironment.getApplication().getString(R.string.myd01_title), home())
        // Waits until the store's list has a value, so the empty result below reflects the loaded
        // state and not the state before loading.
        Phone.await { drinks.myDrinkStoreProvider.store.list.value }
        assertEquals(emptyList<String>(), shownDrinks(drinks))
        assertNotNull(Phone.await { findText(drinks.requireView(), "You have no drinks yet.")?.takeIf { it.isShown } })
        payLater(drinks)
        val sheet = Phone.await { drinks.childFragmentManager.findFragmentByTag("post_pay_qr") as? QrPayBottomSheetFragment }!!
        // Without a card, the pay-later sheet offers card registration, which must open the card
        // settings.
        click(sheet.requireDialog().window!!.decorView, R.id.registerCreditCard)
        Phone.next(drinks.requireActivity(), CreditCardSettingActivity::class.java)
    }

    @Test
    fun everyPassAndPayLaterQrsAreShownAndTakenAtAMachine() {
        // A Billing that returns true whatever it is given makes the server accept every charge.
        server.setBilling(Billing { _, _, _, _ -> true })
        registerCard()
        // The pass contract is made straight on the server.
        call("POST", "/prod/me/everypass/contract", "{}")
        val drinks = openMyDrinks("Show QR", home())
        RxJavaHooks.setOnComputationScheduler { clock }
        // The account holds no drinks: the pass's row is on screen all the same.
        Phone.await { findText(drinks.requireView(), "Show QR")?.takeIf { it.isShown } }!!.performClick()
        // The pass sheet and the pay-later sheet are both QrPayBottomSheetFragment, told apart by
        // their tags.
        val sheet = Phone.await { drinks.childFragmentManager.findFragmentByTag("every_pass_qr") as? QrPayBottomSheetFragment }!!
        // The pass code is renewed twice on clock before it is scanned.
        val code = renewedCode(sheet.requireDialog().window!!.decorView) { sheet.everyPassStoreProvider.store.loadStatus.value }
        call("POST", "/stub/vendor/11/scan", """{"qrString":"$code","productId":1}""")
        // Entry 0 of the history must now be the pass's use.
        assertEquals("everyPassUse", call("GET", "/prod/me/history").asJsonArray[0].asJsonObject["type"].asString)
        // The pass sheet is dismissed before pay later opens its own sheet.
        sheet.dismiss()
        payLater(drinks)
        val later = Phone.await { drinks.childFragmentManager.findFragmentByTag("post_pay_qr") as? QrPayBottomSheetFragment }!!
        // The pay-later code is read as first shown, with no renewal.
        val laterCode = Phone.await { shownCode(later.requireDialog().window!!.decorView) }
        call("POST", "/stub/vendor/12/scan", """{"qrString":"$laterCode","productId":2}""")
        // Entry 0 has changed from the pass's use to postpayment, so the history leads with the
        // latest event.
        assertEquals("postpayment", call("GET", "/prod/me/history").asJsonArray[0].asJsonObject["type"].asString)
    }

    @Test
    fun expiryDatesOfADrinkAreListed() {
        giveGreenTea()
        val expire = startFromDrinkMenu(R.string.myd01_menu_expire_date, ExpireDateActivity::class.java)
        // The first ten characters of the server's expireDate, with '-' replaced by '.', give the
        // text searched for on screen.
        val date = call("GET", "/prod/me/drink").asJsonArray[0].asJsonObject["expireDate"].asString.substring(0, 10).replace('-', '.')
        assertNotNull(Phone.await { findText(expire.window.decorView, date) })
        assertNotNull(findText(expire.window.decorView, "Green Tea"))
    }

    @Test
    fun drinkIsExchangedForAnotherProduct() {
        giveGreenTea()
        val drinks = openMyDrinks("Green Tea", home())
        openDrinkMenu(drinks, R.string.myd_exchange_title)
        val opened = Phone.next(drinks.requireActivity(), MyDrinkExchangeActivity::class.java)
        val list = Robolectric.buildActivity(MyDrinkExchangeActivity::class.java, opened).setup().get()
        // The block lays the list out on each try and yields the second child only once it exists.
        val row = Phone.await { firstRow(findList(list.window.decorView)); findList(list.window.decorView)!!.getChildAt(1) }!!
        row.performClick()
        val posted = Phone.next(list, MyDrinkExchangePostActivity::class.java)
        val post = Robolectric.buildActivity(MyDrinkExchangePostActivity::class.java, posted).setup().get()
        // Waits until the post screen shows Barley Tea.
        Phone.await { findText(post.window.decorView, "Barley Tea") }!!
        // The + button raises the count to one, which enables the button labelled Exchange 1.
        val plus = Phone.await { findText(post.window.decorView, "+") }!!
        plus.performClick()
        Phone.await { findText(post.window.decorView, "Exchange 1")?.takeIf { it.isEnabled } }!!.performClick()
        // A successful exchange finishes the screen; the server's first drink must then be Barley
        // Tea.
        assertTrue(Phone.await { post.isFinishing.takeIf { it } } == true)
        assertEquals("Barley Tea", call("GET", "/prod/me/drink").asJsonArray[0].asJsonObject["product"].asJsonObject["name"].asString)
        // Both screens close and the tab shows what the server holds.
        shadowOf(list).receiveResult(posted, shadowOf(post).resultCode, shadowOf(post).resultIntent)
        // The results are handed back by hand: from post to list, then from list to the tab's
        // activity, each under the intent it was started with.
        shadowOf(drinks.requireActivity()).receiveResult(opened, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        // The tab must come to show the server's names and counts.
        assertNotNull(Phone.await { shownRows(drinks).takeIf { it == heldRows() } })
    }

    @Test
    fun giftIsSentAndReceivedOnAnotherPhone() {
        // Two drinks are bought, so one is left after giving one away.
        buyGreenTeas(2)
        val drinks = openMyDrinks("Green Tea", home())
        openDrinkMenu(drinks, R.string.myd01_menu_present)
        // Giving asks for confirmation in an AlertDialog first.
        val confirm = Phone.await { ShadowDialog.getLatestDialog() as? AlertDialog }!!
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming starts a share chooser, taken from the tab's activity.
        val share = Phone.await { shadowOf(drinks.requireActivity()).nextStartedActivity }!!
        // The tab shows the one drink left, as the server holds it.
        assertNotNull(Phone.await { shownRows(drinks).takeIf { it == heldRows() } })
        // A chooser wraps the target intent in EXTRA_INTENT, and the gift URL is that target's
        // EXTRA_TEXT.
        val url = (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // A second account is registered on the same server under its own token.
        Phone.registerDevice(server, "friend-device")
        // The friend opens the link: Play services hands the app the link with its deep link, the gift's URL.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://acurepassapp.page.link/gift"))
        // DynamicLinkData is serialized into the intent's extras under the key the Dynamic Links
        // library reads, with the gift URL as the deep link.
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(link.dataString, url, 0, 0L, Bundle(), null), link,
            "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        // The link intent starts the app at its splash screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()
        // The main screen on top (the one started last) carries the gift's URL.
        Robolectric.buildActivity(MainActivity::class.java, Phone.next(splash, MainActivity::class.java)).setup()
        // The friend's account, queried with the friend's token, must come to hold one drink.
        assertNotNull(Phone.await { call("GET", "/prod/me/drink", token = "friend-device").asJsonArray.takeIf { it.size() == 1 } })
    }

    @Test
    fun sentGiftIsCanceledAndTheDrinkComesBack() {
        giveGreenTea()
        call("POST", "/prod/me/promotion/code", """{"promotionCode":"BNLATTEAD"}""")
        // The first gift is received on the friend's account; the second, sent after this device
        // registers again, stays open and is the one the screen cancels.
        val received = call("PUT", "/prod/me/drink/present", """{"productIdentifier":4}""").asJsonObject["presentUrl"].asString
        Phone.registerDevice(server, "friend-device")
        call("PUT", "/prod/me/drink/receive", """{"presentUrl":"$received"}""", token = "friend-device")
        Phone.registerDevice(server)
        call("PUT", "/prod/me/drink/present", """{"productIdentifier":1}""")
        val presents = Robolectric.buildActivity(PresentActivity::class.java, PresentActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        val cancel = RuntimeEnvironment.getApplication().getString(R.string.myp04_cancel_present)
        // The cancel label is found by its string resource text, then confirmed in the dialog.
        Phone.await { findText(presents.window.decorView, cancel) }!!.performClick()
        (Phone.await { ShadowDialog.getLatestDialog() as? AlertDialog })!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The cancelled drink comes back, leaving one drink held.
        assertNotNull(Phone.await { call("GET", "/prod/me/drink").asJsonArray.takeIf { it.size() == 1 } })
        // The list left is the server's: the received gift stays, the cancelled one is gone.
        val sent = call("GET", "/prod/me/present").asJsonArray.map { it.asJsonObject["name"].asString }
        assertEquals(listOf("Cafe Latte"), sent)
        // The screen's rows must come to equal the server's sent list.
        assertNotNull(Phone.await { rowTexts(presents.window.decorView, R.id.nameText).takeIf { it == sent } })
    }

    @Test
    fun unusedDrinksAreRefundedOneAfterTheOther() {
        buyGreenTeas(2)
        // refundOne returns the dialog that answers each refund.
        val refund = refundScreen()
        val done = refundOne(refund)
        assertNotNull(findText(done.window!!.decorView, "Refund done"))
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Thread.sleep(1000) // the refund button takes one tap a second
        // The second refund of the visit is answered too.
        assertNotNull(findText(refundOne(refund).window!!.decorView, "Refund done"))
    }

    @Test
    fun refundWithNoCardLeftAsksForBankDetails() {
        buyGreenTeas(1)
        // The purchase's card is deleted afterwards, so no card is left when refunding.
        call("DELETE", "/prod/me/creditcard/" + call("GET", "/prod/me/payment/creditcard").asJsonArray[0].asJsonObject["identifier"].asInt)
        val refund = refundScreen()
        val details = refundOne(refund)
        assertNotNull(findText(details.window!!.decorView, "Details needed"))
        assertNotNull(findText(details.window!!.decorView, "Some refunds need your bank details.\n¥140 needs your bank details."))
        // The button is picked by its text from the positive and negative buttons; single throws
        // unless exactly one of them reads Enter details.
        listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE).map { details.getButton(it) }.single { it.text == "Enter details" }.performClick()
        // Entering details must open a web view from the refund screen.
        Phone.next(refund, WebViewActivity::class.java)
    }

    @Test
    fun historyShowsWhatHappenedToMyDrinks() {
        giveGreenTea()
        // The first refundable item's identifier is posted as a raw JSON value in the refund list.
        val ticket = call("GET", "/prod/me/refund").asJsonObject["refundableProducts"].asJsonArray[0].asJsonObject["items"].asJsonArray[0].asJsonObject["identifier"]
        call("POST", "/prod/me/refund", """{"refundIdentifierList":[$ticket]}""")
        val history = Robolectric.buildActivity(HistoryActivity::class.java, HistoryActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        // The history must come to show the refunded Green Tea.
        assertNotNull(Phone.await { findText(history.window.decorView, "Green Tea") })
    }

    @Test
    fun promotionCodeGivesADrink() {
        val codes = Robolectric.buildActivity(PromotionCodeActivity::class.java, PromotionCodeActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        val field = codes.findViewById<EditText>(R.id.code)
        field.requestFocus()
        // Typed where the cursor stands, after the prefix that focus puts in.
        field.text.replace(field.selectionStart, field.selectionEnd, "WELCOME1")
        // The success dialog fragment is found by its tag; the server must then hold Green Tea.
        codes.findViewById<View>(R.id.button).performClick()
        val success = Phone.await { codes.supportFragmentManager.findFragmentByTag("PromotionCodeSuccessDialogFragment") as? DialogFragment }!!
        assertEquals("Green Tea", call("GET", "/prod/me/drink").asJsonArray[0].asJsonObject["product"].asJsonObject["name"].asString)
        // To My Drinks must start Main, whose my-drink tab must be visible.
        Phone.await { success.dialog?.window?.decorView?.let { findText(it, "To My Drinks") } }!!.performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, Phone.next(codes, MainActivity::class.java)).setup().get()
        assertNotNull(Phone.await { main.supportFragmentManager.findFragmentByTag(R.id.tab_my_drink.toString())?.takeIf { it.isVisible } })
    }

    @Test
    fun wrongPromotionCodeShowsWhyTheServerRefusedIt() {
        val codes = Robolectric.buildActivity(PromotionCodeActivity::class.java, PromotionCodeActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        // The whole code is set as the field's text, with no focus and no cursor.
        codes.findViewById<TextView>(R.id.code).text = "BNNOSUCHCODE"
        codes.findViewById<View>(R.id.button).performClick()
        val failure = Phone.await { codes.supportFragmentManager.findFragmentByTag("PromotionCodeFailureDialogFragment") as? DialogFragment }!!
        val invalid = RuntimeEnvironment.getApplication().getString(R.string.myp13_invalid_promotion_code_message)
        // The failure dialog must show the invalid-code message from resources.
        assertNotNull(Phone.await { failure.dialog?.window?.decorView?.let { findText(it, invalid) } })
    }

    @Test
    fun noticesAreReadAndTheUnreadFlagIsSet() {
        // Main is built from its intent alone, with no splash first.
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup()
        // The flag is read as the information_unread boolean entry of
        // app.fragment.FragmentManagerRef and waited on until it is true.
        val prefs = app.fragment.FragmentManagerRef(RuntimeEnvironment.getApplication())
        assertTrue(Phone.await { prefs.booleanEntry("information_unread").value()?.takeIf { it } } == true)
        val notices = Robolectric.buildActivity(InformationActivity::class.java, InformationActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        assertNotNull(Phone.await { findText(notices.window.decorView, "Maintenance") })
    }

    // ---------------------------------------------------------------- helpers

    private fun giveGreenTea() = call("POST", "/prod/me/promotion/code", """{"promotionCode":"BNWELCOME1"}""")

    /** Green Teas bought one by one with a card, registered first. */
    private fun buyGreenTeas(count: Int) {
        // Billing that returns true for everything lets each purchase charge the card just
        // registered.
        server.setBilling(Billing { _, _, _, _ -> true })
        registerCard()
        // One POST per drink, each with a count of 1, so the account ends up holding count drinks.
        repeat(count) { Phone.http(server, "POST", "/web/purchase", "phone-device", """{"merchandiseId":"101","count":"1"}""") }
    }

    /** The refund screen, opened from my page (its tutorial opens first). */
    private fun refundScreen(): RefundActivity {
        val main = home()
        // Tapping my page also asks for its tutorial, which must be checked before refund is
        // tapped.
        main.findViewById<View>(R.id.tab_my_page).performClick()
        val page = Phone.await { main.supportFragmentManager.findFragmentByTag(R.id.tab_my_page.toString())?.view }!!
        // The tutorial request is checked first, so the refund screen is the next request that
        // follow reads.
        Phone.next(main, jp.co.brinenia.containers.StaticTutorialActivity::class.java)
        page.findViewById<View>(R.id.refund).performClick()
        return follow(main, RefundActivity::class.java)
    }

    /** Refunds one drink (one row for each held) on the refund screen: the dialog that answers. */
    private fun refundOne(refund: RefundActivity): AlertDialog {
        // held is the total count over the server's entries: two Green Teas in one entry of count
        // 2 give 2.
        val held = call("GET", "/prod/me/drink").asJsonArray.sumOf { it.asJsonObject["count"].asInt }
        // The expiry line as the screen formats it: the common_expire_date string filled with the
        // dotted date.
        val expires = RuntimeEnvironment.getApplication().getString(R.string.common_expire_date,
            call("GET", "/prod/me/drink").asJsonArray[0].asJsonObject["expireDate"].asString.substring(0, 10).replace('-', '.'))
        // Waits until the laid-out list has exactly held rows that contain that expiry text.
        Phone.await { findList(refund.window.decorView)?.let { list -> firstRow(list); (0 until list.childCount).count { findText(list.getChildAt(it), expires) != null } }?.takeIf { it == held } }!!
        // The first row with that expiry is selected.
        rowOf(findText(refund.window.decorView, expires)!!).performClick()
        // Selecting one row labels the button Refund 1 drinks.
        Phone.await { findText(refund.window.decorView, "Refund 1 drinks") }!!.performClick()
        val confirm = (Phone.await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } })!!
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The server's count must fall by exactly one before the answering dialog is looked for.
        assertNotNull(Phone.await { call("GET", "/prod/me/drink").asJsonArray.sumOf { it.asJsonObject["count"].asInt }.takeIf { it == held - 1 } })
        // The answer is the last showing AlertDialog other than the confirmation: the success
        // dialog or the request for bank details.
        return Phone.await { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && it !== confirm } }!!
    }

    private fun registerCard() {
        // The card is tokenised on the server's token endpoint, and the first token in the reply
        // is then registered as this account's card.
        val token = call("POST", "/gmo/token", """{"cardNo":"4111111111111111","expire":"2912","securityCode":"123"}""")
            .asJsonObject["tokenObject"].asJsonObject["token"].asJsonArray[0].asString
        call("POST", "/prod/me/payment/creditcard", """{"token":"$token"}""")
    }

    /** The names of the drinks the server holds for this account. */
    private fun heldDrinks() = call("GET", "/prod/me/drink").asJsonArray.map { it.asJsonObject["product"].asJsonObject["name"].asString }.sorted()

    /** The server's drinks for this account as the tab's rows show them: name and count. */
    private fun heldRows() = call("GET", "/prod/me/drink").asJsonArray.map { it.asJsonObject }
        .map { it["product"].asJsonObject["name"].asString + " " + RuntimeEnvironment.getApplication().getString(R.string.common_count, it["count"].asInt) }.sorted()

    /** The tab's drink rows: name and count. */
    private fun shownRows(drinks: MyDrinkFragment) =
        rowTexts(drinks.requireView(), R.id.nameText).zip(rowTexts(drinks.requireView(), R.id.countText)) { name, count -> "$name $count" }.sorted()

    /** The names in the tab's drink rows. */
    private fun shownDrinks(drinks: MyDrinkFragment) = rowTexts(drinks.requireView(), R.id.nameText).sorted()

    private fun rowTexts(root: View, id: Int): List<String> {
        val list = findList(root)!!
        firstRow(list)
        // Only rows whose text view is shown count; the list is laid out first, so its rows exist.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.takeIf { v -> v.isShown }?.text?.toString() }
    }

    /** Taps the tab's pay-at-the-machine entry. */
    private fun payLater(drinks: MyDrinkFragment) {
        // performIdentifierAction runs the toolbar's pay-later item as a tap would.
        drinks.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_post_pay, 0)
    }

    /**
     * The machine's side of the sheet: the code read from the QR image the user sees, or null while none is shown. The
     * image is a pure code (the reader's finder search alone misses about one random code in 160).
     */
    private fun shownCode(root: View): String? {
        // A hidden or fully transparent image counts as no code.
        val image = root.findViewById<ImageView>(R.id.qrCode)?.takeIf { it.isShown && it.alpha > 0f } ?: return null
        val bitmap = (image.drawable as? BitmapDrawable)?.bitmap ?: return null
        // The bitmap's pixels are copied row by row into an ARGB array for the luminance source.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // PURE_BARCODE decodes the image as a bare code; any decode failure gives null, so the
        // await block keeps waiting.
        return runCatching { QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))), mapOf(DecodeHintType.PURE_BARCODE to true)).text }.getOrNull()
    }

    /**
     * The code shown after the sheet's countdown ran out twice, each time bringing a new code. The clock runs only
     * once the sheet's load has ended (status), as a code is shown a moment before its dispatcher takes the next one.
     */
    private fun renewedCode(root: View, status: () -> LoadingStatus?): String {
        // The first code is taken only once the load has ended.
        var code = Phone.await { shownCode(root)?.takeIf { status()?.isLoading == false } }!!
        repeat(2) {
            val previous = code
            // One minute on the clock runs the countdown out, and the sheet asks for a new code.
            clock.advanceTimeBy(1, TimeUnit.MINUTES)
            // Waits for a code that differs from the previous one, again with the load ended.
            code = Phone.await { shownCode(root)?.takeIf { it != previous && status()?.isLoading == false } }!!
        }
        return code
    }

    private fun call(method: String, path: String, body: String? = null, token: String = "phone-device"): JsonElement {
        // Sends the request with the given token, this device's by default, and parses the body as
        // JSON.
        val json = JsonParser.parseString(Phone.http(server, method, path, token, body))
        val status = (json as? JsonObject)?.get("status")?.asJsonObject?.get("code")?.asInt
        // A status code other than 0 makes check throw with the method, path and body; a reply
        // without a status passes.
        check(status == null || status == 0) { "$method $path: $json" }
        // An enveloped reply gives its result and any other reply the whole JSON; for example, a
        // reply with status code 0 and a result array gives that array.
        return (json as? JsonObject)?.takeIf { it.has("status") }?.get("result") ?: json
    }

    /** The app started from the home screen with its account: Splash, then Main. */
    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
        Phone.next(Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get(), MainActivity::class.java)).setup().get()

    /** Main (started as it is unless given) with the my-drink tab shown, its list loaded. */
    private fun openMyDrinks(shown: String, main: MainActivity = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()): MyDrinkFragment {
        // The tab is opened by clicking its bottom item, and its fragment is found with the item
        // id as its tag.
        main.findViewById<View>(R.id.tab_my_drink).performClick()
        val fragment = Phone.await { main.supportFragmentManager.findFragmentByTag(R.id.tab_my_drink.toString()) as? MyDrinkFragment }!!
        // The list is laid out again on each try until the given text appears.
        Phone.await { firstRow(findList(fragment.requireView())); findText(fragment.requireView(), shown) }
        return fragment
    }

    /** Taps the first drink row and picks an entry of its menu. */
    private fun openDrinkMenu(drinks: MyDrinkFragment, entry: Int) {
        // The row is found from the Green Tea text; its menu then opens as the my_drink dialog
        // fragment.
        val row = Phone.await { findText(drinks.requireView(), "Green Tea") }!!
        rowOf(row).performClick()
        val menu = Phone.await { drinks.childFragmentManager.findFragmentByTag("my_drink") as? DialogFragment }!!
        // The entry is matched in the menu dialog by its string resource text.
        Phone.await { menu.dialog?.window?.decorView?.let { findText(it, RuntimeEnvironment.getApplication().getString(entry)) } }!!.performClick()
    }

    private fun <A : Activity> startFromDrinkMenu(entry: Int, type: Class<A>): A {
        // Main is built from its intent here, not through home.
        val drinks = openMyDrinks("Green Tea")
        openDrinkMenu(drinks, entry)
        return follow(drinks.requireActivity(), type)
    }

    /** Starts the activity the given one asked for (as the system would). */
    private fun <A : Activity> follow(from: Activity, type: Class<A>): A {
        val next = Phone.await { shadowOf(from).nextStartedActivity }!!
        // The requested class must match type before the activity is built from that intent.
        assertEquals(type.name, next.component?.className)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    private fun click(root: View, id: Int) {
        // Waits until the view exists and is shown.
        Phone.await { root.findViewById<View>(id)?.takeIf { it.isShown } }!!.performClick()
    }

    private fun firstRow(list: RecyclerView?): View? {
        list ?: return null
        // A fixed 1080 by 1920 px layout binds the rows that fit; a null list gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return if (list.childCount > 0) list.getChildAt(0) else null
    }

    /** The list row that holds the view. */
    private fun rowOf(view: View): View {
        var v = view
        // Climbs up the parents until the parent is a RecyclerView, so the row itself is returned.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun findList(root: View): RecyclerView? {
        if (root is RecyclerView) return root
        // Depth first: the first RecyclerView in child order is returned.
        if (root is ViewGroup) for (i in 0 until root.childCount) findList(root.getChildAt(i))?.let { return it }
        return null
    }

    private fun findText(root: View, text: String): View? {
        // Matches any TextView whose text contains the search, buttons included, since they are
        // TextViews; depth first, the first match is returned.
        if (root is TextView && root.text?.toString()?.contains(text) == true) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
