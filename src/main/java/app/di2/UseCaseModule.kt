/*
 * Builds one AdvertisingViewModelFactory from four dependencies that the graph resolves. The
 * module holds no state and the method has no scope, so each request for the factory calls the
 * method again and gets a new instance.
 */
package app.di2

import app.account.viewmodel.AdvertisingViewModelFactory
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository
import jp.co.brinenia.data.api.usecases.AdvertisingPlayCompleteUseCase
import jp.co.brinenia.data.api.usecases.GetAdvertisingUseCase
import jp.co.brinenia.data.api.usecases.PromotionCodeUseCase

/** The view-model factory of the advertising player, from its three use cases and the registered promotions. */
@Module
open class UseCaseModule {
    /**
     * Each argument is found by its type in the graph. If a binding is missing for any of the
     * four, the component fails when it is compiled, not at run time.
     */
    @Provides
    fun advertisingPlay(getAdvertisingUseCase: GetAdvertisingUseCase, promotionCodeUseCase: PromotionCodeUseCase,
                        advertisingPlayCompleteUseCase: AdvertisingPlayCompleteUseCase,
                        registeredPromotionRepository: RegisteredPromotionDatabaseRepository): AdvertisingViewModelFactory =
        AdvertisingViewModelFactory(getAdvertisingUseCase, promotionCodeUseCase, advertisingPlayCompleteUseCase, registeredPromotionRepository)
}
