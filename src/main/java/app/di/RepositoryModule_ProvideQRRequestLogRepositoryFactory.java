/*
 * Produces a QRRequestLogDatabaseRepository by pulling a QRRequestLogDao from daoProvider and
 * passing it to RepositoryModule.provideQRRequestLogRepository. Construction only records the
 * module and the provider, so the DAO is first requested when get() is called. It is requested
 * again on every later call because the factory keeps nothing, and a null from the module is
 * rejected with a NullPointerException.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.db.QRRequestLogDao;
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository;

public final class RepositoryModule_ProvideQRRequestLogRepositoryFactory implements Factory<QRRequestLogDatabaseRepository> {
  private final RepositoryModule module;

  private final Provider<QRRequestLogDao> daoProvider;

  public RepositoryModule_ProvideQRRequestLogRepositoryFactory(RepositoryModule module, Provider<QRRequestLogDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public QRRequestLogDatabaseRepository get() {
    return provideQRRequestLogRepository(module, daoProvider.get());
  }

  public static RepositoryModule_ProvideQRRequestLogRepositoryFactory create(RepositoryModule module, Provider<QRRequestLogDao> daoProvider) {
    return new RepositoryModule_ProvideQRRequestLogRepositoryFactory(module, daoProvider);
  }

  public static QRRequestLogDatabaseRepository provideQRRequestLogRepository(RepositoryModule instance, QRRequestLogDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.provideQRRequestLogRepository(dao));
  }
}
