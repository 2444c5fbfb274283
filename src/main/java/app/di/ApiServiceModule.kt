/*
 * Dagger module that turns the graph's unqualified Retrofit into the ApiService interface through
 * Retrofit.create, held as a singleton.
 */
package app.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.co.brinenia.data.api.ApiService
import retrofit2.Retrofit

@Module
class ApiServiceModule {

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
