/*
 * Dagger factory for RegisteredPromotionDao. Each get() calls
 * DatabaseModule.provideRegisteredPromotionDao, which reads the DAO from
 * RegisteredPromotionDatabase rather than BrineNiaDatabase.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.db.RegisteredPromotionDao;

public final class DatabaseModule_ProvideRegisteredPromotionDaoFactory implements Factory<RegisteredPromotionDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideRegisteredPromotionDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public RegisteredPromotionDao get() {
    return provideRegisteredPromotionDao(module);
  }

  public static DatabaseModule_ProvideRegisteredPromotionDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideRegisteredPromotionDaoFactory(module);
  }

  public static RegisteredPromotionDao provideRegisteredPromotionDao(DatabaseModule instance) {
    // Throws a NullPointerException if the module returns null, rather than injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisteredPromotionDao());
  }
}
