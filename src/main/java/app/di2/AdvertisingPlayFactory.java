/*
 * Supplies an AdvertisingViewModelFactory by resolving four dependencies from their providers and
 * passing them to UseCaseModule.advertisingPlay. The get method does the resolving on every call
 * and then delegates to the static provideAdvertisingPlay. That static method can also be called
 * directly with arguments the caller has already built. Instances of this factory come from its
 * public constructor.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository;
import jp.co.brinenia.data.api.usecases.AdvertisingPlayCompleteUseCase;
import jp.co.brinenia.data.api.usecases.GetAdvertisingUseCase;
import jp.co.brinenia.data.api.usecases.PromotionCodeUseCase;
import app.account.viewmodel.AdvertisingViewModelFactory;

public final class AdvertisingPlayFactory implements Factory<AdvertisingViewModelFactory> {
  private final UseCaseModule module;

  private final Provider<GetAdvertisingUseCase> getAdvertisingUseCaseProvider;

  private final Provider<PromotionCodeUseCase> promotionCodeUseCaseProvider;

  private final Provider<AdvertisingPlayCompleteUseCase> advertisingPlayCompleteUseCaseProvider;

  /**
   * This is the fourth and last argument, and its provider is resolved after the three use case
   * providers.
   */
  private final Provider<RegisteredPromotionDatabaseRepository> registeredPromotionDatabaseRepositoryProvider;

  public AdvertisingPlayFactory(UseCaseModule module,
      Provider<GetAdvertisingUseCase> getAdvertisingUseCaseProvider,
      Provider<PromotionCodeUseCase> promotionCodeUseCaseProvider,
      Provider<AdvertisingPlayCompleteUseCase> advertisingPlayCompleteUseCaseProvider,
      Provider<RegisteredPromotionDatabaseRepository> registeredPromotionDatabaseRepositoryProvider) {
    this.module = module;
    this.getAdvertisingUseCaseProvider = getAdvertisingUseCaseProvider;
    this.promotionCodeUseCaseProvider = promotionCodeUseCaseProvider;
    this.advertisingPlayCompleteUseCaseProvider = advertisingPlayCompleteUseCaseProvider;
    this.registeredPromotionDatabaseRepositoryProvider = registeredPromotionDatabaseRepositoryProvider;
  }

  @Override
  public AdvertisingViewModelFactory get() {
    // Java evaluates the arguments left to right, so the providers are called in field order. If
    // one of them throws, the later providers and the module method are not reached.
    return provideAdvertisingPlay(module, getAdvertisingUseCaseProvider.get(), promotionCodeUseCaseProvider.get(), advertisingPlayCompleteUseCaseProvider.get(), registeredPromotionDatabaseRepositoryProvider.get());
  }

  public static AdvertisingViewModelFactory provideAdvertisingPlay(UseCaseModule instance,
      GetAdvertisingUseCase getAdvertisingUseCase, PromotionCodeUseCase promotionCodeUseCase,
      AdvertisingPlayCompleteUseCase advertisingPlayCompleteUseCase,
      RegisteredPromotionDatabaseRepository registeredPromotionDatabaseRepository) {
    // Passes the four dependencies through unchanged, in parameter order. A null from
    // advertisingPlay is turned into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.advertisingPlay(getAdvertisingUseCase, promotionCodeUseCase, advertisingPlayCompleteUseCase, registeredPromotionDatabaseRepository));
  }
}
