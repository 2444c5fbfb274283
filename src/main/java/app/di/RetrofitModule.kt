package app.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {

    @Provides
    @Singleton
    fun provideApiRetrofit(okHttpClient: OkHttpClient): Retrofit = retrofit(okHttpClient)

    /** The card-token service is served at the same address as the API. */
    @Provides
    @Singleton
    @Named("gmo")
    fun provideGmoRetrofit(@Named("gmo") gmoOkHttpClient: OkHttpClient): Retrofit = retrofit(gmoOkHttpClient)

    private fun retrofit(client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    companion object {
        /** The system property that names the API server's address, read when the client is built. */
        const val BASE_URL_PROPERTY = "api.base.url"

        /** The replacement API server on this machine, at its default port. */
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"
    }
}
