/*
 * Declares Dagger bindings for InformationGetResponse loading: a dispatcher that wraps a
 * SimpleReducer around the module's store provider, the store provider itself, and an
 * InformationUseCase over the injected ApiRepository.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.InformationUseCase
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.InformationGetResponse
import jp.co.brinenia.data.api.responses.InformationGetResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class InformationApiModule {
    /**
     * One store per module instance. Every dispatcher from provideInformationGetDispatcher and
     * every request for the store get this same object.
     */
    private val informationGetResponseStoreProvider = InformationGetResponseStoreProvider()

    @Provides
    fun provideInformationGetDispatcher(): ApiLoadDispatcher<InformationGetResponse> = ApiLoadDispatcher(SimpleReducer<InformationGetResponse>(), informationGetResponseStoreProvider)

    @Provides
    fun provideInformationStoreProvider(): InformationGetResponseStoreProvider = informationGetResponseStoreProvider

    @Provides
    fun provideInformationUseCase(repository: ApiRepository): InformationUseCase = InformationUseCase(repository)
}
