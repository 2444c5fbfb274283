/*
 * Supplies the information GET store provider from InformationApiModule. This is the same module
 * that supplies the dispatcher in InformationGetFactory.
 */
package app.di2;

import jp.co.brinenia.data.api.responses.InformationGetResponseStoreProvider;

public final class InformationStoreProviderFactory implements dagger.internal.Factory<InformationGetResponseStoreProvider> {
  private final InformationApiModule module;

  public InformationStoreProviderFactory(InformationApiModule module) {
    this.module = module;
  }

  public static InformationStoreProviderFactory create(InformationApiModule module) {
    return new InformationStoreProviderFactory(module);
  }

  public static InformationGetResponseStoreProvider provideInformationStoreProvider(
      InformationApiModule module) {
    // The result is re-requested from the module on every call. A null return fails with a
    // NullPointerException rather than being handed on.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInformationStoreProvider());
  }

  @Override
  public InformationGetResponseStoreProvider get() {
    return provideInformationStoreProvider(module);
  }
}
