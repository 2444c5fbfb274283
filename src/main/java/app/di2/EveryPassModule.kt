/*
 * Declares Dagger bindings for a CreditCardApi and for API response stores. EveryPassGetResponse,
 * MePaymentCreditCardGetResponse and ProductGetResponse each get a dispatcher binding and a second
 * binding that exposes the store provider the dispatcher wraps with a SimpleReducer.
 * PresentResponseStoreProvider is exposed without a dispatcher. The dispatcher methods build a new
 * ApiLoadDispatcher per call, while the store providers are fields, so all dispatchers from one
 * module instance share them.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.CreditCardApi
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.EveryPassGetResponse
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponse
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.PresentResponseStoreProvider
import jp.co.brinenia.data.api.responses.ProductGetResponse
import jp.co.brinenia.data.api.responses.ProductGetResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class EveryPassModule {
    /**
     * Created once per module instance. The dispatcher and store bindings for each type return or
     * wrap these fields, which is what ties them together.
     */
    private val everyPassGetResponseStoreProvider = EveryPassGetResponseStoreProvider()
    private val mePaymentCreditCardGetResponseStoreProvider = MePaymentCreditCardGetResponseStoreProvider()
    private val presentResponseStoreProvider = PresentResponseStoreProvider()
    private val productGetResponseStoreProvider = ProductGetResponseStoreProvider()

    /**
     * Builds a new CreditCardApi around the injected ApiRepository on each call.
     */
    @Provides
    fun provideEveryPassCreditCardRepository(repository: ApiRepository): CreditCardApi = CreditCardApi(repository)

    @Provides
    fun provideEveryPassGetDispatcher(): ApiLoadDispatcher<EveryPassGetResponse> = ApiLoadDispatcher(SimpleReducer<EveryPassGetResponse>(), everyPassGetResponseStoreProvider)

    @Provides
    fun provideEveryPassGetStoreProvider(): EveryPassGetResponseStoreProvider = everyPassGetResponseStoreProvider

    @Provides
    fun provideMePaymentCreditCardGetResponse(): ApiLoadDispatcher<MePaymentCreditCardGetResponse> = ApiLoadDispatcher(SimpleReducer<MePaymentCreditCardGetResponse>(), mePaymentCreditCardGetResponseStoreProvider)

    @Provides
    fun provideMePaymentCreditCardGetResponseStoreProvider(): MePaymentCreditCardGetResponseStoreProvider = mePaymentCreditCardGetResponseStoreProvider

    @Provides
    fun providePresentStore(): PresentResponseStoreProvider = presentResponseStoreProvider

    @Provides
    fun provideProductGet(): ApiLoadDispatcher<ProductGetResponse> = ApiLoadDispatcher(SimpleReducer<ProductGetResponse>(), productGetResponseStoreProvider)

    @Provides
    fun provideProductGetStore(): ProductGetResponseStoreProvider = productGetResponseStoreProvider
}
