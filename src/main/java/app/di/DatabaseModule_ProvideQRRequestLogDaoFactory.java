/*
 * Dagger factory for QRRequestLogDao. get() delegates to DatabaseModule.provideQRRequestLogDao on
 * each call and holds no DAO itself.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.db.QRRequestLogDao;

public final class DatabaseModule_ProvideQRRequestLogDaoFactory implements Factory<QRRequestLogDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideQRRequestLogDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public QRRequestLogDao get() {
    return provideQRRequestLogDao(module);
  }

  public static DatabaseModule_ProvideQRRequestLogDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideQRRequestLogDaoFactory(module);
  }

  public static QRRequestLogDao provideQRRequestLogDao(DatabaseModule instance) {
    // A null DAO from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQRRequestLogDao());
  }
}
