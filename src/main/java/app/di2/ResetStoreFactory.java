/*
 * Returns the AccountResponseStoreProvider from AccountApiModule.provideResetStore on each get.
 * The module instance is the one given at construction.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider;

public final class ResetStoreFactory implements Factory<AccountResponseStoreProvider> {
  private final AccountApiModule module;

  public ResetStoreFactory(AccountApiModule module) {
    this.module = module;
  }

  @Override
  public AccountResponseStoreProvider get() {
    return provideResetStore(module);
  }

  public static ResetStoreFactory create(AccountApiModule module) {
    return new ResetStoreFactory(module);
  }

  public static AccountResponseStoreProvider provideResetStore(AccountApiModule instance) {
    // Null from the module throws NullPointerException before it reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideResetStore());
  }
}
