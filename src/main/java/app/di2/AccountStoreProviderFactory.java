/*
 * Supplies the account response store provider from AccountModule. Each get() calls the module
 * again rather than keeping a result.
 */
package app.di2;

import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider;

public final class AccountStoreProviderFactory implements dagger.internal.Factory<AccountResponseStoreProvider> {
  private final AccountModule module;

  public AccountStoreProviderFactory(AccountModule module) {
    this.module = module;
  }

  public static AccountStoreProviderFactory create(AccountModule module) {
    return new AccountStoreProviderFactory(module);
  }

  public static AccountResponseStoreProvider provideAccountStoreProvider(AccountModule module) {
    // AccountStoreProviderGetFactory supplies this same type from AccountApiModule. Here a null
    // from AccountModule is rejected with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAccountStoreProvider());
  }

  @Override
  public AccountResponseStoreProvider get() {
    return provideAccountStoreProvider(module);
  }
}
