/*
 * Gathers the bindings for the merchandise detail screens. These are API helpers built over the
 * injected ApiRepository, an ExoPlayerManager, and dispatchers that each reduce one response type
 * into its own store. Each module instance creates nine store providers as fields, once. Every
 * dispatcher method builds a fresh ApiLoadDispatcher on each call but passes the matching field,
 * so results loaded through any dispatcher instance reach whoever injects that store. Eight
 * dispatchers use SimpleReducer, and the detail dispatcher uses MerchandiseDetailReducer. Helpers
 * such as CartHelper and SessionManager are also new per call and share only the repository they
 * receive.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.BrowsingTracker
import app.domain.CartHelper
import app.domain.PromotionApi
import app.domain.SessionManager
import app.reducer.MerchandiseDetailReducer
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.MerchandiseDescriptionGetResponse
import jp.co.brinenia.data.api.responses.MerchandiseDescriptionGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.MerchandiseDetailGetResponse
import jp.co.brinenia.data.api.responses.MerchandiseDetailGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.PromotionPostResponse
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider
import jp.co.brinenia.data.api.responses.ReviewGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.PromotionPostResponseStoreProvider
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse
import jp.co.brinenia.data.api.responses.MeAcureGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.MeAcureGetResponse
import jp.co.brinenia.data.api.responses.ReviewGetResponse
import jp.co.brinenia.data.api.responses.PromotionGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.PromotionGetResponse
import jp.co.brinenia.data.api.responses.AdvertisingGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.AdvertisingGetResponse
import jp.co.brinenia.util.ExoPlayerManager
import app.domain.ReviewRepository
import app.domain.AcureExchangeUseCase

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class MerchandiseDetailModule {
    /**
     * The store fields are created with the module, so their lifetime matches the module instance
     * rather than any one dispatcher; a new module instance brings new stores.
     */
    private val advertisingGetResponseStoreProvider = AdvertisingGetResponseStoreProvider()
    private val promotionGetResponseStoreProvider = PromotionGetResponseStoreProvider()
    private val timeSaleListGetResponseStoreProvider = TimeSaleListGetResponseStoreProvider()
    private val meAcureGetResponseStoreProvider = MeAcureGetResponseStoreProvider()
    private val merchandiseDescriptionGetResponseStoreProvider = MerchandiseDescriptionGetResponseStoreProvider()
    private val merchandiseDetailGetResponseStoreProvider = MerchandiseDetailGetResponseStoreProvider()
    /**
     * The promotion post store has both a dispatcher and a store binding below, and both refer to
     * this one field.
     */
    private val promotionPostResponseStoreProvider = PromotionPostResponseStoreProvider()
    private val responseBaseStoreProvider = ResponseBaseStoreProvider()
    /**
     * The review store is passed to the reviewGetResponse dispatcher and also returned by its own
     * store binding.
     */
    private val reviewGetResponseStoreProvider = ReviewGetResponseStoreProvider()

    @Provides
    fun provideBrowsingTracker(repository: ApiRepository): BrowsingTracker = BrowsingTracker(repository)

    @Provides
    fun provideCartHelper(repository: ApiRepository): CartHelper = CartHelper(repository)

    @Provides
    fun provideMerchandiseDescriptionGetResponse(): ApiLoadDispatcher<MerchandiseDescriptionGetResponse> = ApiLoadDispatcher(SimpleReducer<MerchandiseDescriptionGetResponse>(), merchandiseDescriptionGetResponseStoreProvider)

    @Provides
    fun provideMerchandiseDescriptionGetResponseStoreProvider(): MerchandiseDescriptionGetResponseStoreProvider = merchandiseDescriptionGetResponseStoreProvider

    /**
     * This is the only dispatcher here that reduces with MerchandiseDetailReducer rather than
     * SimpleReducer; changing the reducer changes how detail responses reach its store.
     */
    @Provides
    fun provideMerchandiseDetailGetResponse(): ApiLoadDispatcher<MerchandiseDetailGetResponse> = ApiLoadDispatcher(MerchandiseDetailReducer(), merchandiseDetailGetResponseStoreProvider)

    @Provides
    fun provideMerchandiseDetailGetResponseStoreProvider(): MerchandiseDetailGetResponseStoreProvider = merchandiseDetailGetResponseStoreProvider

    /**
     * This ResponseBase dispatcher and its store are separate from the ones
     * MyDrinkExchangePostModule supplies, since each module creates its own
     * ResponseBaseStoreProvider field.
     */
    @Provides
    fun provideMerchandiseResponseBase(): ApiLoadDispatcher<ResponseBase> = ApiLoadDispatcher(SimpleReducer<ResponseBase>(), responseBaseStoreProvider)

    @Provides
    fun provideMerchandiseResponseBaseStoreProvider(): ResponseBaseStoreProvider = responseBaseStoreProvider

    @Provides
    fun providePromotionApi(repository: ApiRepository): PromotionApi = PromotionApi(repository)

    @Provides
    fun providePromotionPostResponse(): ApiLoadDispatcher<PromotionPostResponse> = ApiLoadDispatcher(SimpleReducer<PromotionPostResponse>(), promotionPostResponseStoreProvider)

    @Provides
    fun provideReviewGetResponseStoreProvider(): ReviewGetResponseStoreProvider = reviewGetResponseStoreProvider

    @Provides
    fun provideSessionManager(repository: ApiRepository): SessionManager = SessionManager(repository)

    @Provides
    fun provideAcureExchangeUseCase(repository: ApiRepository): AcureExchangeUseCase = AcureExchangeUseCase(repository)

    @Provides
    fun provideAdvertisingGet(): ApiLoadDispatcher<AdvertisingGetResponse> = ApiLoadDispatcher(SimpleReducer<AdvertisingGetResponse>(), advertisingGetResponseStoreProvider)

    @Provides
    fun provideAdvertisingGetStore(): AdvertisingGetResponseStoreProvider = advertisingGetResponseStoreProvider

    /**
     * No field holds it, so each injection gets its own ExoPlayerManager.
     */
    @Provides
    fun provideExoPlayerManager(): ExoPlayerManager = ExoPlayerManager()

    @Provides
    fun providePromotionGetDispatcher(): ApiLoadDispatcher<PromotionGetResponse> = ApiLoadDispatcher(SimpleReducer<PromotionGetResponse>(), promotionGetResponseStoreProvider)

    @Provides
    fun providePromotionGetStoreProvider(): PromotionGetResponseStoreProvider = promotionGetResponseStoreProvider

    @Provides
    fun providePromotionPostStoreProvider(): PromotionPostResponseStoreProvider = promotionPostResponseStoreProvider

    @Provides
    fun provideReviewRepository(repository: ApiRepository): ReviewRepository = ReviewRepository(repository)

    @Provides
    fun reviewGetResponse(): ApiLoadDispatcher<ReviewGetResponse> = ApiLoadDispatcher(SimpleReducer<ReviewGetResponse>(), reviewGetResponseStoreProvider)

    @Provides
    fun meAcureGetResponse(): ApiLoadDispatcher<MeAcureGetResponse> = ApiLoadDispatcher(SimpleReducer<MeAcureGetResponse>(), meAcureGetResponseStoreProvider)

    @Provides
    fun meAcureGetResponseStoreProvider(): MeAcureGetResponseStoreProvider = meAcureGetResponseStoreProvider

    @Provides
    fun timeSaleListGetResponse(): ApiLoadDispatcher<TimeSaleListGetResponse> = ApiLoadDispatcher(SimpleReducer<TimeSaleListGetResponse>(), timeSaleListGetResponseStoreProvider)

    @Provides
    fun timeSaleListGetResponseStoreProvider(): TimeSaleListGetResponseStoreProvider = timeSaleListGetResponseStoreProvider
}
