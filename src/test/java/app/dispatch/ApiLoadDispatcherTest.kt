/*
 * Runs MyStationUseCase actions through ApiLoadDispatcher against a ReplacementServer, using the
 * app's own client, Retrofit, service and repository modules. setUp points the base URL property
 * at the server and connects a device before the use case is built. tearDown clears the property
 * and stops the server. load subscribes to the store's load status, dispatches and waits for a
 * status that is not loading. It then checks that the status went loading, then done. landedList
 * waits separately for the list itself.
 */
package app.dispatch

import app.action.Action
import app.di.ApiServiceModule
import app.di.HttpClientFactory
import app.di.LoggingModule
import app.di.RepositoryModule
import app.di.RetrofitModule
import app.domain.ActionType
import app.domain.MyStationUseCase
import app.reducer.SimpleReducer
import com.f2prateek.rx.preferences.RxSharedPreferences
import java.util.Collections
import java.util.concurrent.TimeUnit
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.parameters.AccountDeviceRequest
import jp.co.brinenia.data.api.responses.MeMyStationResponse
import jp.co.brinenia.data.api.responses.MeMyStationResponseStore
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.exceptions.HttpServerErrorException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ReplacementServer

/** Loads through the app's client, use case and dispatcher against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiLoadDispatcherTest {
    private lateinit var server: ReplacementServer
    private lateinit var useCase: MyStationUseCase

    @Before
    fun setUp() {
        server = ReplacementServer.start(0)
        // Set before any module below is built. It is cleared in tearDown so later tests do not
        // keep the server's URL.
        System.setProperty(RetrofitModule.BASE_URL_PROPERTY, server.baseUrl())
        val preferences = RxSharedPreferences.create(RuntimeEnvironment.getApplication().getSharedPreferences("test", 0))
        // Gives the client factory a device UUID in the preferences it reads.
        preferences.getString(HttpClientFactory.DEVICE_UUID).set("test-device")
        val client = HttpClientFactory().provideOkHttpClient(LoggingModule().provideLoggingInterceptor(), preferences)
        val repository: ApiRepository = RepositoryModule().provideApiRepository(
            ApiServiceModule().provideApiService(RetrofitModule().provideApiRetrofit(client)))
        // Connects the device before the use case exists, so each test starts from a connected
        // device.
        repository.connectDevice(AccountDeviceRequest("newDevice")).execute()
        useCase = MyStationUseCase(repository)
    }

    @After
    fun tearDown() {
        System.clearProperty(RetrofitModule.BASE_URL_PROPERTY)
        server.stop()
    }

    /** Runs one load and waits for it to end; the load status must go loading, then done. */
    private fun load(action: () -> Action<MeMyStationResponse, ActionType>, errorType: ErrorType = ErrorType.DIALOG): MeMyStationResponseStore {
        val provider = MeMyStationResponseStoreProvider()
        // Synchronized because the subscription callback fills the list and the test thread reads
        // it.
        val loading = Collections.synchronizedList(mutableListOf<Boolean>())
        // Subscribed before dispatching so the first loading status is recorded.
        provider.store.loadStatus.subscribe { loading.add(it.isLoading) }
        ApiLoadDispatcher(SimpleReducer(), provider).dispatchLoad(action, LoadType.OVERLAY, errorType)
        // Blocks until the first status that is not loading, or fails after ten seconds.
        provider.store.loadStatus.filter { !it.isLoading }.timeout(10, TimeUnit.SECONDS).toBlocking().first()
        // Exactly one loading status and one done status, in that order.
        assertEquals(listOf(true, false), loading)
        return provider.store
    }

    /** The store's list, once the reply has landed (the load's end can reach the screens first). */
    private fun MeMyStationResponseStore.landedList() = list.timeout(10, TimeUnit.SECONDS).toBlocking().first()

    @Test
    fun putThenGetRepliesLandInTheStore() {
        // Puts stations 1 and 2, then fetches them back. The identifiers are sorted so the reply
        // order does not matter.
        assertEquals(listOf(1, 2), load(useCase.putMyStations(setOf(1, 2))).landedList().map { it.identifier }.sorted())
        assertEquals(listOf(1, 2), load(useCase.fetchMyStations()).landedList().map { it.identifier }.sorted())
    }

    @Test
    fun nonZeroStatusCodeReachesLoadErrorWithTheGivenType() {
        // The test expects station 999 to make the server answer with status code 1000. The error
        // keeps the ErrorType passed to load.
        val error = load(useCase.putMyStations(setOf(999)), ErrorType.RETURN_DIALOG).loadError.value
        assertEquals(ErrorType.RETURN_DIALOG, error.type)
        assertEquals(1000, (error.throwable as HttpServerErrorException).statusCode)
    }
}
