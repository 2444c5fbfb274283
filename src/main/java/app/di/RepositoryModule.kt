/*
 * Builds the app's repositories, each by passing its single dependency to the repository's
 * constructor: the ApiService, a GmoService or one of three DAOs. Every method is @Singleton, so a
 * component builds each repository at most once and then hands back the same object. The module
 * holds no state and its methods do not call each other, so the order of use does not matter.
 */
package app.di

import app.gmo.GmoService
import dagger.Module
import dagger.Provides
import gmo.GmoRepository
import javax.inject.Singleton
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.ApiService
import jp.co.brinenia.data.api.db.BeaconRequestLogDao
import jp.co.brinenia.data.api.db.QRRequestLogDao
import jp.co.brinenia.data.api.db.RegisteredPromotionDao
import jp.co.brinenia.data.api.repository.BeaconRequestLogDatabaseRepository
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository
import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideApiRepository(apiService: ApiService): ApiRepository = ApiRepository(apiService)

    @Provides
    @Singleton
    fun provideQRRequestLogRepository(dao: QRRequestLogDao): QRRequestLogDatabaseRepository = QRRequestLogDatabaseRepository(dao)

    @Provides
    @Singleton
    fun provideRegisteredPromotionRepository(dao: RegisteredPromotionDao): RegisteredPromotionDatabaseRepository =
        RegisteredPromotionDatabaseRepository(dao)

    @Provides
    @Singleton
    fun provideBeaconRequestLogRepository(dao: BeaconRequestLogDao): BeaconRequestLogDatabaseRepository =
        BeaconRequestLogDatabaseRepository(dao)

    @Provides
    @Singleton
    fun provideGmoRepository(gmoService: GmoService): GmoRepository = GmoRepository(gmoService)
}
