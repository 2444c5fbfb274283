/*
 * Hands Dagger the AccountResponseStoreProvider returned by AccountModule.provideSendCodeStore,
 * asking the module anew on each get.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider;

public final class SendCodeStoreFactory implements Factory<AccountResponseStoreProvider> {
  private final AccountModule module;

  public SendCodeStoreFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public AccountResponseStoreProvider get() {
    return provideSendCodeStore(module);
  }

  public static SendCodeStoreFactory create(AccountModule module) {
    return new SendCodeStoreFactory(module);
  }

  /**
   * checkNotNullFromProvides rejects null with a NullPointerException.
   */
  public static AccountResponseStoreProvider provideSendCodeStore(AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendCodeStore());
  }
}
