/*
 * Static-only helper: passes the given repository to AdvertisingPlayModule and returns its
 * GetAdvertisingUseCase, rejecting null.
 */
package app.di2;

import jp.co.brinenia.data.api.ApiRepository;
import jp.co.brinenia.data.api.usecases.GetAdvertisingUseCase;

public final class GetAdvertisingUseCaseFactory {
  public static GetAdvertisingUseCase create(AdvertisingPlayModule module,
      ApiRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGetAdvertisingUseCase(repository));
  }
}
