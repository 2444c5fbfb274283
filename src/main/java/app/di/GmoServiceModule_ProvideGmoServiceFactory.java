/*
 * Dagger factory for GmoService. get() takes a Retrofit from its provider and passes it to
 * GmoServiceModule.provideGmoService, which creates the service proxy with Retrofit.create.
 */
package app.di;

import app.gmo.GmoService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class GmoServiceModule_ProvideGmoServiceFactory implements Factory<GmoService> {
  private final GmoServiceModule module;

  /**
   * The field carries no qualifier. The gmo Retrofit that the module method asks for has to be
   * supplied here by whoever calls create.
   */
  private final Provider<Retrofit> retrofitProvider;

  public GmoServiceModule_ProvideGmoServiceFactory(GmoServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GmoService get() {
    return provideGmoService(module, retrofitProvider.get());
  }

  public static GmoServiceModule_ProvideGmoServiceFactory create(GmoServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new GmoServiceModule_ProvideGmoServiceFactory(module, retrofitProvider);
  }

  public static GmoService provideGmoService(GmoServiceModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null, instead of handing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideGmoService(retrofit));
  }
}
