/*
 * Supplies an UnreadInformationGetResponseStoreProvider from UnreadInformationModule, calling the
 * module anew on each get(). The module is the factory's only state.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.UnreadInformationGetResponseStoreProvider;

public final class UnreadInformationGetResponseStoreProviderFactory implements Factory<UnreadInformationGetResponseStoreProvider> {
  private final UnreadInformationModule module;

  public UnreadInformationGetResponseStoreProviderFactory(UnreadInformationModule module) {
    this.module = module;
  }

  @Override
  public UnreadInformationGetResponseStoreProvider get() {
    return provideUnreadInformationGetResponseStoreProvider(module);
  }

  /**
   * Creates the factory without calling the module.
   */
  public static UnreadInformationGetResponseStoreProviderFactory create(
      UnreadInformationModule module) {
    return new UnreadInformationGetResponseStoreProviderFactory(module);
  }

  public static UnreadInformationGetResponseStoreProvider provideUnreadInformationGetResponseStoreProvider(
      UnreadInformationModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.unreadInformationGetResponseStoreProvider());
  }
}
