/*
 * Sets up loading of MeAcureGetResponse. The module pairs a new SimpleReducer with one store
 * provider per dispatcher, and also supplies the exchange use case built over the injected
 * ApiRepository.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.responses.MeAcureGetResponse
import jp.co.brinenia.data.api.responses.MeAcureGetResponseStoreProvider
import jp.co.brinenia.data.api.ApiRepository
import app.domain.AcureExchangeUseCase

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class AcureModule {
    /**
     * Created once per module instance. The dispatcher method and the store method both hand out
     * this same object, so every dispatcher built here stays linked to the store that is injected
     * elsewhere.
     */
    private val meAcureGetResponseStoreProvider = MeAcureGetResponseStoreProvider()

    @Provides
    fun meAcureGetResponse(): ApiLoadDispatcher<MeAcureGetResponse> = ApiLoadDispatcher(SimpleReducer<MeAcureGetResponse>(), meAcureGetResponseStoreProvider)

    @Provides
    fun acureExchangeUseCase(repository: ApiRepository): AcureExchangeUseCase = AcureExchangeUseCase(repository)

    @Provides
    fun meAcureGetResponseStoreProvider(): MeAcureGetResponseStoreProvider = meAcureGetResponseStoreProvider
}
