package app.di2

import app.dispatch.ApiLoadDispatcher
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider
import jp.co.brinenia.data.api.ApiRepository
import app.domain.SmsVerifyUseCase

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class CouponModule {
    private val responseBaseStoreProvider = ResponseBaseStoreProvider()

    @Provides
    fun provideResponseBaseGet(): ApiLoadDispatcher<ResponseBase> = ApiLoadDispatcher(SimpleReducer<ResponseBase>(), responseBaseStoreProvider)

    @Provides
    fun provideResponseBaseStore(): ResponseBaseStoreProvider = responseBaseStoreProvider

    @Provides
    fun provideCouponRepository(repository: ApiRepository): SmsVerifyUseCase = SmsVerifyUseCase(repository)
}
