/*
 * Dagger module for three DAOs. The QR and beacon request-log DAOs come from BrineNiaDatabase, and
 * the registered-promotion DAO comes from the separate RegisteredPromotionDatabase. Each database
 * is reached through getInstance with BrineNiaApplication.instance, not through the graph's
 * Context binding, so none of the three methods takes a parameter.
 */
package app.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.co.brinenia.BrineNiaApplication
import jp.co.brinenia.data.api.db.BeaconRequestLogDao
import jp.co.brinenia.data.api.db.BrineNiaDatabase
import jp.co.brinenia.data.api.db.QRRequestLogDao
import jp.co.brinenia.data.api.db.RegisteredPromotionDao
import jp.co.brinenia.data.api.db.RegisteredPromotionDatabase

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideQRRequestLogDao(): QRRequestLogDao = BrineNiaDatabase.getInstance(BrineNiaApplication.instance).qrRequestLogDao()

    @Provides
    @Singleton
    fun provideRegisteredPromotionDao(): RegisteredPromotionDao =
        RegisteredPromotionDatabase.getInstance(BrineNiaApplication.instance).registeredPromotionDao()

    @Provides
    @Singleton
    fun provideBeaconRequestLogDao(): BeaconRequestLogDao = BrineNiaDatabase.getInstance(BrineNiaApplication.instance).beaconRequestLogDao()
}
