/*
 * Drives the store screens end to end under Robolectric against a local server that is started
 * fresh for each test and has the device registered on it. Each test builds its activities itself:
 * it reads the intent an activity started from that activity's shadow, builds the next activity
 * from that intent, and hands results back with receiveResult. A purchase runs from the detail
 * screen to the count screen, then to a payment page whose form is posted straight to the server
 * and whose redirect is handed to the WebView's client. Assertions check both what the screens
 * show and the server's own state, read through HTTP requests the helpers send.
 */
package jp.co.brinenia.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import app.account.viewmodel.AdvertisingViewModel
import app.fragment.FragmentManagerRef
import com.daimajia.swipe.SwipeLayout
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.youth.banner.Banner
import extensions.saveAccount
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import jp.co.brinenia.R
import jp.co.brinenia.containers.AdvertisingQuestionnaireDialogFragment
import jp.co.brinenia.containers.CountSelectionActivity
import jp.co.brinenia.containers.LineUpFragment
import jp.co.brinenia.containers.MainActivity
import jp.co.brinenia.containers.MerchandiseDetailActivity
import jp.co.brinenia.containers.MyDrinkFragment
import jp.co.brinenia.containers.ReviewActivity
import jp.co.brinenia.containers.ReviewListActivity
import jp.co.brinenia.containers.SearchActivity
import jp.co.brinenia.containers.SearchResultActivity
import jp.co.brinenia.containers.SplashActivity
import jp.co.brinenia.containers.ReviewPostFragment
import jp.co.brinenia.containers.StockActivity
import jp.co.brinenia.containers.VideoAdvertisingDialog
import jp.co.brinenia.containers.WebViewActivity
import jp.co.brinenia.data.api.dto.Account
import jp.co.brinenia.data.enums.Emoticon
import jp.co.brinenia.data.enums.PurchaseType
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.parceler.Parcels
import server.ReplacementServer

/**
 * The main tabs, the store tab, its video ad and questionnaire, search, a drink's or a set's detail and
 * purchase, its reviews.
 */
@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {
    /**
     * Started in setUp and stopped in tearDown after Phone.tearDown, so every test works against
     * its own server state.
     */
    private lateinit var server: ReplacementServer
    /**
     * The Robolectric application, read anew on each use, for building intents and for saving the
     * account.
     */
    private val app get() = org.robolectric.RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = ReplacementServer.start(0)
        Phone.setUp(server)
        // Unlike StartJobTest, this registers the device, so the splash routing and the store
        // calls act for a known device.
        Phone.registerDevice(server)
    }

    @After
    fun tearDown() {
        Phone.tearDown()
        server.stop()
    }

    @Test
    fun bottomTabsSwitchScreensAndTheStoreFlagsUnreadNotices() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        // The store tab must be the only LineUpFragment attached once MainActivity is set up.
        val store = main.supportFragmentManager.fragments.filterIsInstance<LineUpFragment>().single()
        val noticeIcon = Phone.await {
            // The block gives null unless the information item's icon level is exactly 1, so the
            // wait only ends once that level is reached.
            store.requireView().findViewsOf<Toolbar>().first().menu.findItem(R.id.menu_information)?.icon?.level?.takeIf { it == 1 }
        }
        assertEquals(1, noticeIcon)
        // The toolbar menu holds that one item and no other.
        assertEquals(1, store.requireView().findViewsOf<Toolbar>().first().menu.size())

        // Switching tabs shows MyDrinkFragment and leaves the store fragment attached but hidden,
        // which the two checks below rely on.
        main.findViewById<View>(R.id.tab_my_drink).performClick()
        Phone.await { main.supportFragmentManager.fragments.filterIsInstance<MyDrinkFragment>().firstOrNull() }
        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<MyDrinkFragment>().single().isVisible)
        assertTrue(store.isHidden)
    }

    @Test
    fun storeShowsTheServersLineUpAndOpensADrink() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        // The time-sale row is found by its price text, which is 90 formatted with common_price.
        val timeSale = Phone.await { main.findText(main.getString(R.string.common_price, 90)) }
        timeSale!!.clickRow()
        // Robolectric starts no activity by itself, so the detail screen is built from the intent
        // the shadow recorded.
        val saleDetail = Robolectric.buildActivity(MerchandiseDetailActivity::class.java, Phone.await { shadowOf(main).nextStartedActivityForResult }!!.intent).setup().get()
        assertNotNull(Phone.await { saleDetail.findText("Barley Tea") })
        // The purchase button shows the same price of 90 as the row.
        assertEquals(saleDetail.getString(R.string.common_price, 90), saleDetail.findViewById<TextView>(R.id.toPurchase).text.toString())
        // Some text view must show a time as four digits, a dot, two digits, a dot, two digits, a
        // space, then hours:minutes. No view may show the raw form with dashes and a T.
        assertNotNull(Phone.await { main.findViewsOf<TextView>().firstOrNull { Regex("^\\d{4}\\.\\d\\d\\.\\d\\d \\d\\d:\\d\\d$").matches(it.text) } })
        assertEquals(null, main.findViewsOf<TextView>().firstOrNull { it.text.contains(Regex("\\d{4}-\\d\\d-\\d\\dT")) })
        val grid = main.findViewById<RecyclerView>(R.id.list)
        // Each attempt scrolls the grid 200 pixels further before looking for the drink's row.
        val barleyTea = Phone.await { grid.scrollBy(0, 200); main.findText("Barley Tea") }
        assertNotNull(barleyTea)

        barleyTea!!.clickRow()
        val next = Phone.await { shadowOf(main).nextStartedActivityForResult?.intent }
        assertEquals(MerchandiseDetailActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun answeringTheQuestionnaireOpensItAndMarksItShown() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        val store = main.supportFragmentManager.fragments.filterIsInstance<LineUpFragment>().single()
        val questionnaire = Phone.await {
            // The questionnaire is a dialog fragment held by the store's child fragment manager
            // and found by its tag.
            store.childFragmentManager.findFragmentByTag("AdvertisingQuestionnaireDialogFragment") as? AdvertisingQuestionnaireDialogFragment
        }
        // Its views live in the dialog's window rather than the activity's, so searches start from
        // that window's decor view.
        val content = questionnaire!!.requireDialog().window!!.decorView
        assertNotNull(content.findText("How was the latte?"))

        content.findViewById<View>(R.id.positiveButton).performClick()
        // The positive button starts a WebViewActivity for result.
        val answer = Phone.await { shadowOf(main).nextStartedActivityForResult }!!
        assertEquals(WebViewActivity::class.java.name, answer.intent.component?.className)
        // Even after RESULT_CANCELED with no data comes back, the server must stop listing the
        // latte question.
        shadowOf(main).receiveResult(answer.intent, Activity.RESULT_CANCELED, null)
        assertNotNull(Phone.await { get("/prod/me/advertising/questionnaire").takeIf { !it.contains("How was the latte?") } })
    }

    @Test
    fun searchingAWordListsMatchingDrinks() {
        val search = Robolectric.buildActivity(SearchActivity::class.java, SearchActivity.createIntent(app)).setup().get()
        // The screen counts as ready once Coffee is on screen.
        assertNotNull(Phone.await { search.findText("Coffee") })
        val box = search.findViewById<EditText>(R.id.search)
        box.setText("tea")
        // The search is run through the keyboard's search action, not through a button.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val resultIntent = Phone.await { shadowOf(search).nextStartedActivity }
        assertEquals(SearchResultActivity::class.java.name, resultIntent?.component?.className)

        val results = Robolectric.buildActivity(SearchResultActivity::class.java, resultIntent).setup().get()
        val barleyTea = Phone.await { results.findText("Barley Tea") }
        assertNotNull(barleyTea)
        // Cafe Latte does not match "tea", so it must be absent from the results.
        assertEquals(null, results.findText("Cafe Latte"))
        barleyTea!!.clickRow()
        assertEquals(MerchandiseDetailActivity::class.java.name, Phone.await { shadowOf(results).nextStartedActivity }?.component?.className)
    }

    @Test
    fun buyingADrinkWithADeclinedCardShowsTheFailure() {
        // The server's billing is left unset here, and the purchase is refused.
        addCard()
        // The hooks check the description and the count of two reviews, then open More, for which
        // Phone.next expects a StockActivity start. The purchase itself still goes through the Buy
        // button.
        val detail = buyGreenTea(onDetail = { detail ->
            assertNotNull(detail.findText("A clear green tea."))
            assertNotNull(Phone.await { detail.findText(detail.getString(R.string.std01_reviews, 2)) })
            detail.findText("More")!!.performClick()
            Phone.next(detail, StockActivity::class.java)
        })
        // The failure text is read from the latest dialog, and only while that dialog is showing.
        val message = Phone.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        // The format is filled with an empty argument and cut before its parenthesis, so any
        // detail the app puts there is ignored. For a format like "Failed (%s)", the expected
        // prefix is "Failed ".
        assertTrue(message!!.startsWith(detail.getString(R.string.common_purchase_failed, "").substringBefore("(")))
        // The refused charge must not add the drink to the server's list of my drinks.
        assertFalse(get("/prod/me/drink").contains("Green Tea"))
    }

    @Test
    fun subscribingToADrinkWithAnApprovedCardPutsItInMyDrinks() {
        // A billing hook that always returns true approves every charge.
        server.setBilling { _, _, _, _ -> true }
        addCard()
        // Buys through the subscription row, then the 120 row on the count screen.
        val detail = buyGreenTea(R.id.purchase_subscription, 120, PurchaseType.SUBSCRIPTION)
        // paymentPage was set by payOnThePage, which runs inside buyGreenTea.
        assertTrue(paymentPage.contains("purchaseType=subscription"))
        assertEquals(detail.getString(R.string.common_purchase_completed), Phone.await { ShadowToast.getTextOfLatestToast() })
        assertTrue(get("/prod/me/drink").contains("Green Tea"))
        // After the purchase the drink is listed both in my drinks and in the subscriptions.
        assertTrue(get("/prod/me/subscription").contains("Green Tea"))
    }

    @Test
    fun theCountScreenChargesThePriceOfTheChosenRow() {
        val charges = mutableListOf<Int>()
        // MutableList.add returns true, so this hook records each amount and also approves the
        // charge.
        server.setBilling { _, _, amount, _ -> charges.add(amount) }
        addCard()
        // The row priced 400 is the one bought.
        buyGreenTea(price = 400, onCount = { count ->
            // the usual price a bottle heads the list but is no row to buy
            count.findText(count.getString(R.string.common_price, 150))!!.clickRow()
            assertFalse(count.isFinishing)
        })
        // Exactly one charge, of 400, means the click on the heading row charged nothing.
        assertEquals(listOf(400), charges)
    }

    @Test
    fun buyingWithPointsTakesThePointsTheCountScreenShows() {
        // Links a points account on the server for this device.
        Phone.http(server, "POST", "/prod/me/acure", "phone-device", """{"userId":"member01","password":"pass1234"}""")
        // The account saved in the app is flagged as connected too, with the current time passed
        // to saveAccount.
        FragmentManagerRef(app).saveAccount(Account().apply { isConnectedAcure = true }) { System.currentTimeMillis() }
        // A points purchase skips the payment page, so buyGreenTea returns right after the count
        // screen.
        val detail = buyGreenTea(R.id.purchase_by_point, 30, PurchaseType.POINT)
        assertEquals(detail.getString(R.string.common_purchase_completed), Phone.await { ShadowToast.getTextOfLatestToast() })
        // After paying 30 points, the server's balance must read 470.
        assertTrue(get("/prod/me/acure").contains("\"point\":470"))
        assertTrue(get("/prod/me/drink").contains("Green Tea"))
    }

    @Test
    fun aSetsDetailShowsItsContentsAndIsChargedItsPrice() {
        val charges = mutableListOf<Int>()
        server.setBilling { _, _, amount, _ -> charges.add(amount) }
        addCard()
        // The set is opened from its store row in the same way as a drink.
        val detail = openDetail("Tea Set")
        assertNotNull(Phone.await { detail.findText("Six teas") })
        assertNotNull(detail.findText("Three green teas and three barley teas."))
        // Barley Tea appears among the set's contents.
        assertNotNull(detail.findText("Barley Tea"))
        assertEquals(detail.getString(R.string.common_price, 700), detail.findViewById<TextView>(R.id.toPurchase).text.toString())
        // For the set, Buy leads straight to the payment page with no count screen in between.
        detail.findViewById<View>(R.id.toPurchase).performClick()
        payOnThePage(detail)
        assertEquals(listOf(700), charges)
        // Buying the set adds its Barley Tea to my drinks on the server.
        assertTrue(get("/prod/me/drink").contains("Barley Tea"))
    }

    @Test
    fun aDrinksDetailShowsTheCouponItIsChargedWith() {
        val charges = mutableListOf<Int>()
        server.setBilling { _, _, amount, _ -> charges.add(amount) }
        addCard()
        // Registering the promotion code on the server is what makes the coupon appear on the
        // detail screen.
        request("POST", "/prod/me/promotion/code", """{"promotionCode":"BNSAVE50"}""")
        val detail = openDetail("Black Coffee")
        assertNotNull(Phone.await { detail.findText("50 yen off coffee") })
        // The Buy button shows the discounted 80, and 80 is also the amount charged.
        assertEquals(detail.getString(R.string.common_price, 80), detail.findViewById<TextView>(R.id.toPurchase).text.toString())
        detail.findViewById<View>(R.id.toPurchase).performClick()
        payOnThePage(detail)
        assertEquals(listOf(80), charges)
    }

    @Test
    fun reviewsAreListedAndOneCanBeReportedOnce() {
        val detail = openDetail("Green Tea")
        // Waits for a review's text before the link to more reviews is used.
        Phone.await { detail.findText("Refreshing.") }!!
        detail.findViewById<View>(R.id.reviewMore).performClick()
        // Phone.next gives the intent the detail screen started. The controller is kept for the
        // lifecycle steps below.
        val screen = Robolectric.buildActivity(ReviewListActivity::class.java, Phone.next(detail, ReviewListActivity::class.java)).setup()
        val list = screen.get()
        assertNotNull(Phone.await { list.findText(list.getString(R.string.std05_review_count, 2)) })
        assertNotNull(list.scrollTo("Good when hot."))
        var row: View = list.scrollTo("Refreshing.")!!
        // Climbs from the text view up to the SwipeLayout that holds its row.
        while (row !is SwipeLayout) row = row.parent as View
        // Opening the row reveals the report action.
        row.open(false, true)
        row.findViewById<View>(R.id.report).performClick()
        assertEquals(list.getString(R.string.std05_message_violating_review_completed), Phone.await { ShadowToast.getTextOfLatestToast() })
        val toasts = ShadowToast.shownToastCount()
        // A full pause-to-resume cycle must show no dialog and raise no further toast, so the
        // report does not repeat on return.
        screen.pause().stop().start().resume()
        assertNull(Phone.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } })
        assertEquals(toasts, ShadowToast.shownToastCount())
        // A tap on another review's text closes the open one.
        row.open(false, true)
        // A single down event at the other text's origin is enough to close the open row.
        list.scrollTo("Good when hot.")!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertEquals(SwipeLayout.Status.Close, row.openStatus)
    }

    @Test
    fun theReviewListLoadsTheNextPageAtItsEnd() {
        // Each of 25 separate devices registers and posts one review on merchandise 103.
        for (i in 1..25) {
            Phone.registerDevice(server, "reviewer-$i")
            Phone.http(server, "POST", "/prod/merchandise/103/reviews", "reviewer-$i", """{"emoticon":"relax","message":"Review $i"}""")
        }
        val list = Robolectric.buildActivity(ReviewListActivity::class.java, ReviewListActivity.createIntent(app, 103, "Black Coffee")).setup().get()
        // The count text reads 25 before any paging happens.
        assertNotNull(Phone.await { list.findText(list.getString(R.string.std05_review_count, 25)) })
        val reviews = list.findViewById<RecyclerView>(R.id.list)
        // Scrolling to the last item and then one more pixel reaches the end of the list. The
        // block repeats this until Review 1 is shown.
        val first = Phone.await { reviews.scrollToPosition(reviews.adapter!!.itemCount - 1); reviews.scrollBy(0, 1); list.findText("Review 1") }
        assertNotNull(first)
        // The adapter holds 26 items: the 25 reviews plus one further row.
        assertEquals(1 + 25, reviews.adapter!!.itemCount)
    }

    @Test
    fun postedReviewShowsInTheList() {
        val detail = openDetail("Green Tea")
        Phone.await { detail.findText("Refreshing.") }!!
        detail.findViewById<View>(R.id.reviewMore).performClick()
        val list = Robolectric.buildActivity(ReviewListActivity::class.java, Phone.next(detail, ReviewListActivity::class.java)).setup().get()
        list.scrollTo("Refreshing.")
        // The review action is run through the toolbar menu. Only a started intent for
        // ReviewActivity is accepted below.
        list.findViewsOf<Toolbar>().first().menu.performIdentifierAction(R.id.review, 0)
        val started = Phone.await { shadowOf(list).nextStartedActivityForResult?.takeIf { it.intent.component?.className == ReviewActivity::class.java.name } }!!

        val post = Robolectric.buildActivity(ReviewActivity::class.java, started.intent).setup().get()
        // An emoticon is chosen before any text is typed.
        post.findViewById<View>(R.id.satisfied).performClick()
        // The send control is found by the id button among all the screen's views.
        val send = post.findViewsOf<View>().first { it.id == R.id.button }
        post.findViewById<EditText>(R.id.review).setText("a".repeat(141))
        // Idling the main looper lets any work posted by the text change run before the button's
        // state is read.
        shadowOf(Looper.getMainLooper()).idle()
        // A 141-character text leaves the send button disabled.
        assertFalse(send.isEnabled)
        post.findViewById<EditText>(R.id.review).setText("Just right after a badword run.")
        Phone.await { send.takeIf { it.isEnabled } }!!.performClick()
        // The server refuses the text, and the app shows a dialog whose message contains "not
        // allowed".
        val refused = Phone.await {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.contains("not allowed") == true }
        }!!
        // The text is changed while the refusal dialog is still up. Pressing its positive button
        // then leads to the post screen finishing, and the list later shows this new text.
        post.findViewById<EditText>(R.id.review).setText("Just right after a run.")
        refused.findViewById<View>(android.R.id.button1).performClick()
        Phone.await { post.isFinishing.takeIf { it } }
        // The post screen's result code and data are handed back to the list by hand, as the
        // list's onActivityResult would receive them.
        shadowOf(list).receiveResult(started.intent, shadowOf(post).resultCode, shadowOf(post).resultIntent)
        assertNotNull(list.scrollTo("Just right after a run."))
    }

    @Test
    fun theDetailAsksForAReviewWithAnEmoticonFirst() {
        val detail = openDetail("Black Coffee")
        // The detail's post button opens a ReviewPostFragment in the detail screen's own fragment
        // manager.
        Phone.await { detail.findViewById<View>(R.id.reviewPostButton) }!!.performClick()
        val request = Phone.await { detail.supportFragmentManager.fragments.filterIsInstance<ReviewPostFragment>().firstOrNull()?.view }!!
        Phone.await { request.findViewById<View>(R.id.satisfied) }!!.performClick()
        request.findText(detail.getString(R.string.common_ok))!!.performClick()
        // After OK, the fragment's review button records the emoticon on the server and starts
        // ReviewActivity.
        Phone.await { request.findText(detail.getString(R.string.std01_review_button)) }!!.performClick()
        assertTrue(get("/prod/merchandise/103/reviews").contains("\"emoticon\":\"satisfied\""))
        val post = Phone.next(detail, ReviewActivity::class.java)
        // The merchandise id and the emoticon id travel as int extras; -1 marks a missing one.
        assertEquals(103, post.getIntExtra("IntentKeyForMerchandiseId", -1))
        assertEquals(Emoticon.SATISFIED.id, post.getIntExtra("IntentKeyForEmoticon", -1))
    }

    @Test
    fun watchingTheVideoAdToTheEndGivesItsDrink() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        val store = main.supportFragmentManager.fragments.filterIsInstance<LineUpFragment>().single()
        // The banner is used once it holds three real pages.
        val banner = Phone.await { main.findViewsOf<Banner<*, *>>().firstOrNull()?.takeIf { it.realCount == 3 } }!!
        // Selects the page two past startPosition, without animation.
        banner.setCurrentItem(banner.startPosition + 2, false)
        // ViewPager2 keeps its pages in a RecyclerView that is its first child, so the page's view
        // holder is looked up there by adapter position.
        val page = Phone.await { (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(banner.startPosition + 2) }!!
        page.itemView.performClick()
        // The video ad is a dialog fragment held by the store's child fragment manager.
        val ad = Phone.await { store.childFragmentManager.findFragmentByTag("VideoAdvertisingDialogFragment") as? VideoAdvertisingDialog }!!
        // The player is used once it holds exactly one media item.
        val player = Phone.await { ad.requireDialog().window!!.decorView.findViewsOf<StyledPlayerView>().firstOrNull()?.player?.takeIf { it.mediaItemCount == 1 } }
        // the stand-in's media is no video: its extractors read it and refuse it
        assertTrue(Phone.await { player!!.playerError }?.cause is UnrecognizedInputFormatException)

        // ExoPlayer can't play media here: the end of playback comes through the app's player listener.
        ViewModelProvider(ad, ad.advertisingViewModelFactory)[AdvertisingViewModel::class.java].createPlayerListener().onPlaybackStateChanged(Player.STATE_ENDED)
        // An ended playback makes the app award the drink: it shows a toast and Cafe Latte appears
        // in my drinks on the server.
        assertEquals(main.getString(R.string.str06_acquired_drink), Phone.await { ShadowToast.getTextOfLatestToast() })
        assertTrue(get("/prod/me/drink").contains("Cafe Latte"))
        // The cancel button closes the dialog, after which the fragment must be gone from the
        // child fragment manager.
        ad.requireDialog().findViewById<View>(R.id.cancel).performClick()
        assertNotNull(Phone.await { true.takeIf { store.childFragmentManager.findFragmentByTag("VideoAdvertisingDialogFragment") == null } })
    }

    /** A drink's or a set's detail as the user opens it: Splash, Main, its row on the store tab. */
    private fun openDetail(name: String): MerchandiseDetailActivity {
        // An ACTION_MAIN intent starts at the splash screen, which routes the registered device to
        // MainActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, Phone.next(splash, MainActivity::class.java)).setup().get()
        // Clearing the started-intent queue before the click ensures Phone.next finds the detail
        // screen's intent and not an earlier start.
        shadowOf(main).clearNextStartedActivities()
        // Scrolls to the store row, then clicks it as a list row.
        main.scrollTo(name)!!.clickRow()
        val detail = Robolectric.buildActivity(MerchandiseDetailActivity::class.java, Phone.next(main, MerchandiseDetailActivity::class.java)).setup().get()
        // Cleared again so that later checks on main see only starts made after the detail screen
        // opened.
        shadowOf(main).clearNextStartedActivities()
        return detail
    }

    /** The URL of the last payment page opened. */
    private lateinit var paymentPage: String

    /**
     * Detail of Green Tea -> a purchase row (or Buy) -> the count screen of its type, the row of this price -> the
     * payment page (but for points), whose form is sent as the WebView would.
     */
    private fun buyGreenTea(
        purchase: Int = R.id.toPurchase, price: Int = 140, type: PurchaseType = PurchaseType.NORMAL,
        onDetail: (MerchandiseDetailActivity) -> Unit = {}, onCount: (CountSelectionActivity) -> Unit = {}
    ): MerchandiseDetailActivity {
        val detail = openDetail("Green Tea")
        // Waits until the detail screen shows the drink's name.
        Phone.await { detail.findText("Green Tea") }
        onDetail(detail)
        // The purchase argument picks the control: the Buy button by default, or a purchase row
        // such as subscription or points.
        detail.findViewById<View>(purchase).performClick()
        val started = Phone.await { shadowOf(detail).nextStartedActivityForResult }!!
        assertEquals(CountSelectionActivity::class.java.name, started.intent.component?.className)
        // The purchase type is wrapped with Parceler in the extra, so it is unwrapped before the
        // comparison.
        assertEquals(type, Parcels.unwrap<PurchaseType>(started.intent.getParcelableExtra("IntentKeyForPurchaseType")))

        val count = Robolectric.buildActivity(CountSelectionActivity::class.java, started.intent).setup().get()
        // Count rows are labelled with common_point for points and with common_price otherwise. A
        // points purchase at 30 therefore looks for the points label with 30.
        val row = Phone.await { count.findText(count.getString(if (type == PurchaseType.POINT) R.string.common_point else R.string.common_price, price)) }
        // onCount runs after the row is found but before it is clicked.
        onCount(count)
        row!!.clickRow()
        // Clicking the row finishes the count screen; the wait ends only once it is finishing.
        Phone.await { count.isFinishing.takeIf { it } }
        // The count screen's result goes back to the detail screen, which then moves on to the
        // payment page or, for points, completes the purchase.
        shadowOf(detail).receiveResult(started.intent, shadowOf(count).resultCode, shadowOf(count).resultIntent)
        // Points purchases open no payment page, so paying is skipped for them.
        if (type != PurchaseType.POINT) payOnThePage(detail)
        return detail
    }

    /** The payment page the detail opened: its form sent as the WebView would, the callback handed to the detail's client. */
    private fun payOnThePage(detail: MerchandiseDetailActivity) {
        // The payment page's WebView sits in the window of the latest dialog.
        val webView = Phone.await { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewsOf<WebView>()?.firstOrNull() }!!
        // Saves the URL the WebView last loaded, so tests can read it after buyGreenTea returns.
        paymentPage = shadowOf(webView).lastLoadedUrl
        // The base URL, with its trailing slash dropped, is cut from the page URL, leaving the
        // path that request expects.
        val page = get(paymentPage.removePrefix(server.baseUrl().trimEnd('/')))
        // Every name and value pair in the page's inputs becomes a form field. Only values are
        // URL-encoded, since \w names need no encoding; for example, value "a b" under name x is
        // sent as x=a+b.
        val form = Regex("name=\"(\\w+)\" value=\"([^\"]*)\"").findAll(page).joinToString("&") {
            it.groupValues[1] + "=" + URLEncoder.encode(it.groupValues[2], "UTF-8")
        }
        val connection = URL(server.baseUrl().trimEnd('/') + "/web/purchase").openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header holding the callback URL can be read.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(form.toByteArray()) }
        val callback = connection.getHeaderField("Location")
        // The callback goes to the detail screen's WebViewClient as if the WebView were about to
        // load it.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, callback)
    }


    /** A card registered as the card screen does: a GMO token, then the app server's card call. */
    private fun addCard() {
        // The token is cut from the token response as tok_ followed by word characters. A response
        // without one fails on the !!.
        val token = Regex("tok_[\\w]+").find(request("POST", "/gmo/token?cardNo=4111111111111111&expire=2912&securityCode=123", null))!!.value
        // The token is then sent to the app server's card call.
        request("POST", "/prod/me/payment/creditcard", """{"token":"$token"}""")
    }

    private fun get(path: String) = request("GET", path, null)

    /**
     * Every helper request is sent with the same phone-device argument.
     */
    private fun request(method: String, path: String, body: String?) = Phone.http(server, method, path, "phone-device", body)

    /**
     * Walks the view tree depth first, each group before its children. A group holding two
     * TextViews gives the group, then the first view, then the second.
     */
    private fun View.allViews(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).allViews() } else listOf(this)

    private inline fun <reified T : View> View.findViewsOf(): List<T> = allViews().filterIsInstance<T>()

    private inline fun <reified T : View> Activity.findViewsOf(): List<T> = window.decorView.findViewsOf<T>()

    /**
     * Only exactly matching text that is shown counts, so views under hidden tabs or gone views
     * are skipped.
     */
    private fun View.findText(text: String): TextView? = findViewsOf<TextView>().firstOrNull { it.text?.toString() == text && it.isShown }

    private fun Activity.findText(text: String): TextView? = window.decorView.findText(text)

    /** The view that shows this text in the screen's list, scrolled down to. */
    private fun Activity.scrollTo(text: String): TextView? =
        Phone.await { findText(text) ?: null.also { findViewById<RecyclerView>(R.id.list).scrollBy(0, 300) } }

    /** Clicks the list row (the view a RecyclerView holds) that shows this view. */
    private fun View.clickRow() {
        var row: View = this
        // Climbs parents until reaching the direct child of a RecyclerView, so the view must sit
        // inside one.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }
}
