package app.di2

import app.dispatch.ApiLoadDispatcher
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider
import jp.co.brinenia.data.api.ApiRepository
import app.domain.ResponseRepository

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class ResponseApiModule {
    private val responseBaseStoreProvider = ResponseBaseStoreProvider()

    @Provides
    fun responseBase(): ApiLoadDispatcher<ResponseBase> = ApiLoadDispatcher(SimpleReducer<ResponseBase>(), responseBaseStoreProvider)

    @Provides
    fun responseBaseStoreProvider(): ResponseBaseStoreProvider = responseBaseStoreProvider

    @Provides
    fun responseRepository(repository: ApiRepository): ResponseRepository = ResponseRepository(repository)
}
