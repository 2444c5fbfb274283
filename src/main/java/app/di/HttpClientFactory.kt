package app.di

import com.f2prateek.rx.preferences.RxSharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class HttpClientFactory {

    /**
     * The API client. Each request carries the Firebase ID token that sign-in stored under
     * "auth_token", while there is one.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor, preferences: RxSharedPreferences): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = preferences.getString("auth_token").get()
                chain.proceed(
                    if (token.isNullOrEmpty()) chain.request()
                    else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                )
            }
            .addInterceptor(loggingInterceptor)
            .build()

    /** The GMO token client: no app token goes to the card-token service. */
    @Provides
    @Singleton
    @Named("gmo")
    fun provideGmoHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()
}
