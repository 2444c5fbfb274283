/*
 * Creates an SmsVerifyUseCase by calling CouponModule.provideCouponRepository with an
 * ApiRepository. ResponseBaseGetFactoryC and ResponseBaseStoreFactoryC also take a CouponModule,
 * so one module instance can feed all three factories.
 */
package app.di2;

import app.domain.SmsVerifyUseCase;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.ApiRepository;

/**
 * Yields SmsVerifyUseCase from CouponModule. The ApiRepository is pulled from the provider on each
 * get(), not at construction.
 */
public final class CouponRepositoryFactory implements Factory<SmsVerifyUseCase> {
  private final CouponModule module;

  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public CouponRepositoryFactory(CouponModule module,
                                 javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SmsVerifyUseCase get() {
    // Goes through the static method, keeping the instance route and the static route on one null
    // check.
    return provideCouponRepository(module, repositoryProvider.get());
  }

  public static CouponRepositoryFactory create(CouponModule module,
                                               javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new CouponRepositoryFactory(module, repositoryProvider);
  }

  public static SmsVerifyUseCase provideCouponRepository(
      CouponModule module,
      ApiRepository repositoryProvider) {
    // Throws NullPointerException if the module returns null, so get() only ever returns a
    // non-null use case.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCouponRepository(repositoryProvider));
  }
}
