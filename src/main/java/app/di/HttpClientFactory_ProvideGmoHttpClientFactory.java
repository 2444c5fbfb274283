/*
 * Supplies an OkHttpClient by asking a HttpClientFactory module's provideGmoHttpClient for it,
 * passing the logging interceptor taken from its provider. The instance method get() delegates to
 * the static method, which callers can also use directly when they already hold a module and an
 * interceptor.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientFactory_ProvideGmoHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpClientFactory module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public HttpClientFactory_ProvideGmoHttpClientFactory(HttpClientFactory module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is asked on every call rather than at construction, so this factory
    // caches nothing.
    return provideGmoHttpClient(module, loggingInterceptorProvider.get());
  }

  public static HttpClientFactory_ProvideGmoHttpClientFactory create(HttpClientFactory module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new HttpClientFactory_ProvideGmoHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient provideGmoHttpClient(HttpClientFactory instance, HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGmoHttpClient(loggingInterceptor));
  }
}
