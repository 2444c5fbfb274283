/*
 * Dagger module that builds GmoService from the Retrofit qualified as gmo, keeping it apart from
 * the unqualified Retrofit behind ApiService.
 */
package app.di

import app.gmo.GmoService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class GmoServiceModule {

    @Provides
    @Singleton
    fun provideGmoService(@Named("gmo") retrofit: Retrofit): GmoService = retrofit.create(GmoService::class.java)
}
