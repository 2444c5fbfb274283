/*
 * Produces the Retrofit bound under the name "gmo" by passing the client from
 * gmoOkHttpClientProvider to RetrofitModule.provideGmoRetrofit. The factory's types do not record
 * the qualifier, so supplying the named client is up to whoever calls create(). get() resolves the
 * client on each call, and the null check throws a NullPointerException if the module returns
 * null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideGmoRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> gmoOkHttpClientProvider;

  public RetrofitModule_ProvideGmoRetrofitFactory(RetrofitModule module, Provider<OkHttpClient> gmoOkHttpClientProvider) {
    this.module = module;
    this.gmoOkHttpClientProvider = gmoOkHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideGmoRetrofit(module, gmoOkHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideGmoRetrofitFactory create(RetrofitModule module, Provider<OkHttpClient> gmoOkHttpClientProvider) {
    return new RetrofitModule_ProvideGmoRetrofitFactory(module, gmoOkHttpClientProvider);
  }

  public static Retrofit provideGmoRetrofit(RetrofitModule instance, OkHttpClient gmoOkHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideGmoRetrofit(gmoOkHttpClient));
  }
}
