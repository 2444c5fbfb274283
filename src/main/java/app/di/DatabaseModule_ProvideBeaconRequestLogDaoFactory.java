/*
 * Dagger factory for BeaconRequestLogDao. get() calls DatabaseModule.provideBeaconRequestLogDao
 * each time, which asks BrineNiaDatabase for its beacon log DAO.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.db.BeaconRequestLogDao;

public final class DatabaseModule_ProvideBeaconRequestLogDaoFactory implements Factory<BeaconRequestLogDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideBeaconRequestLogDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public BeaconRequestLogDao get() {
    return provideBeaconRequestLogDao(module);
  }

  public static DatabaseModule_ProvideBeaconRequestLogDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideBeaconRequestLogDaoFactory(module);
  }

  public static BeaconRequestLogDao provideBeaconRequestLogDao(DatabaseModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBeaconRequestLogDao());
  }
}
