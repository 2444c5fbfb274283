/*
 * Produces the API Retrofit by passing the OkHttpClient from okHttpClientProvider to
 * RetrofitModule.provideApiRetrofit. The provider field carries no qualifier, so which client
 * arrives depends on the provider handed to create(); in RetrofitModule this method takes the
 * unqualified client. Each get() builds a new Retrofit and rejects a null result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideApiRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideApiRetrofitFactory(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideApiRetrofit(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideApiRetrofitFactory create(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideApiRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideApiRetrofit(RetrofitModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiRetrofit(okHttpClient));
  }
}
