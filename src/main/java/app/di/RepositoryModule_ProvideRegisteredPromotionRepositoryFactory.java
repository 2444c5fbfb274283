/*
 * Produces a RegisteredPromotionDatabaseRepository from the RegisteredPromotionDao given by
 * daoProvider. get() resolves the DAO, and the static provideRegisteredPromotionRepository calls
 * the module and null-checks what it returns, throwing a NullPointerException on null. The module
 * method is marked @Singleton, but this factory itself builds a new repository on each call.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.db.RegisteredPromotionDao;
import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository;

public final class RepositoryModule_ProvideRegisteredPromotionRepositoryFactory implements Factory<RegisteredPromotionDatabaseRepository> {
  private final RepositoryModule module;

  private final Provider<RegisteredPromotionDao> daoProvider;

  public RepositoryModule_ProvideRegisteredPromotionRepositoryFactory(RepositoryModule module, Provider<RegisteredPromotionDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public RegisteredPromotionDatabaseRepository get() {
    return provideRegisteredPromotionRepository(module, daoProvider.get());
  }

  public static RepositoryModule_ProvideRegisteredPromotionRepositoryFactory create(RepositoryModule module, Provider<RegisteredPromotionDao> daoProvider) {
    return new RepositoryModule_ProvideRegisteredPromotionRepositoryFactory(module, daoProvider);
  }

  public static RegisteredPromotionDatabaseRepository provideRegisteredPromotionRepository(RepositoryModule instance, RegisteredPromotionDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisteredPromotionRepository(dao));
  }
}
