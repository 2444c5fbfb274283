/*
 * Supplies an account response store provider from AccountApiModule. This is the same provider
 * type that AccountStoreProviderFactory obtains from AccountModule.
 */
package app.di2;

import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider;

public final class AccountStoreProviderGetFactory implements dagger.internal.Factory<AccountResponseStoreProvider> {
  private final AccountApiModule module;

  public AccountStoreProviderGetFactory(AccountApiModule module) {
    this.module = module;
  }

  public static AccountStoreProviderGetFactory create(AccountApiModule module) {
    return new AccountStoreProviderGetFactory(module);
  }

  public static AccountResponseStoreProvider provideAccountStoreProviderGet(AccountApiModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAccountStoreProvider());
  }

  @Override
  public AccountResponseStoreProvider get() {
    // Every call goes back to the module, so whether callers share one instance is decided by the
    // module method, not by this factory.
    return provideAccountStoreProviderGet(module);
  }
}
