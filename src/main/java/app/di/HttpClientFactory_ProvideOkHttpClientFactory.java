/*
 * Supplies an OkHttpClient built by a HttpClientFactory module's provideOkHttpClient from two
 * inputs, the logging interceptor and the RxSharedPreferences, each pulled from its own provider.
 * create() and the constructor only store the module and the providers. The work happens in get(),
 * which resolves both providers in argument order and passes the results to the static method.
 */
package app.di;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientFactory_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpClientFactory module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<RxSharedPreferences> preferencesProvider;

  public HttpClientFactory_ProvideOkHttpClientFactory(HttpClientFactory module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<RxSharedPreferences> preferencesProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), preferencesProvider.get());
  }

  public static HttpClientFactory_ProvideOkHttpClientFactory create(HttpClientFactory module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<RxSharedPreferences> preferencesProvider) {
    return new HttpClientFactory_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, preferencesProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpClientFactory instance, HttpLoggingInterceptor loggingInterceptor, RxSharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(loggingInterceptor, preferences));
  }
}
