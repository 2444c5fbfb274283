package app.di2

import app.dispatch.ApiLoadDispatcher
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider
import jp.co.brinenia.data.api.ApiRepository
import app.domain.AcureExchangeUseCase

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class AcureMembersConnectedModule {
    private val responseBaseStoreProvider = ResponseBaseStoreProvider()

    @Provides
    fun provideApiLoadDispatcher(): ApiLoadDispatcher<ResponseBase> = ApiLoadDispatcher(SimpleReducer<ResponseBase>(), responseBaseStoreProvider)

    @Provides
    fun provideAcureExchangeUseCase(repository: ApiRepository): AcureExchangeUseCase = AcureExchangeUseCase(repository)

    @Provides
    fun provideResponseBaseStore(): ResponseBaseStoreProvider = responseBaseStoreProvider
}
