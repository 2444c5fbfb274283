/*
 * Produces the BeaconRequestLogDatabaseRepository: get() takes a BeaconRequestLogDao from
 * daoProvider and gives it to RepositoryModule.provideBeaconRequestLogRepository through the
 * static method of the same name. The static method can also be called directly with a module and
 * a DAO, skipping the provider. No result is cached here, so every get() asks for a DAO and builds
 * again, and the null check rejects a null repository.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.db.BeaconRequestLogDao;
import jp.co.brinenia.data.api.repository.BeaconRequestLogDatabaseRepository;

public final class RepositoryModule_ProvideBeaconRequestLogRepositoryFactory implements Factory<BeaconRequestLogDatabaseRepository> {
  private final RepositoryModule module;

  private final Provider<BeaconRequestLogDao> daoProvider;

  public RepositoryModule_ProvideBeaconRequestLogRepositoryFactory(RepositoryModule module, Provider<BeaconRequestLogDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public BeaconRequestLogDatabaseRepository get() {
    return provideBeaconRequestLogRepository(module, daoProvider.get());
  }

  public static RepositoryModule_ProvideBeaconRequestLogRepositoryFactory create(RepositoryModule module, Provider<BeaconRequestLogDao> daoProvider) {
    return new RepositoryModule_ProvideBeaconRequestLogRepositoryFactory(module, daoProvider);
  }

  public static BeaconRequestLogDatabaseRepository provideBeaconRequestLogRepository(RepositoryModule instance, BeaconRequestLogDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.provideBeaconRequestLogRepository(dao));
  }
}
