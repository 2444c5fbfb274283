/*
 * Supplies the video advertising dialog's player manager and three use cases, each use case built
 * directly over the injected ApiRepository. The module itself extends UseCaseModule.
 */
package app.di2

import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.usecases.AdvertisingPlayCompleteUseCase
import jp.co.brinenia.data.api.usecases.GetAdvertisingUseCase
import jp.co.brinenia.data.api.usecases.PromotionCodeUseCase
import jp.co.brinenia.util.ExoPlayerManager

/** The bindings of the video advertising dialog: its player and the use cases behind its view model. */
@Module
class AdvertisingPlayModule : UseCaseModule() {
    /**
     * No field holds the result, so every request for this type builds a new use case.
     */
    @Provides
    fun provideAdvertisingPlayCompleteUseCase(repository: ApiRepository): AdvertisingPlayCompleteUseCase = AdvertisingPlayCompleteUseCase(repository)

    /**
     * Takes no arguments and keeps no field, so each request gets its own new ExoPlayerManager.
     */
    @Provides
    fun provideExoPlayerManager(): ExoPlayerManager = ExoPlayerManager()

    @Provides
    fun provideGetAdvertisingUseCase(repository: ApiRepository): GetAdvertisingUseCase = GetAdvertisingUseCase(repository)

    @Provides
    fun providePromotionCodeUseCase(repository: ApiRepository): PromotionCodeUseCase = PromotionCodeUseCase(repository)
}
