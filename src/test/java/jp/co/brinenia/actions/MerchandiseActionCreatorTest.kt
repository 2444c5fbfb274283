/*
 * Builds the real API stack (OkHttp client, Retrofit, API service and ApiRepository) pointed at a
 * ReplacementServer started for each test, then checks what MerchandiseActionCreator and
 * ReviewRepository make of the server's replies. setUp must keep its order: the base-URL property
 * and the device UUID are in place before the client and Retrofit are built, and the device is
 * connected before any test calls the API.
 */
package jp.co.brinenia.actions

import app.di.ApiServiceModule
import app.di.HttpClientFactory
import app.di.LoggingModule
import app.di.RepositoryModule
import app.di.RetrofitModule
import app.domain.ActionType
import app.domain.ReviewRepository
import com.f2prateek.rx.preferences.RxSharedPreferences
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.parameters.AccountDeviceRequest
import jp.co.brinenia.data.enums.MerchandiseSort
import jp.co.brinenia.data.enums.SaleType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ReplacementServer

/** The merchandise and review action creators against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MerchandiseActionCreatorTest {
    private lateinit var server: ReplacementServer
    private lateinit var repository: ApiRepository

    @Before
    fun setUp() {
        server = ReplacementServer.start(0)
        // The address comes from the running server, and tearDown clears the property so a later
        // test does not reach this stopped server.
        System.setProperty(RetrofitModule.BASE_URL_PROPERTY, server.baseUrl())
        val preferences = RxSharedPreferences.create(RuntimeEnvironment.getApplication().getSharedPreferences("test", 0))
        preferences.getString(HttpClientFactory.DEVICE_UUID).set("test-device")
        val client = HttpClientFactory().provideOkHttpClient(LoggingModule().provideLoggingInterceptor(), preferences)
        repository = RepositoryModule().provideApiRepository(
            ApiServiceModule().provideApiService(RetrofitModule().provideApiRetrofit(client)))
        // execute() runs the call on this thread, so the device is connected before setUp returns.
        repository.connectDevice(AccountDeviceRequest("newDevice")).execute()
    }

    @After
    fun tearDown() {
        System.clearProperty(RetrofitModule.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun queryReachesTheServerAsSaleTypeAndLastIdentifier() {
        val creator = MerchandiseActionCreator(repository)
        // getMerchandiseList returns a function, and the trailing () runs it to get the action;
        // with no last identifier the action is a LINE_UP_REQUEST.
        val first = creator.getMerchandiseList(MerchandiseActionCreator.Query(SaleType.SET, MerchandiseSort.ID_DESC))()
        assertEquals(ActionType.LINE_UP_REQUEST, first.type)
        assertEquals(listOf(202, 201), first.payload.merchandiseList!!.list!!.map { it.identifier })
        // A different sale type with last identifier 103 gives an APPEND whose expected
        // identifiers are 102 then 101, those below 103 in descending order.
        val next = creator.getMerchandiseList(MerchandiseActionCreator.Query(SaleType.SINGLE, MerchandiseSort.ID_DESC, 103))()
        assertEquals(ActionType.APPEND, next.type)
        assertEquals(listOf(102, 101), next.payload.merchandiseList!!.list!!.map { it.identifier })
    }

    @Test
    fun nothingIsRequestedPastTheLastPage() {
        // With the server stopped first, the empty APPEND below cannot come from a reply.
        server.stop()
        val action = MerchandiseActionCreator(repository).getList(MerchandiseActionCreator.Query(null, MerchandiseSort.ID_DESC, 101), lastPage = true)()
        assertEquals(ActionType.APPEND, action.type)
        assertTrue(action.payload.merchandiseList!!.list!!.isEmpty())
        // A fresh server is started because tearDown stops it again.
        server = ReplacementServer.start(0)
    }

    @Test
    fun onlyASuccessfulReportCompletes() {
        val reviews = ReviewRepository(repository)
        val reviewId = reviews.loadReviews(101)().payload.reviewList!!.list!!.first().identifier
        // The first report of the review completes, and reporting the same identifier again is
        // expected not to.
        assertTrue(reviews.reportReview(reviewId)().payload.isCompleting)
        assertFalse(reviews.reportReview(reviewId)().payload.isCompleting)
    }
}
