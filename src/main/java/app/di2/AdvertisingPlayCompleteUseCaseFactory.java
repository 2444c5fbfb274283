/*
 * Holds only a static method: it passes the given repository to AdvertisingPlayModule and returns
 * the resulting use case, rejecting null.
 */
package app.di2;

import jp.co.brinenia.data.api.ApiRepository;
import jp.co.brinenia.data.api.usecases.AdvertisingPlayCompleteUseCase;

public final class AdvertisingPlayCompleteUseCaseFactory {
  public static AdvertisingPlayCompleteUseCase create(AdvertisingPlayModule module,
      ApiRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAdvertisingPlayCompleteUseCase(repository));
  }
}
