/*
 * Wires the payment screens' credit card lookup and token fetch into Dagger. Each module instance
 * creates one token store and one credit card store as fields, and every dispatcher it provides is
 * built over one of those two. Dispatchers and use cases are built anew on each call, while the
 * store bindings return the same field objects. A class that injects a dispatcher and its store
 * therefore reads the store that dispatcher was built with.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.dispatch.GmoLoadDispatcher
import app.domain.CreditCardApi
import app.domain.GetTokenUseCase
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import javax.inject.Named
import gmo.GmoRepository
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponse
import jp.co.brinenia.data.gmo.responses.GetTokenResponse
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponseStoreProvider
import store.GetTokenResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class MePaymentModule {
    private val getTokenResponseStoreProvider = GetTokenResponseStoreProvider()
    private val mePaymentCreditCardGetResponseStoreProvider = MePaymentCreditCardGetResponseStoreProvider()

    @Provides
    fun provideCreditCardApi(repository: ApiRepository): CreditCardApi = CreditCardApi(repository)

    @Provides
    fun provideGetTokenResponse(): GmoLoadDispatcher<GetTokenResponse> = GmoLoadDispatcher(SimpleReducer<GetTokenResponse>(), getTokenResponseStoreProvider)

    @Provides
    fun provideGetTokenUseCase(gmoRepository: GmoRepository): GetTokenUseCase = GetTokenUseCase(gmoRepository)

    @Provides
    fun provideGmoResponseStore(): GetTokenResponseStoreProvider = getTokenResponseStoreProvider

    /**
     * The alt dispatcher and the unnamed one below are built the same way over the same store
     * field, so loads through either land in one shared store; only the qualifier differs.
     */
    @Provides
    @Named("alt")
    fun provideMePaymentCreditCardGetResponseAlt(): ApiLoadDispatcher<MePaymentCreditCardGetResponse> = ApiLoadDispatcher(SimpleReducer<MePaymentCreditCardGetResponse>(), mePaymentCreditCardGetResponseStoreProvider)

    @Provides
    fun mePaymentCreditCardGetResponse(): ApiLoadDispatcher<MePaymentCreditCardGetResponse> = ApiLoadDispatcher(SimpleReducer<MePaymentCreditCardGetResponse>(), mePaymentCreditCardGetResponseStoreProvider)

    @Provides
    fun mePaymentCreditCardGetResponseStoreProvider(): MePaymentCreditCardGetResponseStoreProvider = mePaymentCreditCardGetResponseStoreProvider

    /**
     * Under the creditCardStore qualifier this returns the very object the unqualified binding
     * above returns, so both names read one store.
     */
    @Provides
    @Named("creditCardStore")
    fun provideMePaymentCreditCardStoreProvider(): MePaymentCreditCardGetResponseStoreProvider = mePaymentCreditCardGetResponseStoreProvider
}
