/*
 * Hands Dagger the EveryPassGetResponseStoreProvider from EveryPassSettingModule by calling
 * provideEverySettingStoreProvider through the static helper on each get().
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider;

public final class EverySettingStoreProviderFactory implements Factory<EveryPassGetResponseStoreProvider> {
  private final EveryPassSettingModule module;

  public EverySettingStoreProviderFactory(EveryPassSettingModule module) {
    this.module = module;
  }

  @Override
  public EveryPassGetResponseStoreProvider get() {
    return provideEverySettingStoreProvider(module);
  }

  public static EverySettingStoreProviderFactory create(EveryPassSettingModule module) {
    return new EverySettingStoreProviderFactory(module);
  }

  public static EveryPassGetResponseStoreProvider provideEverySettingStoreProvider(EveryPassSettingModule instance) {
    // The module returns its field, so all calls against one module instance give the same store
    // that EverySettingGetFactory's dispatchers wrap.
    return Preconditions.checkNotNullFromProvides(instance.provideEverySettingStoreProvider());
  }
}
