/*
 * Provides the SubscriptionApi bound by SubscriptionModule.provideSubscriptionRepository. get()
 * takes an ApiRepository from repositoryProvider and passes it, with the module, to the static
 * provide method. That method calls the module and throws NullPointerException on null.
 */
package app.di2;

import app.domain.SubscriptionApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class SubscriptionRepositoryFactory implements Factory<SubscriptionApi> {
  private final SubscriptionModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public SubscriptionRepositoryFactory(SubscriptionModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The module calls the SubscriptionApi constructor each time, so every get() returns a new
   * object.
   */
  @Override
  public SubscriptionApi get() {
    return provideSubscriptionRepository(module, repositoryProvider.get());
  }

  public static SubscriptionRepositoryFactory create(SubscriptionModule module, Provider<ApiRepository> repositoryProvider) {
    return new SubscriptionRepositoryFactory(module, repositoryProvider);
  }

  public static SubscriptionApi provideSubscriptionRepository(SubscriptionModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionRepository(repository));
  }
}
