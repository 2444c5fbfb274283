/*
 * Each get() first pulls an ApiRepository from the provider, then passes it to
 * RefundApiModule.provideRefundUseCase. The module is the same one behind all four refund
 * dispatcher and store-provider factories.
 */
package app.di2;

import app.domain.RefundActionCreator;
import jp.co.brinenia.data.api.ApiRepository;

/**
 * Builds RefundActionCreator from RefundApiModule and a repository.
 */
public final class RefundUseCaseFactory implements dagger.internal.Factory<RefundActionCreator> {
  private final RefundApiModule module;

  /**
   * Stored as a provider so the repository lookup waits until get() and happens again on every
   * call.
   */
  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public RefundUseCaseFactory(RefundApiModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static RefundUseCaseFactory create(RefundApiModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new RefundUseCaseFactory(module, repositoryProvider);
  }

  public static RefundActionCreator provideRefundUseCase(RefundApiModule module,
      ApiRepository repository) {
    // A null RefundActionCreator from the module throws a NullPointerException here. The
    // repository argument is forwarded without a null check.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRefundUseCase(repository));
  }

  @Override
  public RefundActionCreator get() {
    return provideRefundUseCase(module, repositoryProvider.get());
  }
}
