package app.di2;

import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider;

/**
 * Supplies AccountResponseStoreProvider from AccountModule. AccountStoreProviderGetFactory yields
 * the same type from AccountApiModule, so keep the two modules apart when wiring.
 */
public final class AccountStoreProviderFactory implements od.c_2<AccountResponseStoreProvider> {
  private final AccountModule module;

  public AccountStoreProviderFactory(AccountModule module) {
    this.module = module;
  }

  public static AccountStoreProviderFactory create(AccountModule module) {
    return new AccountStoreProviderFactory(module);
  }

  public static AccountResponseStoreProvider provideAccountStoreProvider(AccountModule module) {
    return od.e_2.e(module.provideAccountStoreProvider());
  }

  @Override
  public AccountResponseStoreProvider get() {
    return provideAccountStoreProvider(module);
  }
}
