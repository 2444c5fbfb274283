package app.di

import com.f2prateek.rx.preferences.RxSharedPreferences
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class HttpClientFactory {

    /**
     * The API client. Each request carries this install's device UUID (the server knows the device's
     * account by it), and the Firebase ID token that sign-in stored under "auth_token", while there is one.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor, preferences: RxSharedPreferences): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = preferences.getString("auth_token").get()
                val request = chain.request().newBuilder().header(DEVICE_HEADER, deviceUuid(preferences))
                if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
                chain.proceed(request.build())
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

    companion object {
        /** The preference that keeps the device UUID, and the request header that carries it. */
        const val DEVICE_UUID = "device_uuid"
        const val DEVICE_HEADER = "X-Device-UUID"

        /** The device UUID, made once per install. */
        @Synchronized
        fun deviceUuid(preferences: RxSharedPreferences): String =
            preferences.getString(DEVICE_UUID).get()?.takeIf { it.isNotEmpty() }
                ?: UUID.randomUUID().toString().also { preferences.getString(DEVICE_UUID).set(it) }
    }
}
