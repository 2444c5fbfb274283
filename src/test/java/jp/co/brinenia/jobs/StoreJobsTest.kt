package jp.co.brinenia.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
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
import jp.co.brinenia.containers.WebViewActivity
import jp.co.brinenia.data.MerchandiseItem
import jp.co.brinenia.data.enums.MerchandiseQuery
import jp.co.brinenia.data.enums.SaleType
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ReplacementServer

/**
 * J10, J11, J13-J17: the main tabs, the store tab and its questionnaire, search, a drink's detail and purchase, its reviews.
 * J12 (video ad) has no test: ExoPlayer cannot even be built here (Guava 30.1.1 on the class path lacks
 * ImmutableMap.Builder.buildOrThrow, which ExoPlayer's AudioCapabilities needs), so the ad dialog fails in onCreateDialog.
 */
@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {
    private lateinit var server: ReplacementServer
    private val app get() = org.robolectric.RuntimeEnvironment.getApplication()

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

    @Test
    fun bottomTabsSwitchScreensAndTheStoreFlagsUnreadNotices() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        val store = main.supportFragmentManager.fragments.filterIsInstance<LineUpFragment>().single()
        val noticeIcon = Phone.await {
            store.requireView().findViewsOf<Toolbar>().first().menu.findItem(R.id.menu_information)?.icon?.level?.takeIf { it == 1 }
        }
        assertEquals(1, noticeIcon)

        main.findViewById<View>(R.id.tab_my_drink).performClick()
        Phone.await { main.supportFragmentManager.fragments.filterIsInstance<MyDrinkFragment>().firstOrNull() }
        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<MyDrinkFragment>().single().isVisible)
        assertTrue(store.isHidden)
    }

    @Test
    fun storeShowsTheServersLineUpAndOpensADrink() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        assertNotNull(Phone.await { main.findText(main.getString(R.string.common_price, 90)) })
        val grid = main.findViewById<RecyclerView>(R.id.list)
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
            store.childFragmentManager.findFragmentByTag("AdvertisingQuestionnaireDialogFragment") as? AdvertisingQuestionnaireDialogFragment
        }
        val content = questionnaire!!.requireDialog().window!!.decorView
        assertNotNull(content.findText("How was the latte?"))

        content.findViewById<View>(R.id.positiveButton).performClick()
        val answer = Phone.await { shadowOf(main).nextStartedActivityForResult }!!
        assertEquals(WebViewActivity::class.java.name, answer.intent.component?.className)
        shadowOf(main).receiveResult(answer.intent, Activity.RESULT_CANCELED, null)
        assertNotNull(Phone.await { get("/prod/me/advertising/questionnaire").takeIf { !it.contains("How was the latte?") } })
    }

    @Test
    fun searchingAWordListsMatchingDrinks() {
        val search = Robolectric.buildActivity(SearchActivity::class.java, SearchActivity.createIntent(app)).setup().get()
        assertNotNull(Phone.await { search.findText("Coffee") })
        val box = search.findViewById<EditText>(R.id.search)
        box.setText("tea")
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val resultIntent = Phone.await { shadowOf(search).nextStartedActivity }
        assertEquals(SearchResultActivity::class.java.name, resultIntent?.component?.className)

        val results = Robolectric.buildActivity(SearchResultActivity::class.java, resultIntent).setup().get()
        val barleyTea = Phone.await { results.findText("Barley Tea") }
        assertNotNull(barleyTea)
        assertEquals(null, results.findText("Cafe Latte"))
        barleyTea!!.clickRow()
        assertEquals(MerchandiseDetailActivity::class.java.name, Phone.await { shadowOf(results).nextStartedActivity }?.component?.className)
    }

    @Test
    fun buyingADrinkWithADeclinedCardShowsTheFailure() {
        addCard()
        val detail = buyGreenTea()
        val message = Phone.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        assertTrue(message!!.startsWith(detail.getString(R.string.common_purchase_failed, "").substringBefore("(")))
        assertFalse(get("/prod/me/drink").contains("Green Tea"))
    }

    @Test
    fun buyingADrinkWithAnApprovedCardPutsItInMyDrinks() {
        server.setBilling { _, _, _, _ -> true }
        addCard()
        val detail = buyGreenTea()
        assertEquals(detail.getString(R.string.common_purchase_completed), Phone.await { ShadowToast.getTextOfLatestToast() })
        assertTrue(get("/prod/me/drink").contains("Green Tea"))
    }

    @Test
    fun reviewsAreListedAndOneCanBeReported() {
        val list = Robolectric.buildActivity(ReviewListActivity::class.java, ReviewListActivity.createIntent(app, 101, "Green Tea")).setup().get()
        val review = Phone.await { list.findText("Refreshing.") }
        assertNotNull(list.findText("Good when hot."))
        var row: View = review!!
        while (row !is SwipeLayout) row = row.parent as View
        row.open(false, true)
        row.findViewById<View>(R.id.report).performClick()
        assertEquals(list.getString(R.string.std05_message_violating_review_completed), Phone.await { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun postedReviewShowsInTheList() {
        val list = Robolectric.buildActivity(ReviewListActivity::class.java, ReviewListActivity.createIntent(app, 101, "Green Tea")).setup().get()
        Phone.await { list.findText("Refreshing.") }
        list.findViewsOf<Toolbar>().first().menu.performIdentifierAction(R.id.review, 0)
        val started = Phone.await { shadowOf(list).nextStartedActivityForResult }!!
        assertEquals(ReviewActivity::class.java.name, started.intent.component?.className)

        val post = Robolectric.buildActivity(ReviewActivity::class.java, started.intent).setup().get()
        post.findViewById<View>(R.id.satisfied).performClick()
        post.findViewById<EditText>(R.id.review).setText("Just right after a run.")
        Phone.await { post.findViewsOf<View>().firstOrNull { it.id == R.id.button && it.isEnabled } }!!.performClick()
        Phone.await { post.isFinishing.takeIf { it } }
        shadowOf(list).receiveResult(started.intent, shadowOf(post).resultCode, shadowOf(post).resultIntent)
        assertNotNull(Phone.await { list.findText("Just right after a run.") })
    }

    /** Detail of Green Tea -> buy -> first price row -> the payment page, whose form is sent as the WebView would. */
    private fun buyGreenTea(): MerchandiseDetailActivity {
        val item = MerchandiseItem(101, MerchandiseQuery.MERCHANDISE, SaleType.SINGLE)
        val detail = Robolectric.buildActivity(MerchandiseDetailActivity::class.java, MerchandiseDetailActivity.createIntent(app, item)).setup().get()
        Phone.await { detail.findText("Green Tea") }
        detail.findViewById<View>(R.id.toPurchase).performClick()
        val started = Phone.await { shadowOf(detail).nextStartedActivityForResult }!!
        assertEquals(CountSelectionActivity::class.java.name, started.intent.component?.className)

        val count = Robolectric.buildActivity(CountSelectionActivity::class.java, started.intent).setup().get()
        val price = Phone.await { count.findText(count.getString(R.string.common_price, 140)) }
        price!!.clickRow()
        Phone.await { count.isFinishing.takeIf { it } }
        shadowOf(detail).receiveResult(started.intent, shadowOf(count).resultCode, shadowOf(count).resultIntent)

        val webView = Phone.await { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewsOf<WebView>()?.firstOrNull() }!!
        val page = get(shadowOf(webView).lastLoadedUrl.removePrefix(server.baseUrl().trimEnd('/')))
        val form = Regex("name=\"(\\w+)\" value=\"([^\"]*)\"").findAll(page).joinToString("&") {
            it.groupValues[1] + "=" + URLEncoder.encode(it.groupValues[2], "UTF-8")
        }
        val connection = URL(server.baseUrl().trimEnd('/') + "/web/purchase").openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(form.toByteArray()) }
        val callback = connection.getHeaderField("Location")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, callback)
        return detail
    }

    /** A card registered as the card screen does: a GMO token, then the app server's card call. */
    private fun addCard() {
        val token = Regex("tok_[\\w]+").find(request("POST", "/gmo/token?cardNo=4111111111111111&expire=2912&securityCode=123", null))!!.value
        request("POST", "/prod/me/payment/creditcard", """{"token":"$token"}""")
    }

    private fun get(path: String) = request("GET", path, null)

    private fun request(method: String, path: String, body: String?) = Phone.http(server, method, path, "phone-device", body)

    private fun View.allViews(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).allViews() } else listOf(this)

    private inline fun <reified T : View> View.findViewsOf(): List<T> = allViews().filterIsInstance<T>()

    private inline fun <reified T : View> Activity.findViewsOf(): List<T> = window.decorView.findViewsOf<T>()

    private fun View.findText(text: String): TextView? = findViewsOf<TextView>().firstOrNull { it.text?.toString() == text && it.isShown }

    private fun Activity.findText(text: String): TextView? = window.decorView.findText(text)

    /** Clicks the list row (the view a RecyclerView holds) that shows this view. */
    private fun View.clickRow() {
        var row: View = this
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }
}
