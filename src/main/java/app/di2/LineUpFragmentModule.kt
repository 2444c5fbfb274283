/*
 * Declares Dagger bindings for several objects built over the injected ApiRepository and for six
 * response types, each with a dispatcher binding and a store binding. Every dispatcher method
 * builds a new ApiLoadDispatcher per call around a store provider field created once with the
 * module. The matching store binding returns that same field, so injecting both gives one store
 * object. MerchandiseListGetResponse has two such pairs, told apart by the merchandiseListFallback
 * qualifier, and uses MerchandiseListReducer where the other types use SimpleReducer.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.AdvertisingUseCase
import app.domain.BrowsingTracker
import app.domain.CampaignSearchUseCase
import app.domain.PromotionApi
import app.reducer.MerchandiseListReducer
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import javax.inject.Named
import jp.co.brinenia.actions.MerchandiseActionCreator
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.AdvertisingQuestionnaireResponse
import jp.co.brinenia.data.api.responses.AdvertisingQuestionnaireResponseStoreProvider
import jp.co.brinenia.data.api.responses.CampaignGetResponse
import jp.co.brinenia.data.api.responses.CampaignGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.PromotionGetResponse
import jp.co.brinenia.data.api.responses.PromotionGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class LineUpFragmentModule {
    /**
     * Created once per module instance. Each field backs exactly one dispatcher binding and one
     * store binding below.
     */
    private val advertisingQuestionnaireResponseStoreProvider = AdvertisingQuestionnaireResponseStoreProvider()
    private val campaignGetResponseStoreProvider = CampaignGetResponseStoreProvider()
    private val merchandiseListGetResponseStoreProvider = MerchandiseListGetResponseStoreProvider()
    /**
     * A second store of the same type as the field above, so list data loaded through the fallback
     * dispatcher stays apart from the unqualified one.
     */
    private val setMerchandiseListGetResponseStoreProvider = MerchandiseListGetResponseStoreProvider()
    private val promotionGetResponseStoreProvider = PromotionGetResponseStoreProvider()
    private val responseBaseStoreProvider = ResponseBaseStoreProvider()
    private val timeSaleListGetResponseStoreProvider = TimeSaleListGetResponseStoreProvider()

    @Provides
    fun provideLineUpCampaignDispatcher(): ApiLoadDispatcher<CampaignGetResponse> = ApiLoadDispatcher(SimpleReducer<CampaignGetResponse>(), campaignGetResponseStoreProvider)

    /**
     * This and the other repository-based bindings build a new object around the ApiRepository on
     * every call, and none is cached here.
     */
    @Provides
    fun provideLineUpCampaignService(repository: ApiRepository): CampaignSearchUseCase = CampaignSearchUseCase(repository)

    @Provides
    fun provideLineUpCampaignStoreProvider(): CampaignGetResponseStoreProvider = campaignGetResponseStoreProvider

    @Provides
    fun provideLineUpMemberService(repository: ApiRepository): AdvertisingUseCase = AdvertisingUseCase(repository)

    @Provides
    fun provideLineUpMerchandiseActionCreator(repository: ApiRepository): MerchandiseActionCreator = MerchandiseActionCreator(repository)

    /**
     * Unqualified binding: any injection of ApiLoadDispatcher<MerchandiseListGetResponse> without
     * a qualifier gets a dispatcher over merchandiseListGetResponseStoreProvider.
     */
    @Provides
    fun provideLineUpMerchandiseListDispatcher(): ApiLoadDispatcher<MerchandiseListGetResponse> = ApiLoadDispatcher(MerchandiseListReducer(), merchandiseListGetResponseStoreProvider)

    @Provides
    @Named("merchandiseListFallback")
    fun provideLineUpMerchandiseListFallbackDispatcher(): ApiLoadDispatcher<MerchandiseListGetResponse> = ApiLoadDispatcher(MerchandiseListReducer(), setMerchandiseListGetResponseStoreProvider)

    /**
     * Carries the same qualifier as the fallback dispatcher, so a screen asking for both gets the
     * store that dispatcher wraps. Without the qualifier it would collide with the unqualified
     * store binding below.
     */
    @Provides
    @Named("merchandiseListFallback")
    fun provideLineUpMerchandiseListFallbackStoreProvider(): MerchandiseListGetResponseStoreProvider = setMerchandiseListGetResponseStoreProvider

    @Provides
    fun provideLineUpMerchandiseListStoreProvider(): MerchandiseListGetResponseStoreProvider = merchandiseListGetResponseStoreProvider

    /**
     * Binds BrowsingTracker, because Dagger matches on the return type and not the method name.
     */
    @Provides
    fun provideLineUpProductService(repository: ApiRepository): BrowsingTracker = BrowsingTracker(repository)

    @Provides
    fun provideLineUpPromotionDispatcher(): ApiLoadDispatcher<PromotionGetResponse> = ApiLoadDispatcher(SimpleReducer<PromotionGetResponse>(), promotionGetResponseStoreProvider)

    @Provides
    fun provideLineUpPromotionStoreProvider(): PromotionGetResponseStoreProvider = promotionGetResponseStoreProvider

    @Provides
    fun provideLineUpQuestionnaireDispatcher(): ApiLoadDispatcher<AdvertisingQuestionnaireResponse> = ApiLoadDispatcher(SimpleReducer<AdvertisingQuestionnaireResponse>(), advertisingQuestionnaireResponseStoreProvider)

    @Provides
    fun provideLineUpQuestionnaireStoreProvider(): AdvertisingQuestionnaireResponseStoreProvider = advertisingQuestionnaireResponseStoreProvider

    @Provides
    fun provideLineUpResponseBaseDispatcher(): ApiLoadDispatcher<ResponseBase> = ApiLoadDispatcher(SimpleReducer<ResponseBase>(), responseBaseStoreProvider)

    @Provides
    fun provideLineUpResponseBaseStoreProvider(): ResponseBaseStoreProvider = responseBaseStoreProvider

    @Provides
    fun provideLineUpTimeSaleDispatcher(): ApiLoadDispatcher<TimeSaleListGetResponse> = ApiLoadDispatcher(SimpleReducer<TimeSaleListGetResponse>(), timeSaleListGetResponseStoreProvider)

    @Provides
    fun provideLineUpTimeSaleStoreProvider(): TimeSaleListGetResponseStoreProvider = timeSaleListGetResponseStoreProvider

    @Provides
    fun provideLineUpVendorService(repository: ApiRepository): PromotionApi = PromotionApi(repository)
}
