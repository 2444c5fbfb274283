/*
 * Static-only helper: hands the given repository to AdvertisingPlayModule and returns its
 * PromotionCodeUseCase, rejecting null.
 */
package app.di2;

import jp.co.brinenia.data.api.ApiRepository;
import jp.co.brinenia.data.api.usecases.PromotionCodeUseCase;

public final class PromotionCodeUseCaseFactory {
  public static PromotionCodeUseCase create(AdvertisingPlayModule module, ApiRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePromotionCodeUseCase(repository));
  }
}
